package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CORBA interface of the file system of the WIO service.
 */
public interface WIOFileSystem extends WIOFileSystemOperations, org.omg.CORBA.Object, IDLEntity {
}
