/*
 * Converts AlgorithmInfo to and from CORBA streams and Any values, and builds its TypeCode. read
 * and write handle the name string themselves and pass the parameter array to
 * AlgorithmParametersHelper. insert and extract wrap those same two methods around an Any's
 * streams, and insert sets the Any's TypeCode before writing. The member order in read, write and
 * type() must stay the same, because the stream carries no field names.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;

abstract public class AlgorithmInfoHelper
{
    /**
     * Cached TypeCode, built on first use in type(); volatile so the double-checked locking there
     * hands other threads a fully built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public static void insert (org.omg.CORBA.Any any, zalvoza.server.services.wioservice.idl.AlgorithmInfo s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static zalvoza.server.services.wioservice.idl.AlgorithmInfo extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Runs whether read succeeds or fails; the IOException declared by close is rethrown
            // unchecked because extract declares no checked exceptions.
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
            synchronized (AlgorithmInfoHelper.class) {
                // Rechecked under the class lock so that only one of several racing threads builds
                // the TypeCode. The parameters member repeats the AlgorithmParameter struct (name,
                // value strings) inline under the AlgorithmParameters alias instead of calling the
                // other helpers' type().
                if (_type == null)
                    _type = ORB.init().create_struct_tc(id(), "AlgorithmInfo", new org.omg.CORBA.StructMember[] {
					                       new org.omg.CORBA.StructMember("algorithmName",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("parameters",ORB.init().create_alias_tc(zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.id(), "AlgorithmParameters", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(AlgorithmParameterHelper.id(), "AlgorithmParameter", new org.omg.CORBA.StructMember[] {
					                       new org.omg.CORBA.StructMember("name",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("value",ORB.init().create_string_tc(0), null),
					                       }))),null)});
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/AlgorithmInfo:1.0";
    }

    public static zalvoza.server.services.wioservice.idl.AlgorithmInfo read (org.omg.CORBA.portable.InputStream _in)
    {
        zalvoza.server.services.wioservice.idl.AlgorithmInfo result = new zalvoza.server.services.wioservice.idl.AlgorithmInfo();
		result.algorithmName = _in.read_string();
    	result.parameters = zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.read(_in);
        return result;
    }

   public static void write (org.omg.CORBA.portable.OutputStream _out, zalvoza.server.services.wioservice.idl.AlgorithmInfo s)
    {
   		_out.write_string(s.algorithmName);
		// A null parameters array throws NullPointerException here, because the sequence writer
		// reads its length.
		zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.write(_out,s.parameters);
    }

}
