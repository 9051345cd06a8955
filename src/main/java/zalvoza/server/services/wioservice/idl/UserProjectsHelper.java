/*
 * Marshals sequences of UserProject structs, on streams and in Any values, as a 32-bit element
 * count followed by each struct written by UserProjectHelper. The type code is an alias for an
 * unbounded sequence of that struct.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;

abstract public class UserProjectsHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public static void insert (org.omg.CORBA.Any any, zalvoza.server.services.wioservice.idl.UserProject[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static zalvoza.server.services.wioservice.idl.UserProject[] extract (org.omg.CORBA.Any any)
    {
        // An Any with no value set has a null type code, so extraction is refused before anything
        // is read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (UserProjectsHelper.class) {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "UserProjects", ORB.init().create_sequence_tc(0, UserProjectHelper.type() ) );
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/UserProjects:1.0";
    }

    public static zalvoza.server.services.wioservice.idl.UserProject[] read (org.omg.CORBA.portable.InputStream _in)
    {
        zalvoza.server.services.wioservice.idl.UserProject[] _result = null;
        int _l_result0 = _in.read_long();
        try {
            int avail = _in.available();
            // Each struct takes at least one byte on the wire, so a count above the bytes the
            // stream reports as available cannot be valid and is rejected before the array is
            // allocated. When available returns zero or throws, the check is skipped.
            if (avail > 0 && _l_result0 > avail) 
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + _l_result0);
        } catch(java.io.IOException e) {}
        _result = new zalvoza.server.services.wioservice.idl.UserProject[_l_result0];
        for (int _o1 = 0;_o1 < _result.length; ++_o1)
            _result[_o1] = UserProjectHelper.read(_in);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, zalvoza.server.services.wioservice.idl.UserProject[] _s)
    {
        // The count goes first so that read can size its array before reading any element.
        _out.write_long(_s.length);
        for (int _i0 = 0;_i0 < _s.length; ++_i0)
            UserProjectHelper.write(_out, _s[_i0]);
    }

}
