/*
 * Marshals byte arrays as the Bytes alias of an unbounded octet sequence: a 32-bit length, then
 * the raw bytes in one block. insert and extract move the array through an Any, and extract
 * rejects an Any whose type kind is tk_null with BAD_OPERATION.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

abstract public class BytesHelper
{
    /**
     * Holds the TypeCode once type() has built it; volatile for the double-checked locking.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public static void insert (org.omg.CORBA.Any any, byte[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[] extract (org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (BytesHelper.class) {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "Bytes", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc ( TCKind.from_int(org.omg.CORBA.TCKind._tk_octet) ) ) );
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/Bytes:1.0";
    }

    public static byte[] read (org.omg.CORBA.portable.InputStream _in)
    {
        byte[] _result;
        int _l_result0 = _in.read_long();
        try {
            int avail = _in.available();
            // Each octet takes exactly one byte, so this bound is exact: a length of 10 with only
            // 4 bytes available throws MARSHAL. When available() returns 0 no check is made.
            if (avail > 0 && _l_result0 > avail) 
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + _l_result0);
        } catch(java.io.IOException e) {}
        _result = new byte[_l_result0];
        // Fills the whole array with one bulk read rather than reading the bytes one at a time.
        _in.read_octet_array(_result, 0, _result.length);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, byte[] _s)
    {
        _out.write_long(_s.length);
        _out.write_octet_array(_s, 0, _s.length);
    }

}
