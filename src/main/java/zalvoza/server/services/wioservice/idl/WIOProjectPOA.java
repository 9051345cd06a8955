/*
 * Server-side dispatcher for remote requests on a single project: _invoke maps the operation name
 * to an index, reads that operation's arguments from the request stream, calls the abstract
 * operation a subclass implements, and writes the result into the reply. Every operation here
 * declares WIOServiceException, so each case catches it and replaces the normal reply with an
 * exception reply carrying the marshalled exception. Operations that return files write them as
 * WIOFile object references, so the client receives a remote reference rather than file contents.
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
 * Server skeleton of the WIOProject interface.
 */
public abstract class WIOProjectPOA extends Servant implements InvokeHandler, WIOProjectOperations {

  /**
   * Mapping between operation names and operation index numbers
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    // The numbers must stay unique and match the case labels in _invoke; the table is filled once
    // at class initialization and shared by all project servants.
    m_opsHash.put("renameFile", 0);
    m_opsHash.put("getUser", 1);
    m_opsHash.put("deleteFile", 2);
    m_opsHash.put("getMaxOpenedFiles", 3);
    m_opsHash.put("getNumOpenedFiles", 4);
    m_opsHash.put("createDirectory", 5);
    m_opsHash.put("getFilesInfo", 6);
    m_opsHash.put("moveFile", 7);
    m_opsHash.put("getId", 8);
    m_opsHash.put("createFile", 9);
    m_opsHash.put("destroy", 10);
    m_opsHash.put("copyFile", 11);
    m_opsHash.put("getRootFile", 12);
    m_opsHash.put("fileExists", 13);
    m_opsHash.put("getFile", 14);
  }

  /**
   * Repository type ids
   */
  private String[] ids = {
      "IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0"
  };

  /**
   * Narrows this servant's object reference through WIOProjectHelper, which throws BAD_PARAM if
   * the reference does not support the WIOProject id.
   */
  public WIOProject _this() {
    return WIOProjectHelper.narrow(_this_object());
  }

  public WIOProject _this(ORB orb) {
    return WIOProjectHelper.narrow(_this_object(orb));
  }

  @Override
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // Identifica o índice do método
    Integer opsIndex = m_opsHash.get(method);
    // An unknown name, such as an operation added to WIOProjectOperations without an entry in the
    // table, raises BAD_OPERATION instead of producing a reply.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    // Trata método a ser chamado pelo cliente.
    switch (opsIndex) {
      // The normal reply is created before the operation runs. For void operations like this one
      // the reply has no body, and if renameFile throws WIOServiceException the reply is dropped
      // in favour of the exception reply.
      case 0: { // renameFile
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          renameFile(_arg0, _arg1);
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 1: { // getUser
        try {
          _out = handler.createReply();
          _out.write_string(getUser());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 2: { // deleteFile
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          deleteFile(_arg0);
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 3: { // getMaxOpenedFiles
        try {
          _out = handler.createReply();
          _out.write_long(getMaxOpenedFiles());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 4: { // getNumOpenedFiles
        try {
          _out = handler.createReply();
          _out.write_long(getNumOpenedFiles());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 5: { // createDirectory
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          WIOFileHelper.write(_out, createDirectory(_arg0));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 6: { // getFilesInfo
        try {
          // Arguments are read in the order the client wrote them: a path string, then the
          // recursive flag; swapping the two reads would misread the stream.
          String _arg0 = _input.read_string();
          boolean _arg1 = _input.read_boolean();
          _out = handler.createReply();
          FileInfosHelper.write(_out, getFilesInfo(_arg0, _arg1));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 7: { // moveFile
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          moveFile(_arg0, _arg1);
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 8: { // getId
        try {
          _out = handler.createReply();
          _out.write_string(getId());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 9: { // createFile
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          String _arg2 = _input.read_string();
          _out = handler.createReply();
          WIOFileHelper.write(_out, createFile(_arg0, _arg1, _arg2));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      // The reply is created before destroy runs, so a destroy that succeeds still sends a normal
      // reply with no body.
      case 10: { // destroy
        try {
          _out = handler.createReply();
          destroy();
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 11: { // copyFile
        try {
          String _arg0 = _input.read_string();
          String _arg1 = _input.read_string();
          _out = handler.createReply();
          copyFile(_arg0, _arg1);
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 12: { // getRootFile
        try {
          _out = handler.createReply();
          WIOFileHelper.write(_out, getRootFile());
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 13: { // fileExists
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          _out.write_boolean(fileExists(_arg0));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      // Example: "getFile" resolves to 14, reads one path string and returns the file at that path
      // as a WIOFile reference; a WIOServiceException thrown inside getFile becomes an exception
      // reply.
      case 14: { // getFile
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          WIOFileHelper.write(_out, getFile(_arg0));
        } catch (WIOServiceException _ex0) {
          _out = handler.createExceptionReply();
          WIOServiceExceptionHelper.write(_out, _ex0);
        }
        break;
      }
    }

    // Each of the fifteen table indices has a case that assigns _out, so a found name ends with a
    // normal or exception reply unless a system exception escapes first.
    return _out;
  }

  /**
   * Reports WIOProject as the only interface, whatever POA and object id are passed in.
   */
  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
