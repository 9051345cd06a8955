/*
 * Streamable box for a ProjectIds string array, so it can be an out or inout argument; each method
 * forwards to ProjectIdsHelper.
 */
package zalvoza.server.services.wioservice.idl;

public final class ProjectIdsHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned or _read runs.
     */
    public String value[] = null;

    public ProjectIdsHolder ()
    {
    }

    public ProjectIdsHolder (String[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ProjectIdsHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = ProjectIdsHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        ProjectIdsHelper.write(_out, value);
    }

}
