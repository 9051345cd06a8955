package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Helper of the WIOFileSystem interface.
 */
abstract public class WIOFileSystemHelper {

  /**
   * Retorna ID do repositório
   * @return String
   */
  public static String id() {
    return "IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0";
  }

  /**
   * Casting a um WIOFileSystem
   * @param obj Objeto CORBA
   * @return WIOFileSystem
   */
  public static WIOFileSystem narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof WIOFileSystem) {
      return (WIOFileSystem) obj;
    } else if (!obj._is_a(id())) {
      throw new BAD_PARAM("Narrow failed");
    }
    _WIOFileSystemStub stub = new _WIOFileSystemStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
