package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server skeleton of the WIOFile interface.
 */
public abstract class WIOFilePOA extends Servant implements InvokeHandler {

  /**
   * Repository type ids
   */
  private String[] ids = {
      "IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0"
  };

  @Override
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    // WIOFile declares no operations, so every name asked for is unknown.
    throw new BAD_OPERATION(method + " not found");
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
