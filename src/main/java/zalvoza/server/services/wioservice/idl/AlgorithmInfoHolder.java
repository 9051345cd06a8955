/*
 * Mutable Streamable box around one AlgorithmInfo, so the ORB can fill or send it as an out or
 * inout argument; each method forwards to AlgorithmInfoHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public zalvoza.server.services.wioservice.idl.AlgorithmInfo value = null;

    public AlgorithmInfoHolder ()
    {
    }

    public AlgorithmInfoHolder (zalvoza.server.services.wioservice.idl.AlgorithmInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.AlgorithmInfoHelper.type();
    }

    /**
     * Replaces value with a freshly read instance instead of filling the existing one.
     */
    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.AlgorithmInfoHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.AlgorithmInfoHelper.write(_out, value);
    }

}
