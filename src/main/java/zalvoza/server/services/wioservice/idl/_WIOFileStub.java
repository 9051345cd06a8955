package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub of the WIOFile interface, which declares no operations.
 */
public class _WIOFileStub extends ObjectImpl implements WIOFile {
  private static final long serialVersionUID = 1L;

  private String[] ids = { "IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0" };
  public String[] _ids() { return ids; }
}
