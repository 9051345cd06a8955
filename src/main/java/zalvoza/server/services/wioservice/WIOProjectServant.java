/*
 * Serves one opened project over CORBA. Client calls arrive through the tie, client paths are
 * resolved against the project folder, and the work is done on disk with java.nio.file. A
 * properties file of file types is kept in step with each create, rename, move, copy and delete.
 * Opened files are WIOFileServant objects in a map keyed by relative path; this object's monitor
 * guards the map, and the service's per-project limit caps it. Each read-modify-write of the types
 * file runs under the service's monitor, because the service builds a new servant on each open of
 * a project, so several servants can share one types file.
 */
package zalvoza.server.services.wioservice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import zalvoza.server.services.wioservice.idl.FileInfo;
import zalvoza.server.services.wioservice.idl.WIOFile;
import zalvoza.server.services.wioservice.idl.WIOFileHelper;
import zalvoza.server.services.wioservice.idl.WIOProjectOperations;
import zalvoza.server.services.wioservice.idl.WIOProjectPOATie;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

/**
 * An opened project of the WIO service, with its opened files. Paths are relative to the
 * project's folder; the types of its files are kept beside that folder, in
 * {@code .<projectId>.types}.
 */
class WIOProjectServant implements WIOProjectOperations {

  /**
   * Wraps this object as a POA servant; the service activates it to hand out the project
   * reference, and destroy deactivates it.
   */
  final WIOProjectPOATie tie = new WIOProjectPOATie(this);
  private final WIOService service;
  private final String user;
  private final String id;
  private final Path folder;
  private final Path typesFile;
  /**
   * Opened file servants keyed by path relative to the folder, with the root as the empty string;
   * its size is what checkLimit compares with the limit.
   */
  private final Map<String, WIOFileServant> files = new HashMap<String, WIOFileServant>();

  WIOProjectServant(WIOService service, String user, String id, Path folder) {
    this.service = service;
    this.user = user;
    this.id = id;
    this.folder = folder;
    // The types file sits in the parent folder rather than in the project's own tree: for folder
    // <dir>/owner/proj it is <dir>/owner/.proj.types.
    typesFile = folder.resolveSibling("." + id + ".types");
  }

  @Override
  public synchronized int getNumOpenedFiles() throws WIOServiceException {
    return files.size();
  }

  @Override
  public int getMaxOpenedFiles() throws WIOServiceException {
    // The limit is set once for the whole service but counts against each project separately,
    // since every servant has its own map.
    return service.maxOpenedFiles;
  }

  @Override
  public synchronized void destroy() throws WIOServiceException {
    // Opened files are deactivated first, then the project's tie, and last the service's
    // opened-project count is lowered to undo the increment made when the project was opened.
    for (WIOFileServant file : files.values()) {
      service.deactivate(file);
    }
    files.clear();
    service.deactivate(tie);
    service.closed();
  }

  @Override
  public String getId() throws WIOServiceException {
    return id;
  }

  @Override
  public String getUser() throws WIOServiceException {
    return user;
  }

  @Override
  public WIOFile getRootFile() throws WIOServiceException {
    // The root is the empty relative path, which open accepts without checking the disk.
    return open("");
  }

  @Override
  public WIOFile getFile(String path) throws WIOServiceException {
    // existing throws for a missing path before the map of opened files is touched.
    return open(existing(path));
  }

  @Override
  public FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException {
    Path start = folder.resolve(existing(path));
    List<FileInfo> infos = new ArrayList<FileInfo>();
    synchronized (service) {
      Properties types = loadTypes();
      // Depth 1 yields the start path and its direct children; Integer.MAX_VALUE walks the whole
      // tree.
      try (Stream<Path> walk = Files.walk(start, recursive ? Integer.MAX_VALUE : 1)) {
        // Sorting by path makes the order stable, for example a before a/b before b.
        for (Path file : walk.sorted().collect(Collectors.toList())) {
          boolean directory = Files.isDirectory(file);
          // Only a start directory is left out of the listing; when start is a plain file, the
          // listing holds just that file.
          if (!directory || !file.equals(start)) {
            // Names are relative to the project folder, not to start, so they match the keys of
            // the types file.
            String name = folder.relativize(file).toString();
            int size = directory ? 0 : (int) Files.size(file);
            // A file with no recorded type is listed with an empty type.
            infos.add(new FileInfo(types.getProperty(name, ""), size, name, directory, false));
          }
        }
      } catch (IOException e) {
        throw failure("cannot list " + path, e);
      }
    }
    return infos.toArray(new FileInfo[0]);
  }

  @Override
  public boolean fileExists(String path) throws WIOServiceException {
    return Files.exists(folder.resolve(relative(path)));
  }

  @Override
  public void renameFile(String path, String newName) throws WIOServiceException {
    String name = existing(path);
    Path target = folder.resolve(name).resolveSibling(newName);
    try {
      // With no copy options, Files.move fails when the target exists, and the types are then left
      // as they were.
      Files.move(folder.resolve(name), target);
    } catch (IOException e) {
      throw failure("cannot rename " + path + " to " + newName, e);
    }
    retype(name, folder.relativize(target).toString(), false);
  }

  @Override
  public void deleteFile(String path) throws WIOServiceException {
    String name = existing(path);
    try (Stream<Path> walk = Files.walk(folder.resolve(name))) {
      // Reverse order puts children before their parent, because Files.delete fails on a non-empty
      // directory: a/b/c goes before a/b, and a/b before a.
      for (Path file : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(file);
      }
    } catch (IOException e) {
      throw failure("cannot delete " + path, e);
    }
    // Types are dropped only after every deletion has succeeded.
    retype(name, null, false);
  }

