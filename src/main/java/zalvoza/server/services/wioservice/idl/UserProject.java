/*
 * Struct that names one project by its owner's id and its project id; both public fields start as
 * empty strings.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class UserProject implements IDLEntity
{
    private static final long serialVersionUID = 1L;

	public UserProject () {
	}
    public String ownerId = "";
    public String projectId = "";

    public UserProject (String __ownerId, String __projectId){
        ownerId = __ownerId;
        projectId = __projectId;
    }

}
