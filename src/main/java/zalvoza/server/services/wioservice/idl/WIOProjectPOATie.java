/*
 * Tie servant for projects: it meets the WIOProject skeleton by forwarding each operation, with
 * its arguments unchanged, to a WIOProjectOperations delegate, so a project implementation can be
 * activated without extending WIOProjectPOA. The delegate may be swapped at runtime, and a POA
 * supplied at construction takes precedence over the inherited default.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class WIOProjectPOATie extends WIOProjectPOA {

  /**
   * Delegate
   */
  private WIOProjectOperations _delegate;
  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * superclass.
   */
  private POA _poa;

  public WIOProjectPOATie(WIOProjectOperations delegate) {
    _delegate = delegate;
  }

  public WIOProjectPOATie(WIOProjectOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public WIOProject _this() {
    return WIOProjectHelper.narrow(_this_object());
  }

  @Override
  public WIOProject _this(ORB orb) {
    return WIOProjectHelper.narrow(_this_object(orb));
  }

  public WIOProjectOperations _delegate() {
    return _delegate;
  }

  /**
   * Swapping the delegate sends all later requests on this servant to the new one; it must be
   * non-null before a request arrives because every forwarding method calls through it.
   */
  public void _delegate(WIOProjectOperations delegate) {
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
   * Forwarding methods add no checks; any WIOServiceException from the delegate reaches
   * WIOProjectPOA._invoke, which sends it as an exception reply.
   */
  @Override
  public void renameFile(String path, String newName) throws WIOServiceException {
    _delegate.renameFile(path, newName);
  }

  @Override
  public String getUser() throws WIOServiceException {
    return _delegate.getUser();
  }

  @Override
  public void deleteFile(String path) throws WIOServiceException {
    _delegate.deleteFile(path);
  }

  @Override
  public int getMaxOpenedFiles() throws WIOServiceException {
    return _delegate.getMaxOpenedFiles();
  }

  @Override
  public int getNumOpenedFiles() throws WIOServiceException {
    return _delegate.getNumOpenedFiles();
  }

  @Override
  public WIOFile createDirectory(String path) throws WIOServiceException {
    return _delegate.createDirectory(path);
  }

  @Override
  public FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException {
    return _delegate.getFilesInfo(path, recursive);
  }

  @Override
  public void moveFile(String fromPath, String toPath) throws WIOServiceException {
    _delegate.moveFile(fromPath, toPath);
  }

  @Override
  public String getId() throws WIOServiceException {
    return _delegate.getId();
  }

  @Override
  public WIOFile createFile(String path, String type, String userId) throws WIOServiceException {
    return _delegate.createFile(path, type, userId);
  }

  @Override
  public void destroy() throws WIOServiceException {
    _delegate.destroy();
  }

  @Override
  public void copyFile(String fromPath, String toPath) throws WIOServiceException {
    _delegate.copyFile(fromPath, toPath);
  }

  @Override
  public WIOFile getRootFile() throws WIOServiceException {
    return _delegate.getRootFile();
  }

  @Override
  public boolean fileExists(String path) throws WIOServiceException {
    return _delegate.fileExists(path);
  }

  @Override
  public WIOFile getFile(String path) throws WIOServiceException {
    return _delegate.getFile(path);
  }
}
