/*
 * Gives callers a WIOProject object reference whose file operations (create, copy, move, rename
 * and delete files, look up and list them, count open files, read the user and id, destroy) run
 * either on a remote server over CORBA or directly on a servant in the same process. Every method
 * runs the same loop. When the reference is not local, it marshals its arguments into a request in
 * a fixed order, invokes it and unmarshals the reply. When it is local, it asks the ORB for the
 * servant, calls it and reports how the call ended. WIOServiceException is the only user exception
 * mapped back, recognized by its repository id. A remarshal signal or an unavailable local servant
 * restarts the loop, so a call ends only by returning or by throwing.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the _servant_* hooks all
 * go through the delegate the ORB attaches to this reference; the class itself holds no connection
 * state besides the id array.
 */
public class _WIOProjectStub extends ObjectImpl implements WIOProject {
  private static final long serialVersionUID = 1L;
  
  /**
   * Repository id of the WIOProject interface, reported through _ids. _ids returns this same
   * array, not a copy, so changing an element through the returned array changes what every later
   * _ids call reports.
   */
  private String[] ids = { "IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0" };
  public String[] _ids() { return ids; }

  /**
   * Expected servant type passed to every _servant_preinvoke call. Each local branch then casts
   * _so.servant to WIOProjectOperations, so the servant the ORB hands back must implement that
   * interface or the cast throws ClassCastException.
   */
  public final static Class _opsClass = WIOProjectOperations.class;

