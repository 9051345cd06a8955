package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder of the WIOProject interface.
 */
final public class WIOProjectHolder implements Streamable {
  public WIOProject value;

  /**
   * Construtor de WIOProjectHolder
   */
  public WIOProjectHolder() {
  }

  /**
   * Construtor de WIOProjectHolder
   *
   * @param initial Parâmetro initial
   */
  public WIOProjectHolder(WIOProject initial) {
    value = initial;
  }

  /**
   * Retorna o TypeCode do Helper
   * @return TypeCode
   */
  public TypeCode _type() {
    return WIOProjectHelper.type();
  }

  /**
   * Lê o projeto de um Stream de Entrada
   * @param in Parâmetro Stream de entrada
   */
  public void _read(InputStream in) {
    value = WIOProjectHelper.read(in);
  }

  /**
   * Escreve em Stream de Saída
   * @param _out Parâmetro Stream de Saída
   */
  public void _write(OutputStream _out) {
    WIOProjectHelper.write(_out, value);
  }
}
