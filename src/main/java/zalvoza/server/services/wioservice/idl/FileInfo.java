/*
 * Record describing a file or directory entry: a type string, a size in bytes, a path and two
 * flags, which FileInfoHelper marshals in declaration order.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class FileInfo implements IDLEntity
{
    private static final long serialVersionUID = 1L;
    
	public FileInfo () {
	}
    public String fileType = "";
	/**
	 * Sent as a 32-bit IDL long, so sizes are limited to the int range.
	 */
	public int sizeBytes;
	public String path = "";
	public boolean isDirectory;
	public boolean underConstruction;

    public FileInfo (String __fileType, int __sizeBytes, String __path, boolean __isDirectory, boolean __underConstruction){
        fileType = __fileType;
		sizeBytes = __sizeBytes;				
		path = __path;
		isDirectory = __isDirectory;		
		underConstruction = __underConstruction;
    }
    
}
