/*
 * Marshals the exception for CORBA streams: write emits the repository id and then the message,
 * and read checks that id before rebuilding the exception. type lazily builds one shared TypeCode,
 * and insert and extract move an exception into and out of an Any through these same stream
 * methods.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Classe auxiliar de {@link WIOServiceException}.
 */
public abstract class WIOServiceExceptionHelper {

    private static volatile org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized (WIOServiceExceptionHelper.class) {
                // The second null check under the lock keeps concurrent first callers from each
                // building a TypeCode, and volatile makes the stored value visible to other
                // threads.
                if (typeCode == null) {
                    typeCode = org.omg.CORBA.ORB.init().create_exception_tc(WIOServiceExceptionHelper.id(), "WIOServiceException",
                            new org.omg.CORBA.StructMember[] {
                                    new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null) });
                }
            }
        }
        return typeCode;
    }

    public static void insert(org.omg.CORBA.Any any, WIOServiceException s) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // Loads the freshly written bytes back into the Any as its value.
        any.read_value(out.create_input_stream(), type());
    }

    public static WIOServiceException extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        WIOServiceException result;
        try {
            result = WIOServiceExceptionHelper.read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    public static String id() {
        return "IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0";
    }

    public static WIOServiceException read(org.omg.CORBA.portable.InputStream in) {
        String id = in.read_string();
        // A stream whose first string is a different id is rejected with MARSHAL before any
        // message is read.
        if (!id.equals(WIOServiceExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        WIOServiceException result = new WIOServiceException();
        result.message = in.read_string();

        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, WIOServiceException s) {
        out.write_string(WIOServiceExceptionHelper.id());
        out.write_string(s.message);
    }

}
