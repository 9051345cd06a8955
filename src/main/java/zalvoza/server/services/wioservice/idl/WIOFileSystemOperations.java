package zalvoza.server.services.wioservice.idl;

/**
 * Operations of the file system of the WIO service.
 */
public interface WIOFileSystemOperations {

  /**
   * Returns the maximum number of kilobytes written at once.
   * @throws WIOServiceException
   * @return integer
   */

  int getMaxWriteKb() throws WIOServiceException;

  /**
   * Returns the ids of the projects of the user.
   * @throws WIOServiceException
   * @param userId String
   * @param passwd String
   * @return String[]
   */

  String[] getProjects(String userId, String passwd) throws WIOServiceException;

  /**
   * Returns the maximum number of opened projects.
   * @throws WIOServiceException
   * @return integer
   */

  int getMaxOpenedProjects() throws WIOServiceException;

  /**
   * Returns the number of opened projects.
   * @throws WIOServiceException
   * @return integer
   */

  int getNumOpenedProjects() throws WIOServiceException;

  /**
   * Returns the version of the server.
   * @return String
   */

  String getServerVersion();

  /**
   * Verifies the password of the user.
   * @param userId String
   * @param passwd String
   * @return boolean
   */

  boolean checkPassword(String userId, String passwd);

  /**
   * Opens a project of another user.
   * @throws WIOServiceException
   * @param userId String
   * @param passwd String
   * @param ownerId String
   * @param projectId String
   * @return WIOProject
   */

  WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException;

  /**
   * Returns the maximum number of kilobytes read at once.
   * @throws WIOServiceException
   * @return integer
   */

  int getMaxReadKb() throws WIOServiceException;

  /**
   * Returns the separator of the paths.
   * @throws WIOServiceException
   * @return String
   */

  String getSeparatorChar() throws WIOServiceException;

  /**
   * Returns the address at which the web client opens the project with the algorithm.
   * @param login String
   * @param password String
   * @param projectName String
   * @param algorithm AlgorithmInfo
   * @return String
   */

  String preLogin2Web(String login, String password, String projectName, AlgorithmInfo algorithm);

  /**
   * Returns the projects of the other users.
   * @throws WIOServiceException
   * @param userId String
   * @param passwd String
   * @return UserProject[]
   */

  UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException;

  /**
   * Opens a project of the user.
   * @throws WIOServiceException
   * @param userId String
   * @param passwd String
   * @param projectId String
   * @return WIOProject
   */

  WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException;
}
