/*
 * Builds the CORBA type code of the UserProject struct and reads and writes it on CORBA streams,
 * one field at a time, ownerId first and then projectId.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;

abstract public class UserProjectHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy creation: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each building the type code.
        if (_type == null) {
            synchronized (UserProjectHelper.class) {
                if (_type == null)
                    _type = ORB.init().create_struct_tc(id(), "UserProject", new org.omg.CORBA.StructMember[] {
					                       new org.omg.CORBA.StructMember("ownerId",ORB.init().create_string_tc(0), null),
										   new org.omg.CORBA.StructMember("projectId",ORB.init().create_string_tc(0), null),
					                       });
            }
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/UserProject:1.0";
    }

    public static zalvoza.server.services.wioservice.idl.UserProject read (org.omg.CORBA.portable.InputStream _in)
    {
        zalvoza.server.services.wioservice.idl.UserProject result = new zalvoza.server.services.wioservice.idl.UserProject();
		// Fields are read in the same order write uses; if the two orders differed, owner and
		// project would swap.
		result.ownerId = _in.read_string();
    	result.projectId = _in.read_string();
        return result;
    }

   public static void write (org.omg.CORBA.portable.OutputStream _out, zalvoza.server.services.wioservice.idl.UserProject s)
    {
   		_out.write_string(s.ownerId);
   		_out.write_string(s.projectId);
    }

}
