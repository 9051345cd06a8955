/*
 * Streamable box around a byte array, letting it be passed as an out or inout argument; _type,
 * _read and _write forward to BytesHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class BytesHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned or _read runs.
     */
    public byte value[] = null;

    public BytesHolder ()
    {
    }

    public BytesHolder (byte[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.BytesHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.BytesHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.BytesHelper.write(_out, value);
    }

}
