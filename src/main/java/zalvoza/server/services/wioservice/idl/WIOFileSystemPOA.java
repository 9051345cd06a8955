/*
 * Server-side dispatcher for remote file system requests: _invoke maps each incoming operation
 * name to an index, reads that operation's arguments from the request stream, calls the matching
 * abstract operation that a subclass supplies, and writes the result into the reply. Operations
 * that declare WIOServiceException have it caught and sent back as an exception reply instead of a
 * normal one. The static name table is filled once at class initialization and shared by every
 * instance.
 */
package zalvoza.server.services.wioservice.idl;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition of a file system.
 */
public abstract class WIOFileSystemPOA extends Servant implements InvokeHandler, WIOFileSystemOperations {

  /**
   * Mapping between operation names and operation index numbers
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    // The numbers only need to be unique and match the case labels in _invoke, so a new operation
    // needs both an entry here and a case with the same number below.
    m_opsHash.put("getMaxWriteKb", 0);
    m_opsHash.put("getProjects", 1);
    m_opsHash.put("getMaxOpenedProjects", 2);
    m_opsHash.put("getNumOpenedProjects", 3);
    m_opsHash.put("getServerVersion", 4);
    m_opsHash.put("checkPassword", 5);
    m_opsHash.put("openProjectFromOthers", 6);
    m_opsHash.put("getMaxReadKb", 7);
    m_opsHash.put("getSeparatorChar", 8);
    m_opsHash.put("preLogin2Web", 9);
    m_opsHash.put("getProjectsFromOthers", 10);
    m_opsHash.put("openProject", 11);
  }

  /**
   * Repository type ids
   */
  private String[] ids = {
      "IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0"
  };

  /**
   * Narrows this servant's object reference through WIOFileSystemHelper to get a typed
   * WIOFileSystem reference; the overload below does the same through a given ORB.
   */
  public WIOFileSystem _this() {
    return WIOFileSystemHelper.narrow(_this_object());
  }

  public WIOFileSystem _this(ORB orb) {
    return WIOFileSystemHelper.narrow(_this_object(orb));
  }

  @Override
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // Identifica o índice do método
    Integer opsIndex = m_opsHash.get(method);
    // A name that is not in the table yields a BAD_OPERATION system exception instead of a reply,
    // for example "openProjects", while "openProject" resolves to 11.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    // Trata método a ser chamado pelo cliente.
    switch (opsIndex) {
      // Each case reads its arguments, creates the normal reply, then calls the operation; if the
      // call throws WIOServiceException, _out is replaced by an exception reply holding the
      // marshalled exception.
      case 0: { // getMaxWriteKb
        try {
          _out = handler.createReply();
          _out.write_long(getMaxWriteKb());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 1: { // getProjects
        try {
          // Arguments must be read in exactly the order and types the client wrote them: here two
          // strings, which the tie passes on as user id and password.
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          ProjectIdsHelper.write(_out, getProjects(_arg0, _arg1));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 2: { // getMaxOpenedProjects
        try {
          _out = handler.createReply();
          _out.write_long(getMaxOpenedProjects());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 3: { // getNumOpenedProjects
        try {
          _out = handler.createReply();
          _out.write_long(getNumOpenedProjects());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      // There is no try block here, nor for checkPassword and preLogin2Web, because those
      // operations do not declare WIOServiceException; anything they throw leaves _invoke to the
      // ORB.
      case 4: { // getServerVersion
        _out = handler.createReply();
        _out.write_string(getServerVersion());
        break;
      }
      case 5: { // checkPassword
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        _out = handler.createReply();
        _out.write_boolean(checkPassword(_arg0, _arg1));
        break;
      }
      case 6: { // openProjectFromOthers
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          String _arg2 = _input.read_string();
          String _arg3 = _input.read_string();
          _out = handler.createReply();
          WIOProjectHelper.write(_out, openProjectFromOthers(_arg0, _arg1, _arg2, _arg3));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 7: { // getMaxReadKb
        try {
          _out = handler.createReply();
          _out.write_long(getMaxReadKb());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 8: { // getSeparatorChar
        try {
          _out = handler.createReply();
          _out.write_string(getSeparatorChar());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 9: { // preLogin2Web
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        zalvoza.server.services.wioservice.idl.AlgorithmInfo _arg3 = zalvoza.server.services.wioservice.idl.AlgorithmInfoHelper.read(_input);
        _out = handler.createReply();
        _out.write_string(preLogin2Web(_arg0, _arg1, _arg2, _arg3));
        break;
      }
      case 10: { // getProjectsFromOthers
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          UserProjectsHelper.write(_out, getProjectsFromOthers(_arg0, _arg1));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      // Example: "openProject" resolves to 11 and reads three strings (user id, password and
      // project id in the tie); the returned WIOProject is written as an object reference.
      case 11: { // openProject
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          String _arg2 = _input.read_string();
          _out = handler.createReply();
          WIOProjectHelper.write(_out, openProject(_arg0, _arg1, _arg2));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
    }

    // Each index in the table has a case that assigns _out, so a found name returns either a
    // normal or an exception reply unless a system exception escapes first.
    return _out;
  }

  /**
   * Returns the same single repository id for any POA and object id.
   */
  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
