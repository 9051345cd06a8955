package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CORBA interface of a file in the WIO service.
 */
public interface WIOFile extends org.omg.CORBA.Object, IDLEntity {
}
