/*
 * Streamable box for an AlgorithmParameter array, so the sequence can be an out or inout argument;
 * each method delegates to AlgorithmParametersHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmParametersHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * The C-style array suffix declares the same type as AlgorithmParameter[]; the field stays
     * null until it is assigned or _read runs.
     */
    public zalvoza.server.services.wioservice.idl.AlgorithmParameter value[] = null;

    public AlgorithmParametersHolder ()
    {
    }

    public AlgorithmParametersHolder (zalvoza.server.services.wioservice.idl.AlgorithmParameter[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.AlgorithmParametersHelper.write(_out, value);
    }

}
