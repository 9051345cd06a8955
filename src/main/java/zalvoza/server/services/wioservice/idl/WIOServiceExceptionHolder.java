/*
 * Streamable wrapper around one WIOServiceException whose type, read and write all delegate to
 * WIOServiceExceptionHelper; value stays null until it is given to the constructor or filled by
 * _read.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Classe auxiliar de WIOServiceException para streamable.
 */
public final class WIOServiceExceptionHolder implements org.omg.CORBA.portable.Streamable {

    public WIOServiceException value;

    public WIOServiceExceptionHolder() {}

    public WIOServiceExceptionHolder(WIOServiceException initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return WIOServiceExceptionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = WIOServiceExceptionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        WIOServiceExceptionHelper.write(out, value);
    }

}
