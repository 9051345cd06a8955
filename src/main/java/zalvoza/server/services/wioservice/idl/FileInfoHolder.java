/*
 * Streamable box around one FileInfo, used when the struct is an out or inout argument; each
 * method forwards to FileInfoHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class FileInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public zalvoza.server.services.wioservice.idl.FileInfo value = null;

    public FileInfoHolder ()
    {
    }

    public FileInfoHolder (zalvoza.server.services.wioservice.idl.FileInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.FileInfoHelper.type();
    }

    /**
     * Replaces value with a new instance built by FileInfoHelper.read.
     */
    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.FileInfoHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.FileInfoHelper.write(_out, value);
    }

}
