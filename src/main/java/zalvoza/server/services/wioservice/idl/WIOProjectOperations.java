package zalvoza.server.services.wioservice.idl;

/**
 * Operations of a project in the WIO service.
 */
public interface WIOProjectOperations {

  /**
   * Returns the number of opened files in this project.
   * @throws WIOServiceException
   * @return integer
   */

  int getNumOpenedFiles() throws WIOServiceException;

  /**
   * Returns the maximum number of opened files in this project.
   * @throws WIOServiceException
   * @return integer
   */

  int getMaxOpenedFiles() throws WIOServiceException;

  /**
   * Destroys this project.
   * @throws WIOServiceException
   */

  void destroy() throws WIOServiceException;

  /**
   * Returns the id of this project.
   * @throws WIOServiceException
   * @return String
   */

  String getId() throws WIOServiceException;

  /**
   * Returns the login of the user that is the owner of the project.
   * @throws WIOServiceException
   * @return String
   */

  String getUser() throws WIOServiceException;

  /**
   * Returns the root file in this project.
   * @throws WIOServiceException
   * @return WIOFile
   */

  WIOFile getRootFile() throws WIOServiceException;

  /**
   * Returns the file with the given path.
   * @throws WIOServiceException
   * @param path String
   * @return WIOFile
   */

  WIOFile getFile(String path) throws WIOServiceException;

  /**
   * Returns information about the files with the given path in this project.
   * @throws WIOServiceException
   * @param path String
   * @param recursive boolean
   * @return FileInfo[]
   */

  FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException;

  /**
   * Verifies if the file with the given path exists in this project.
   * @throws WIOServiceException
   * @param path String
   * @return boolean
   */

  boolean fileExists(String path) throws WIOServiceException;

  /**
   * Renames the file with the given path.
   * @throws WIOServiceException
   * @param path String
   * @param newName String
   */

  void renameFile(String path, String newName) throws WIOServiceException;

  /**
   * Deletes the file with the given path from this project.
   * @throws WIOServiceException
   * @param path String
   */

  void deleteFile(String path) throws WIOServiceException;

  /**
   * Moves the file with the 'fromPath' path to the location of the 'toPath' path.
   * @throws WIOServiceException
   * @param fromPath String
   * @param toPath String
   */

  void moveFile(String fromPath, String toPath) throws WIOServiceException;

  /**
   * Makes a copy of the file with the 'fromPath' path to the location of the 'toPath' path.
   * @throws WIOServiceException
   * @param fromPath String
   * @param toPath String
   */

  void copyFile(String fromPath, String toPath) throws WIOServiceException;

  /**
   * Creates a file with the given path in this project.
   * @throws WIOServiceException
   * @param path String
   * @param type String
   * @param userId String
   * @return WIOFile
   */

  WIOFile createFile(String path, String type, String userId) throws WIOServiceException;

  /**
   * Creates a folder with the given path in this project.
   * @throws WIOServiceException
   * @param path String
   * @return WIOFile
   */

  WIOFile createDirectory(String path) throws WIOServiceException;
}