  /**
   * Operation renameFile
   */
  public void renameFile(String path, String newName) throws WIOServiceException
  {
    // The loop repeats only through continue, after a RemarshalException or a null servant; every
    // other path returns or throws, so there is no normal exit after the loop body.
    while(true) {
      // Checked again on every pass, so one call can retry remotely after a local attempt or
      // locally after a remote one.
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The second argument true asks for a reply, so _invoke waits for the server's answer
          // and can report a user exception instead of returning at once.
          _out = _request("renameFile", true);
          // The server reads path first and newName second; writing them in the other order would
          // swap the two strings when they arrive.
          _out.write_string(path);
          _out.write_string(newName);
          // Sends the request and blocks for the reply. A user exception raised by the server
          // arrives as ApplicationException, and RemarshalException means the ORB wants the
          // request built and sent again, for instance after a location forward.
          _in = _invoke(_out);
          // Void operation: the reply has no body, so nothing is read from _in, and the finally
          // block below still releases it.
          return;
        } catch(final RemarshalException _ex) {
          // The retry starts again from _request and marshals the arguments afresh. The finally
          // block runs first, closing this attempt's output stream and releasing its reply. The
          // number of retries has no limit.
          continue;
        } catch(final ApplicationException _ex) {
          // Repository id of the user exception the server raised; its body has not yet been read
          // from _ex.getInputStream().
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // Only WIOServiceException is declared. The helper reads its fields from the exception
            // stream, and the result is thrown as the checked exception the caller already
            // handles.
            if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
              throw WIOServiceExceptionHelper.read(_ex.getInputStream());
            else
              _rex = new java.lang.RuntimeException("Unexpected exception " + _id);
            // Any other id is wrapped as unchecked, because this method declares no other checked
            // exception; the message carries the id so the unknown type can be seen.
            throw _rex;
          } finally {
            try {
              // Runs whether the helper read succeeded or threw, so the exception stream is closed
              // on both paths. An IOException here becomes a RuntimeException, which replaces the
              // exception that was on its way out.
              _ex.getInputStream().close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
        } finally {
          // _out stays null when _request itself threw before returning a stream, hence the guard.
          if(_out != null) {
            try {
              _out.close();
            } catch(java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString() );
            }
          }
          // Runs on return, on retry and on exception alike. _in is still null when the failure
          // came before _invoke returned a reply stream.
          _releaseReply(_in);
        }
      } else {
        // In-process path: asks the ORB for the servant for this operation, checked against
        // _opsClass. A null result means the servant cannot be used for this call, so the loop
        // goes round again and re-checks _is_local.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renameFile", _opsClass);
        if(_so == null) {
          continue;
        }
        // Only the servant is cast; the ServantObject itself is still needed for the completion
        // hooks and for _servant_postinvoke.
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // Arguments go straight to the servant as the caller's own String objects, with no
          // marshaling, so the servant sees the very references the caller passed.
          _localServant.renameFile(path, newName);
          // ServantObjectExt lets the ORB learn how a local call ended. A plain ServantObject has
          // no such hooks, hence the instanceof test before each notification.
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          // Rethrown unchanged after the ORB is told, so the caller gets the same exception type a
          // remote call would produce after unmarshaling.
          throw _ex;
        } catch(final java.lang.RuntimeException _rex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_rex);
          }
          // Unchecked exceptions from the servant are reported the same way and passed on
          // untouched rather than wrapped.
          throw _rex;
        } catch(final java.lang.Error _err) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          // Together the three catches cover every throwable the servant can raise, because
          // WIOServiceException is the only checked exception its operation may throw.
          throw _err;
        }  finally {
          // Pairs with _servant_preinvoke on every return and throw. It is not reached on the
          // null-servant retry, because that continue comes before the try.
          _servant_postinvoke(_so);
        }
      }
    }


  }

  /**
   * Operation getUser
   */
  public String getUser() throws WIOServiceException
  {
    // Same retry loop as renameFile; this operation takes no arguments, so the request carries
    // only the operation name.
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Nothing is written between _request and _invoke because getUser has no in-parameters.
          _out = _request("getUser", true);
          _in = _invoke(_out);
          // The whole reply body is one CORBA string. It must be read here, before the finally
          // block releases the reply stream.
          String _result = _in.read_string();
          return _result;
        } catch(final RemarshalException _ex) {
          // Retries with a new request; the old output stream is closed and the reply released by
          // the finally block before the next pass.
          continue;
        } catch(final ApplicationException _ex) {
          final java.lang.String _id = _ex.getId();
          try {
            final java.lang.RuntimeException _rex;
            // The same repository-id check as in every other operation; any other id becomes a
            // RuntimeException.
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
          // Releases the reply after _result has been read, so the returned String does not depend
          // on the stream any more.
          _releaseReply(_in);
        }
      } else {
        // The operation name passed here must match the servant method called below, so the ORB
        // can apply any per-operation handling.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUser", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The result comes straight from the servant, and normalCompletion is reported before it
          // is returned.
          final String _result = _localServant.getUser();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch(final WIOServiceException _ex) {
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          // The caller sees the servant's own exception object, not a copy read from a stream.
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
          // Always paired with the preinvoke above once the servant was obtained.
          _servant_postinvoke(_so);
        }
      }
    }

  }

  /**
   * Operation deleteFile
   */
  public void deleteFile(String path) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Marshals a single in-parameter, the path to delete.
          _out = _request("deleteFile", true);
          // Only the path string goes into the request body.
          _out.write_string(path);
          _in = _invoke(_out);
          // No result to read; success is shown only by _invoke returning without an exception.
          return;
        } catch(final RemarshalException _ex) {
          // A remarshal repeats the delete request with the same path.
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
        // Local path; a null servant sends control back to the top of the loop without calling
        // postinvoke.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteFile", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The servant deletes using the caller's path reference directly.
          _localServant.deleteFile(path);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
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
   * Operation getMaxOpenedFiles
   */
  public int getMaxOpenedFiles() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // No arguments; the request holds only the operation name.
          _out = _request("getMaxOpenedFiles", true);
          _in = _invoke(_out);
          // read_long reads a 32-bit CORBA long, which maps onto a Java int; the server must write
          // exactly that one value.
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
        // Same local dispatch pattern, keyed by the operation name getMaxOpenedFiles.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxOpenedFiles", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The int comes straight from the servant without any range conversion.
          final int _result = _localServant.getMaxOpenedFiles();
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
   * Operation getNumOpenedFiles
   */
  public int getNumOpenedFiles() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Same shape as getMaxOpenedFiles: no arguments, one 32-bit long in the reply.
          _out = _request("getNumOpenedFiles", true);
          _in = _invoke(_out);
          // Read as a CORBA long into an int, before the reply is released in the finally block.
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
        // Local dispatch for getNumOpenedFiles; a null servant restarts the loop.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNumOpenedFiles", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The servant's count is returned as is.
          final int _result = _localServant.getNumOpenedFiles();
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
   * Operation createDirectory
   */
  public WIOFile createDirectory(String path) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // One in-parameter, the directory path, follows the operation name.
          _out = _request("createDirectory", true);
          _out.write_string(path);
          _in = _invoke(_out);
          // WIOFileHelper.read builds the WIOFile from the reply while _in is still open; the
          // finally block releases the reply only after this read.
          WIOFile _result = WIOFileHelper.read(_in);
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
          // Released after the WIOFile has been read, on the success, retry and exception paths
          // alike.
          _releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createDirectory", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // Locally, the servant's WIOFile is returned directly with no unmarshaling step.
          final WIOFile _result = _localServant.createDirectory(path);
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
   * Operation getFilesInfo
   */
  public FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Two in-parameters, written in order: the path string, then the recursive flag.
          _out = _request("getFilesInfo", true);
          _out.write_string(path);
          // The boolean must follow the string, matching the order the server reads them in.
          _out.write_boolean(recursive);
          _in = _invoke(_out);
          // FileInfosHelper.read reads the whole sequence into a FileInfo array, whose length
          // comes from the reply.
          FileInfo _result[] = FileInfosHelper.read(_in);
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
        // Local dispatch; both arguments are handed over unmarshaled.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFilesInfo", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The local path returns the servant's own array, so the caller and servant share the
          // same array object.
          final FileInfo _result[] = _localServant.getFilesInfo(path, recursive);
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
   * Operation moveFile
   */
  public void moveFile(String fromPath, String toPath) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Two string arguments; fromPath is written first, so the order decides which path the
          // server treats as the source.
          _out = _request("moveFile", true);
          _out.write_string(fromPath);
          // toPath goes second; swapping these two writes would move the file the other way.
          _out.write_string(toPath);
          _in = _invoke(_out);
          // No reply body for moveFile; reaching here means the server finished without raising a
          // user exception.
          return;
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
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("moveFile", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The servant receives fromPath and toPath in the same order as the remote request.
          _localServant.moveFile(fromPath, toPath);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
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
   * Fetches the id string. It follows the same remote and local pattern as getUser; the explicit
   * this. prefixes call the same ObjectImpl methods as the bare calls elsewhere.
   */
  public String getId() throws WIOServiceException
  {
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // No in-parameters; the request holds only the operation name.
          _out = this._request("getId", true);
          _in = this._invoke(_out);
          // The reply body is a single CORBA string holding the id.
          String _result = _in.read_string();
          return _result;
        } catch (final RemarshalException _ex) {
          continue;
        } catch (final ApplicationException _ex) {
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
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        // Local path; a null servant loops back and checks _is_local again.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getId", _opsClass);
        if (_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations) _so.servant;
        try {
          // The servant's id string is returned after normalCompletion.
          final String _result = _localServant.getId();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (final WIOServiceException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch (final java.lang.RuntimeException _rex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch (final java.lang.Error _err) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
          }
          throw _err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation createFile
   */
  public WIOFile createFile(String path, String type, String userId) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Three string in-parameters follow, and the server reads them strictly in the order
          // path, type, userId.
          _out = _request("createFile", true);
          _out.write_string(path);
          _out.write_string(type);
          // userId is written last; an extra or missing write would shift every later field the
          // server reads.
          _out.write_string(userId);
          _in = _invoke(_out);
          // The reply body is one WIOFile, built by WIOFileHelper before the reply is released.
          WIOFile _result = WIOFileHelper.read(_in);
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
        // Local dispatch for createFile, with the same null-servant retry.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createFile", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // All three strings reach the servant in the same order as in the remote request.
          final WIOFile _result = _localServant.createFile(path, type, userId);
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
   * Operation destroy
   */
  public void destroy() throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // No arguments and no result; only the operation name is sent.
          _out = _request("destroy", true);
          _in = _invoke(_out);
          // Returns as soon as the reply arrives without a user exception; nothing is read from
          // it.
          return;
        } catch(final RemarshalException _ex) {
          // A remarshal sends destroy again with a new request.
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
        // Local path; the operation name passed here keys the ORB's per-operation handling.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // Calls the servant's destroy directly; completion is reported to the ORB only after it
          // returns.
          _localServant.destroy();
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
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
   * Operation copyFile
   */
  public void copyFile(String fromPath, String toPath) throws WIOServiceException
  {
    while(true) {
      if(!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Two string arguments, source first and target second, the same layout as moveFile.
          _out = _request("copyFile", true);
          _out.write_string(fromPath);
          // The order of these two writes decides which path the server copies from.
          _out.write_string(toPath);
          _in = _invoke(_out);
          // No result; success is shown only by _invoke returning normally.
          return;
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
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyFile", _opsClass);
        if(_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
        try {
          // The servant gets fromPath and toPath in request order.
          _localServant.copyFile(fromPath, toPath);
          if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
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
   * Returns the WIOFile read from the reply, or the local servant's result; there are no
   * in-parameters.
   */
  public WIOFile getRootFile() throws WIOServiceException
  {
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Only the operation name goes into the request.
          _out = this._request("getRootFile", true);
          _in = this._invoke(_out);
          // WIOFileHelper reads the whole reply body into one WIOFile.
          WIOFile _result = WIOFileHelper.read(_in);
          return _result;
        } catch (final RemarshalException _ex) {
          continue;
        } catch (final ApplicationException _ex) {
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
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        // Local dispatch for getRootFile; a null servant restarts the loop.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRootFile", _opsClass);
        if (_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations) _so.servant;
        try {
          // The servant's WIOFile is returned as is after normalCompletion.
          WIOFile _result = _localServant.getRootFile();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (final WIOServiceException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch (final java.lang.RuntimeException _rex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch (final java.lang.Error _err) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
          }
          throw _err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends one path and reads back a single boolean; a WIOServiceException from the server is
   * rethrown rather than turned into false.
   */
  public boolean fileExists(String path) throws WIOServiceException
  {
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = this._request("fileExists", true);
          // The path is the only in-parameter.
          _out.write_string(path);
          _in = this._invoke(_out);
          // The reply body is one CORBA boolean, read before the finally block releases the
          // stream.
          boolean _result = _in.read_boolean();
          return _result;
        } catch (final RemarshalException _ex) {
          continue;
        } catch (final ApplicationException _ex) {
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
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fileExists", _opsClass);
        if (_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations) _so.servant;
        try {
          // The local result is the servant's boolean, returned after completion is reported.
          boolean _result = _localServant.fileExists(path);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (final WIOServiceException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch (final java.lang.RuntimeException _rex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch (final java.lang.Error _err) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
          }
          throw _err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Looks up one path and returns the WIOFile from the reply or from the local servant, following
   * the same retry rules as the other operations.
   */
  public WIOFile getFile(String path) throws WIOServiceException
  {
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = this._request("getFile", true);
          // The path is the only in-parameter.
          _out.write_string(path);
          _in = this._invoke(_out);
          // WIOFileHelper reads the WIOFile while the reply stream is still open.
          WIOFile _result = WIOFileHelper.read(_in);
          return _result;
        } catch (final RemarshalException _ex) {
          continue;
        } catch (final ApplicationException _ex) {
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
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (java.io.IOException _e) {
              throw new java.lang.RuntimeException("Unexpected exception " + _e.toString());
            }
          }
          this._releaseReply(_in);
        }
      } else {
        // Local dispatch; a null servant restarts the loop without calling postinvoke.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFile", _opsClass);
        if (_so == null) {
          continue;
        }
        final WIOProjectOperations _localServant = (WIOProjectOperations) _so.servant;
        try {
          // The servant's WIOFile is returned directly, with no copy through a stream.
          WIOFile _result = _localServant.getFile(path);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (final WIOServiceException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        } catch (final java.lang.RuntimeException _rex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_rex);
          }
          throw _rex;
        } catch (final java.lang.Error _err) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
          }
          throw _err;
        } finally {
          // Closes the local call opened by _servant_preinvoke, on both the return path and the
          // throw paths.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
