/*
 * Marshals a single AlgorithmParameter as two consecutive strings, name then value, and supplies
 * the matching struct TypeCode under the repository id from id(). insert sets the Any's type
 * before writing into it, and extract reads from the Any and then closes the stream.
 * AlgorithmParametersHelper calls read and write once for each array element, so any change to the
 * layout here changes every parameter sequence as well.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;

abstract public class AlgorithmParameterHelper
{
    /**
     * Built lazily in type(); volatile so the double-checked locking there hands other threads a
     * fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public static void insert (org.omg.CORBA.Any any, zalvoza.server.services.wioservice.idl.AlgorithmParameter s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static zalvoza.server.services.wioservice.idl.AlgorithmParameter extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Closing happens after both a normal return and an exception from read; an
            // IOException from close becomes a RuntimeException.
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString()   );
            }
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (AlgorithmParameterHelper.class) {
                // Checked again inside the lock because another thread may have built the TypeCode
                // while this one waited.
                if (_type == null)
                    _type = ORB.init().create_struct_tc(id(), "AlgorithmParameter", new org.omg.CORBA.StructMember[] {
					                       new org.omg.CORBA.StructMember("name",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("value",ORB.init().create_string_tc(0), null),
					                       });
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/AlgorithmParameter:1.0";
    }

    public static zalvoza.server.services.wioservice.idl.AlgorithmParameter read (org.omg.CORBA.portable.InputStream _in)
    {
        zalvoza.server.services.wioservice.idl.AlgorithmParameter result = new zalvoza.server.services.wioservice.idl.AlgorithmParameter();
		result.name = _in.read_string();
    	result.value = _in.read_string();
        return result;
    }

   public static void write (org.omg.CORBA.portable.OutputStream _out, zalvoza.server.services.wioservice.idl.AlgorithmParameter s)
    {
   		// The write order must match read: name first, then value.
   		_out.write_string(s.name);
   		_out.write_string(s.value);
    }

}
