/*
 * Marshals one FileInfo and describes it with a struct TypeCode. The wire layout is the fileType
 * string, sizeBytes as a 32-bit long, the path string, then the isDirectory and underConstruction
 * booleans. read, write and type() must list the members in this same order, and FileInfosHelper
 * repeats the member list. insert sets the Any's type and then writes, while extract reads and
 * then closes the stream.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

abstract public class FileInfoHelper
{
    /**
     * Lazily built in type(); volatile so the double-checked locking hands other threads a fully
     * built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public static void insert (org.omg.CORBA.Any any, zalvoza.server.services.wioservice.idl.FileInfo s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static zalvoza.server.services.wioservice.idl.FileInfo extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Runs after read returns or throws; an IOException from close is rethrown as a
            // RuntimeException.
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
            synchronized (FileInfoHelper.class) {
                // Checked again inside the lock so that two threads racing past the outer test
                // build the TypeCode only once.
                if (_type == null)
                    _type = ORB.init().create_struct_tc(id(), "FileInfo", new org.omg.CORBA.StructMember[] {
					                       new org.omg.CORBA.StructMember("fileType",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("sizeBytes",ORB.init().get_primitive_tc ( TCKind.from_int(org.omg.CORBA.TCKind._tk_long) ), null),
										   new org.omg.CORBA.StructMember("path",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("isDirectory",ORB.init().get_primitive_tc ( TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean) ), null),
										   new org.omg.CORBA.StructMember("underConstruction",ORB.init().get_primitive_tc ( TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean) ), null),
					                       });
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/FileInfo:1.0";
    }

    public static zalvoza.server.services.wioservice.idl.FileInfo read (org.omg.CORBA.portable.InputStream _in)
    {
        zalvoza.server.services.wioservice.idl.FileInfo result = new zalvoza.server.services.wioservice.idl.FileInfo();
		result.fileType = _in.read_string();
    	// read_long returns a Java int, which matches the int field with no conversion.
    	result.sizeBytes = _in.read_long() ;
    	result.path = _in.read_string();
    	result.isDirectory = _in.read_boolean();
    	result.underConstruction = _in.read_boolean();       
        return result;
    }

   public static void write (org.omg.CORBA.portable.OutputStream _out, zalvoza.server.services.wioservice.idl.FileInfo s)
    {
   		_out.write_string(s.fileType);
		_out.write_long(s.sizeBytes);
		_out.write_string(s.path);
		_out.write_boolean(s.isDirectory);
		_out.write_boolean(s.underConstruction);
    }

}
