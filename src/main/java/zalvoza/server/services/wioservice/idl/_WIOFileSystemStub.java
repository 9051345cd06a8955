/*
 * Client-side proxy for the WIO file system. Each operation either marshals a request through the
 * ORB and unmarshals the reply, or, when the target servant is in the same ORB, calls it directly
 * through its operations interface. Each method loops until one attempt completes. A
 * RemarshalException on the remote path, or a null ServantObject on the local one, restarts the
 * loop, so a call can be retried without the caller seeing it. Operations that declare
 * WIOServiceException decode it from the reply by repository id, and any other user exception
 * becomes a RuntimeException.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of the WIOFileSystem interface.
 */
public class _WIOFileSystemStub extends ObjectImpl implements WIOFileSystem {
  private static final long serialVersionUID = 1L;

  /**
   * The single repository id this stub reports through _ids.
   */
  private String[] ids = { "IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0" };
  public String[] _ids() { return ids; }

  /**
   * Passed to _servant_preinvoke as the expected servant type for colocated calls.
   */
  public final static Class _opsClass = WIOFileSystemOperations.class;

  /**
   * Operation getMaxWriteKb
   */
  public int getMaxWriteKb() throws WIOServiceException
  {
    // Leaves only by return or throw; continue restarts the whole call on either path.
    while(true) {
      // Taken when the target is not in this ORB, so the call goes through marshalled streams; the
      // test is redone on each retry, so a retried call can switch paths.
      if(!this._is_local()) {
        // Both streams start null so the finally block can tell how far this attempt got.
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The true flag asks for a reply, which makes this a two-way call; with no arguments,
          // nothing more is written.
          _out = _request("getMaxWriteKb", true);
          // Sends the request and waits. A user exception reply arrives as ApplicationException,
          // and a request the ORB wants sent again arrives as RemarshalException.
          _in = _invoke(_out);
          // The IDL long result is read as a 32-bit int.
          int _result = _in.read_long();
          return _result;
        } catch(final RemarshalException _ex) {
          // Example: the first attempt ends here, the finally block closes _out and releases the
          // null reply, and the next pass builds and sends a new request.
          continue;
        } catch(final ApplicationException _ex) {
          // Repository id of the user exception carried by the reply.
          final java.lang.String _id = _ex.getId();
          // The try and finally close the reply stream whether the decoded exception or the
          // unchecked one is thrown.
          try {
            final java.lang.RuntimeException _rex;
            // WIOServiceException is the only user exception this operation declares, so its id is
            // decoded from the reply stream and thrown as the checked exception.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            // Any other id cannot be decoded here and surfaces as an unchecked exception that
            // names it.
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              // A close failure is reported unchecked, because the method may throw only
              // WIOServiceException besides runtime exceptions.
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          // _out is still null when _request itself failed, so there is nothing to close.
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          // Releases the reply on every exit, retries included; _in is null when _invoke returned
          // no reply stream.
          _releaseReply(_in);
        }
      } else {
        // Asks the ORB for the colocated servant. Null means it cannot be used now, so the loop
        // retries and checks again whether the call is still local.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxWriteKb", _opsClass);
        if(_so == null) {
          continue;
        }
        // The servant is reached through the operations interface that _opsClass names.
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // The result comes straight from the servant's method, with no request stream involved.
          final int _result = _localServant.getMaxWriteKb();
          // An ORB that offers ServantObjectExt is told the call ended normally; other ORBs get no
          // such report.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          // The declared exception is reported to the ORB and then rethrown unchanged to the
          // caller.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          // Unchecked exceptions follow the same report-then-rethrow route.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          // Errors are reported as well before they propagate.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          // Ends the colocated call begun by _servant_preinvoke, on every exit from this path.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getProjects
   */
  public String[] getProjects(String userId, String passwd) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getProjects", true);
          // Arguments follow the request header in IDL order, userId then passwd, which is the
          // order the server reads them.
          _out.write_string(userId);
          _out.write_string(passwd);
          // _invoke runs only after both arguments are written, so the request is complete when it
          // is sent.
          _in = _invoke(_out);
          // The reply holds the list of project ids, decoded by ProjectIdsHelper.
          String[] _result = ProjectIdsHelper.read(_in);
          return _result;
        } catch(final RemarshalException _ex) {
          // A retry calls _request again and writes both arguments into a fresh request.
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // A failed login on the service side comes back under this id and is rethrown as
            // WIOServiceException.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProjects", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Colocated calls pass the two strings straight to the servant.
          final String[] _result = _localServant.getProjects(userId, passwd);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          // A WIOServiceException from the local servant, for example for a wrong password,
          // reaches the caller unchanged after the report.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getMaxOpenedProjects
   */
  public int getMaxOpenedProjects() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // No arguments, so the request is sent as soon as it is created.
          _out = _request("getMaxOpenedProjects", true);
          _in = _invoke(_out);
          // The server's configured maximum of opened projects, as a 32-bit int.
          int _result = _in.read_long();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxOpenedProjects", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the same maximum is read from the servant with no request.
          final int _result = _localServant.getMaxOpenedProjects();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getNumOpenedProjects
   */
  public int getNumOpenedProjects() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Each call asks again, so the count is the server's value when it replied and may
          // change right after.
          _out = _request("getNumOpenedProjects", true);
          _in = _invoke(_out);
          int _result = _in.read_long();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNumOpenedProjects", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the count comes straight from the servant's getter.
          final int _result = _localServant.getNumOpenedProjects();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getServerVersion
   */
  public String getServerVersion()
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // This operation declares no user exception, which shapes the exception handling of both
          // paths below.
          _out = _request("getServerVersion", true);
          _in = _invoke(_out);
          String _result = _in.read_string();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            // With no declared user exception, an ApplicationException of any id becomes an
            // unchecked exception that names the id.
            throw new java.lang.RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getServerVersion", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // The colocated servant returns its version string directly.
          final String _result = _localServant.getServerVersion();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final java.lang.RuntimeException _rex) {
          // There is no WIOServiceException catch on this path, because getServerVersion cannot
          // throw it.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation checkPassword
   */
  public boolean checkPassword(String userId, String passwd)
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("checkPassword", true);
          // userId is written before passwd, matching the server's parameter order.
          _out.write_string(userId);
          _out.write_string(passwd);
          _in = _invoke(_out);
          // The reply carries a single IDL boolean.
          boolean _result = _in.read_boolean();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            // checkPassword declares no user exception either, so any user exception reply is
            // turned into an unchecked exception.
            throw new java.lang.RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkPassword", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the check runs directly, and the password is never written to a stream.
          final boolean _result = _localServant.checkPassword(userId, passwd);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation openProjectFromOthers
   */
  public WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("openProjectFromOthers", true);
          // Four strings follow in IDL order: the caller's id and password, then the owner's id
          // and the project id.
          _out.write_string(userId);
          _out.write_string(passwd);
          _out.write_string(ownerId);
          _out.write_string(projectId);
          _in = _invoke(_out);
          // The reply carries an object reference, read back as a WIOProject through
          // WIOProjectHelper.
          WIOProject _result = WIOProjectHelper.read(_in);
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // A refused login, a missing project or a reached project limit on the server all come
            // back here as WIOServiceException.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("openProjectFromOthers", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // The colocated call returns the project reference the servant produced.
          final WIOProject _result = _localServant.openProjectFromOthers(userId, passwd, ownerId, projectId);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getMaxReadKb
   */
  public int getMaxReadKb() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Read limit in kilobytes; like getMaxWriteKb, this operation takes no arguments.
          _out = _request("getMaxReadKb", true);
          _in = _invoke(_out);
          int _result = _in.read_long();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxReadKb", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the read limit comes straight from the servant.
          final int _result = _localServant.getMaxReadKb();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getSeparatorChar
   */
  public String getSeparatorChar() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The separator comes back as an IDL string rather than a single char.
          _out = _request("getSeparatorChar", true);
          _in = _invoke(_out);
          String _result = _in.read_string();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSeparatorChar", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the servant's separator string is returned as is.
          final String _result = _localServant.getSeparatorChar();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation preLogin2Web
   */
  public String preLogin2Web(String login, String password, String projectName, AlgorithmInfo algorithm)
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("preLogin2Web", true);
          // The three strings go first, then the AlgorithmInfo struct; this order must match the
          // IDL signature.
          _out.write_string(login);
          _out.write_string(password);
          _out.write_string(projectName);
          // AlgorithmInfoHelper writes the struct's fields onto the same request stream.
          AlgorithmInfoHelper.write(_out, algorithm);
          _in = _invoke(_out);
          String _result = _in.read_string();
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            // As in getServerVersion, every ApplicationException becomes unchecked here.
            throw new java.lang.RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("preLogin2Web", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          final String _result = _localServant.preLogin2Web(login, password, projectName, algorithm);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation getProjectsFromOthers
   */
  public UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getProjectsFromOthers", true);
          // Only the caller's id and password are sent; the server gathers the projects of all the
          // other owners.
          _out.write_string(userId);
          _out.write_string(passwd);
          _in = _invoke(_out);
          // UserProjectsHelper reads a count and then that many structs, and refuses a count
          // larger than the bytes the stream reports as available.
          UserProject[] _result = UserProjectsHelper.read(_in);
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // A wrong login or a failure to list the project folders on the server is decoded here
            // as WIOServiceException.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProjectsFromOthers", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // Locally the servant builds the array of owner and project pairs directly.
          final UserProject[] _result = _localServant.getProjectsFromOthers(userId, passwd);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation openProject
   */
  public WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("openProject", true);
          // Three strings in IDL order: user id, password and project id; the caller is also the
          // owner.
          _out.write_string(userId);
          _out.write_string(passwd);
          _out.write_string(projectId);
          _in = _invoke(_out);
          // The reply is decoded as a WIOProject reference, as in openProjectFromOthers.
          WIOProject _result = WIOProjectHelper.read(_in);
          return _result;
        } catch(final RemarshalException _ex) {
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // A wrong login, a missing project folder or a reached project limit is rethrown as
            // WIOServiceException.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            throw _rex;
          } finally {
            try {
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("openProject", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOFileSystemOperations _localServant = (WIOFileSystemOperations)_so.servant;
        try {
          // The colocated servant opens the project and returns its reference directly.
          final WIOProject _result = _localServant.openProject(userId, passwd, projectId);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }  finally {
          // Runs after every non-null preinvoke, also when the servant throws, so the ORB can
          // close out the colocated call.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
