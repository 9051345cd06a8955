package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CORBA interface of a project in the WIO service.
 */
public interface WIOProject extends WIOProjectOperations, org.omg.CORBA.Object, IDLEntity {
}
