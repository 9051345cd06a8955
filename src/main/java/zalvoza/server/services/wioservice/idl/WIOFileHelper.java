package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper of the WIOFile interface.
 */
abstract public class WIOFileHelper {

  /**
   * Retorna ID do repositório
   * @return String
   */
  public static String id() {
    return "IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0";
  }

  /**
   * Lê objeto de um Stream de Entrada
   * @param in Parâmetro Stream de entrada
   * @return WIOFile
   */
  public static WIOFile read(InputStream in) {
    return narrow(in.read_Object(_WIOFileStub.class));
  }

  /**
   * Escreve objeto num Stream de Saída
   * @param _out Stream de saída
   * @param s Objeto a ser escrito
   */
  public static void write(OutputStream _out, WIOFile s) {
    _out.write_Object(s);
  }

  /**
   * Casting a um WIOFile
   * @param obj Objeto CORBA
   * @return WIOFile
   */
  public static WIOFile narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof WIOFile) {
      return (WIOFile) obj;
    } else if (!obj._is_a(id())) {
      throw new BAD_PARAM("Narrow failed");
    }
    _WIOFileStub stub = new _WIOFileStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
