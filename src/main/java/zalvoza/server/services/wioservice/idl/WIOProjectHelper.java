package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper of the WIOProject interface.
 */
abstract public class WIOProjectHelper {

  private volatile static TypeCode _type;

  /**
   * Obtém tipo do objeto
   * @return TypeCode do objeto
   */
  public static TypeCode type() {
    if (_type == null) {
      synchronized (WIOProjectHelper.class) {
        if (_type == null) {
          _type = ORB.init().create_interface_tc(WIOProjectHelper.id(), "WIOProject");
        }
      }
    }
    return _type;
  }

  /**
   * Insere objeto num campo Any
   *
   * @param any Parametro any
   * @param s Projeto a ser inserido
   */
  public static void insert(Any any, WIOProject s) {
    any.insert_Object(s);
  }

  /**
   * Extrai objeto de um campo Any
   * @param any Campo Any contendo objeto
   * @return Objeto extraído
   */
  public static WIOProject extract(Any any) {
    return narrow(any.extract_Object());
  }

  /**
   * Retorna ID do repositório
   * @return String
   */
  public static String id() {
    return "IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0";
  }

  /**
   * Lê objeto de um Stream de Entrada
   * @param in Parâmetro Stream de entrada
   * @return WIOProject
   */
  public static WIOProject read(InputStream in) {
    return narrow(in.read_Object(_WIOProjectStub.class));
  }

  /**
   * Escreve objeto num Stream de Saída
   * @param _out Stream de saída
   * @param s Projeto a ser escrito
   */
  public static void write(OutputStream _out, WIOProject s) {
    _out.write_Object(s);
  }

  /**
   * Casting a um WIOProject
   * @param obj Objeto CORBA
   * @return WIOProject
   */
  public static WIOProject narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof WIOProject) {
      return (WIOProject) obj;
    } else if (!obj._is_a(id())) {
      throw new BAD_PARAM("Narrow failed");
    }
    _WIOProjectStub stub = new _WIOProjectStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }

  /**
   * Casting não verificado a um WIOProject
   * @param obj Objeto CORBA
   * @return WIOProject
   */
  public static WIOProject unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof WIOProject) {
      return (WIOProject) obj;
    }
    _WIOProjectStub stub = new _WIOProjectStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
