/*
 * Streamable box for one AlgorithmParameter, so it can travel as an out or inout argument; _type,
 * _read and _write forward to AlgorithmParameterHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmParameterHolder implements org.omg.CORBA.portable.Streamable
{
    public zalvoza.server.services.wioservice.idl.AlgorithmParameter value = null;

    public AlgorithmParameterHolder ()
    {
    }

    public AlgorithmParameterHolder (zalvoza.server.services.wioservice.idl.AlgorithmParameter initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.AlgorithmParameterHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.AlgorithmParameterHelper.read(_in);
    }

    /**
     * value starts null, so writing before it is set passes null to the helper, which reads s.name
     * and throws NullPointerException.
     */
    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.AlgorithmParameterHelper.write(_out, value);
    }

}