  @Override
  public void moveFile(String fromPath, String toPath) throws WIOServiceException {
    String from = existing(fromPath);
    // The target must not exist yet, but its parent must, or Files.move fails.
    String to = relative(toPath);
    try {
      Files.move(folder.resolve(from), folder.resolve(to));
    } catch (IOException e) {
      throw failure("cannot move " + fromPath + " to " + toPath, e);
    }
    retype(from, to, false);
  }

  @Override
  public void copyFile(String fromPath, String toPath) throws WIOServiceException {
    String from = existing(fromPath);
    String to = relative(toPath);
    Path source = folder.resolve(from);
    try (Stream<Path> walk = Files.walk(source)) {
      // Files.walk visits a directory before its contents, so copying a folder creates its target
      // folder before entries are copied into it: copying a to b copies a as b, then a/x as b/x.
      for (Iterator<Path> i = walk.iterator(); i.hasNext();) {
        Path file = i.next();
        Files.copy(file, folder.resolve(to).resolve(source.relativize(file)));
      }
    } catch (IOException e) {
      throw failure("cannot copy " + fromPath + " to " + toPath, e);
    }
    // keep is true, so both the source names and the copied names carry the types.
    retype(from, to, true);
  }

  @Override
  public synchronized WIOFile createFile(String path, String type, String userId) throws WIOServiceException {
    String name = relative(path);
    // The limit is checked before anything is created, so a full project leaves no new file on
    // disk; the later check in open passes, because this lock keeps the map unchanged in between.
    checkLimit(name);
    try {
      Files.createFile(folder.resolve(name));
    } catch (IOException e) {
      throw failure("cannot create " + path, e);
    }
    // The type is recorded only once the file exists, so a failed creation stores no type.
    synchronized (service) {
      Properties types = loadTypes();
      types.setProperty(name, type);
      storeTypes(types);
    }
    return open(name);
  }

  @Override
  public synchronized WIOFile createDirectory(String path) throws WIOServiceException {
    String name = relative(path);
    checkLimit(name);
    try {
      Files.createDirectory(folder.resolve(name));
    } catch (IOException e) {
      throw failure("cannot create " + path, e);
    }
    return open(name);
  }

  /**
   * Returns the reference of the opened file with the given path, opening it first when needed.
   */
  private synchronized WIOFile open(String name) throws WIOServiceException {
    // A path that is already open passes even at the limit, so reopening never fails on the cap.
    checkLimit(name);
    WIOFileServant file = files.get(name);
    if (file == null) {
      file = new WIOFileServant(name);
      files.put(name, file);
    }
    // Each path keeps one servant in the map, and the service's activate activates it or finds it,
    // so repeated opens of one path refer to that one servant.
    return WIOFileHelper.narrow(service.activate(file));
  }

  private void checkLimit(String name) throws WIOServiceException {
    // Example: with a limit of 2 and paths a and b open, opening c throws, while opening a again
    // succeeds.
    if (!files.containsKey(name) && files.size() >= service.maxOpenedFiles) {
      throw new WIOServiceException("limit reached: " + service.maxOpenedFiles + " opened files");
    }
  }

  /**
   * Returns the path relative to the project's folder; "" and "/" are its root.
   */
  private String relative(String path) {
    // Stripping leading slashes makes resolve treat the path as relative to the folder; normalize
    // folds . and .. segments, and relativize turns the result back into a relative string:
    // "/docs/./a.txt" becomes "docs/a.txt", and "" or "/" becomes "".
    return folder.relativize(folder.resolve(path.replaceFirst("^/+", "")).normalize()).toString();
  }

  private String existing(String path) throws WIOServiceException {
    String name = relative(path);
    // The message shows the path the caller gave, not the normalized one.
    if (!Files.exists(folder.resolve(name))) {
      throw new WIOServiceException("no such file: " + path);
    }
    return name;
  }

  /**
   * Moves the types of a file and of the files beneath it to a new path, copies them when
   * {@code keep} is set, or drops them when {@code to} is null.
   */
  private void retype(String from, String to, boolean keep) throws WIOServiceException {
    synchronized (service) {
      Properties types = loadTypes();
      // stringPropertyNames returns a set that is not backed by the properties, so removing
      // entries inside the loop is allowed.
      for (String name : types.stringPropertyNames()) {
        // Matches the path itself or names beneath it; the added slash keeps "ab" from matching
        // when from is "a".
        if (name.equals(from) || name.startsWith(from + "/")) {
          String type = keep ? types.getProperty(name) : (String) types.remove(name);
          if (to != null) {
            // The suffix after from is kept: moving a to b turns a/x.txt into b/x.txt.
            types.setProperty(to + name.substring(from.length()), type);
          }
        }
      }
      storeTypes(types);
    }
  }

  private Properties loadTypes() throws WIOServiceException {
    Properties types = new Properties();
    // A missing types file means no types have been recorded yet, not an error.
    if (Files.exists(typesFile)) {
      try (InputStream in = Files.newInputStream(typesFile)) {
        types.load(in);
      } catch (IOException e) {
        throw failure("cannot read the file types", e);
      }
    }
    return types;
  }

  private void storeTypes(Properties types) throws WIOServiceException {
    // The whole property set is written back over the file each time.
    try (OutputStream out = Files.newOutputStream(typesFile)) {
      types.store(out, null);
    } catch (IOException e) {
      throw failure("cannot write the file types", e);
    }
  }

  private static WIOServiceException failure(String what, IOException e) {
    // The message joins what failed with the IOException's class and message.
    return new WIOServiceException(what + ": " + e);
  }
}
