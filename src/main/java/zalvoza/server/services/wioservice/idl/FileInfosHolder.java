/*
 * Streamable box around a FileInfo array, for passing the sequence as an out or inout argument;
 * each method delegates to FileInfosHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class FileInfosHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned or _read runs, and written as is by _write.
     */
    public zalvoza.server.services.wioservice.idl.FileInfo value[] = null;

    public FileInfosHolder ()
    {
    }

    public FileInfosHolder (zalvoza.server.services.wioservice.idl.FileInfo[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return zalvoza.server.services.wioservice.idl.FileInfosHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = zalvoza.server.services.wioservice.idl.FileInfosHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        zalvoza.server.services.wioservice.idl.FileInfosHelper.write(_out, value);
    }

}
