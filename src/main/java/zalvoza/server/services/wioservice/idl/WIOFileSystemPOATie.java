/*
 * Tie servant that meets the file system skeleton by forwarding each operation, with its arguments
 * unchanged, to a separate WIOFileSystemOperations object, so the implementation need not extend
 * the skeleton itself. The delegate can be replaced at runtime through the setter, and a POA given
 * at construction overrides the inherited default.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class WIOFileSystemPOATie extends WIOFileSystemPOA {

  /**
   * Delegate
   */
  private WIOFileSystemOperations _delegate;
  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * superclass.
   */
  private POA _poa;

  public WIOFileSystemPOATie(WIOFileSystemOperations delegate) {
    _delegate = delegate;
  }

  public WIOFileSystemPOATie(WIOFileSystemOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public WIOFileSystem _this() {
    return WIOFileSystemHelper.narrow(_this_object());
  }

  @Override
  public WIOFileSystem _this(ORB orb) {
    return WIOFileSystemHelper.narrow(_this_object(orb));
  }

  public WIOFileSystemOperations _delegate() {
    return _delegate;
  }

  /**
   * Later requests go to the new delegate; every forwarding method calls through _delegate, so it
   * must be non-null before the first request arrives.
   */
  public void _delegate(WIOFileSystemOperations delegate) {
    _delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  /**
   * Each forwarding method returns the delegate's result and lets its WIOServiceException
   * propagate to the skeleton's _invoke, which turns it into an exception reply.
   */
  @Override
  public int getMaxWriteKb() throws WIOServiceException {
    return _delegate.getMaxWriteKb();
  }

  @Override
  public String[] getProjects(String userId, String passwd) throws WIOServiceException {
    return _delegate.getProjects(userId, passwd);
  }

  @Override
  public int getMaxOpenedProjects() throws WIOServiceException {
    return _delegate.getMaxOpenedProjects();
  }

  @Override
  public int getNumOpenedProjects() throws WIOServiceException {
    return _delegate.getNumOpenedProjects();
  }

  @Override
  public String getServerVersion() {
    return _delegate.getServerVersion();
  }

  @Override
  public boolean checkPassword(String userId, String passwd) {
    return _delegate.checkPassword(userId, passwd);
  }

  @Override
  public WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException {
    return _delegate.openProjectFromOthers(userId, passwd, ownerId, projectId);
  }

  @Override
  public int getMaxReadKb() throws WIOServiceException {
    return _delegate.getMaxReadKb();
  }

  @Override
  public String getSeparatorChar() throws WIOServiceException {
    return _delegate.getSeparatorChar();
  }

  @Override
  public String preLogin2Web(String login, String password, String projectName, zalvoza.server.services.wioservice.idl.AlgorithmInfo algorithm) {
    return _delegate.preLogin2Web(login, password, projectName, algorithm);
  }

  @Override
  public UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException {
    return _delegate.getProjectsFromOthers(userId, passwd);
  }

  @Override
  public WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException {
    return _delegate.openProject(userId, passwd, projectId);
  }
}
