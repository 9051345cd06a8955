/*
 * Integration tests for the file service, run against one live server. startService writes a
 * properties file and a tree of user project folders into a temporary directory, then starts the
 * service from that file. It reads the IOR the service writes and narrows it to a WIOFileSystem
 * stub that all tests share. Opened projects are counted on the server across the whole run, so
 * each test destroys every project it opens before it ends. stopService then shuts down both ORBs.
 */
package zalvoza.server.services.wioservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.omg.CORBA.ORB;

import zalvoza.server.services.wioservice.idl.AlgorithmInfo;
import zalvoza.server.services.wioservice.idl.AlgorithmParameter;
import zalvoza.server.services.wioservice.idl.FileInfo;
import zalvoza.server.services.wioservice.idl.UserProject;
import zalvoza.server.services.wioservice.idl.WIOFile;
import zalvoza.server.services.wioservice.idl.WIOFileSystem;
import zalvoza.server.services.wioservice.idl.WIOFileSystemHelper;
import zalvoza.server.services.wioservice.idl.WIOProject;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

/**
 * Starts the service as its main starts it and calls it through a second ORB, so that every call
 * crosses the wire through the stubs and skeletons.
 */
public class WIOServiceTest {

  /**
   * Root of all user folders; tests that need their own project create it here under bob so they
   * do not disturb ann's p1 and p2.
   */
  private static Path projects;
  /**
   * Kept so the local-path test can resolve the same reference through the server's own ORB.
   */
  private static String ior;
  private static ORB serverOrb;
  private static ORB clientOrb;
  /**
   * Shared by every test, so server state such as the opened-project count carries over between
   * tests.
   */
  private static WIOFileSystem fs;

  @BeforeClass
  public static void startService() throws Exception {
    Path dir = Files.createTempDirectory("wioservice");
    projects = dir.resolve("projects");
    // p2 is created before p1, yet listOwnProjects expects p1 then p2, so the listing order does
    // not follow creation order.
    Files.createDirectories(projects.resolve("ann/p2"));
    Files.createDirectories(projects.resolve("ann/p1"));
    // Only bob gets a folder of his own besides ann; cid has a password but no folder, which
    // listOwnProjects expects to yield an empty array.
    Files.createDirectories(projects.resolve("bob/shared"));
    Path settings = dir.resolve("wioservice.properties");
    // The limits set here (3 projects, 4 files, 64 and 32 KB) are the numbers
    // serverSettingsAndLimits and the limit tests check; each password.<user> entry defines one
    // account, and OAIAddr keeps the server on loopback.
    Files.write(settings, ("projects.dir=" + projects + "\nmax.opened.projects=3\nmax.opened.files=4\n"
        + "max.read.kb=64\nmax.write.kb=32\nweb.url=http://localhost/wio\nior.file=" + dir.resolve("ior")
        + "\npassword.ann=secret\npassword.bob=pass\npassword.cid=word\nOAIAddr=127.0.0.1\n").getBytes(StandardCharsets.UTF_8));
    // start returns the ORB without running it; run blocks, so it gets its own thread.
    serverOrb = WIOService.start(new String[] { settings.toString() });
    new Thread(serverOrb::run).start();
    Properties client = new Properties();
    client.setProperty("OAIAddr", "127.0.0.1");
    clientOrb = ORB.init(new String[0], client);
    // The IOR file is read only after start returns, which relies on start having written it by
    // then.
    ior = new String(Files.readAllBytes(dir.resolve("ior")), StandardCharsets.US_ASCII);
    fs = WIOFileSystemHelper.narrow(clientOrb.string_to_object(ior));
  }

  @AfterClass
  public static void stopService() {
    // Passing true makes each shutdown wait for pending work before returning.
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }

  @Test
  public void signIn() {
    assertTrue(fs.checkPassword("ann", "secret"));
    assertFalse(fs.checkPassword("ann", "pass"));
    // An unknown user yields false rather than an exception, unlike the project calls below.
    assertFalse(fs.checkPassword("eve", ""));
  }

  @Test
  public void serverSettingsAndLimits() throws Exception {
    assertEquals(WIOService.VERSION, fs.getServerVersion());
    assertEquals("/", fs.getSeparatorChar());
    assertEquals(3, fs.getMaxOpenedProjects());
    assertEquals(64, fs.getMaxReadKb());
    assertEquals(32, fs.getMaxWriteKb());
    WIOProject project = fs.openProject("ann", "secret", "p1");
    assertEquals(4, project.getMaxOpenedFiles());
    project.destroy();
  }

  @Test
  public void listOwnProjects() throws Exception {
    assertArrayEquals(new String[] { "p1", "p2" }, fs.getProjects("ann", "secret"));
    assertArrayEquals(new String[0], fs.getProjects("cid", "word"));
  }

  @Test
  public void openProject() throws Exception {
    WIOProject project = fs.openProject("ann", "secret", "p2");
    assertEquals("p2", project.getId());
    assertEquals("ann", project.getUser());
    project.destroy();
  }

  @Test
  public void projectsFromOthers() throws Exception {
    UserProject[] others = fs.getProjectsFromOthers("bob", "pass");
    assertEquals(2, others.length);
    // Bob sees both of ann's projects, ordered p1 before p2.
    assertEquals("ann/p1 ann/p2", others[0].ownerId + "/" + others[0].projectId + " " + others[1].ownerId + "/" + others[1].projectId);
    WIOProject project = fs.openProjectFromOthers("bob", "pass", "ann", "p1");
    assertEquals("ann", project.getUser());
    assertEquals("p1", project.getId());
    project.destroy();
  }

  @Test
  public void preLogin2Web() {
    AlgorithmInfo algorithm = new AlgorithmInfo("sort", new AlgorithmParameter[] {
        new AlgorithmParameter("order", "a&b"), new AlgorithmParameter("n", "é 1") });
    // Values are form-encoded in UTF-8: the space becomes +, & becomes %26 and é becomes %C3%A9.
    assertEquals("http://localhost/wio?login=ann&project=my+p&algorithm=sort&order=a%26b&n=%C3%A9+1",
        fs.preLogin2Web("ann", "secret", "my p", algorithm));
    // A wrong password gives an empty URL instead of raising, unlike getProjects.
    assertEquals("", fs.preLogin2Web("ann", "wrong", "my p", algorithm));
  }

  @Test
  public void lookUpFiles() throws Exception {
    Files.createDirectories(projects.resolve("bob/look/d/e"));
    Files.write(projects.resolve("bob/look/d/a.txt"), new byte[5]);
    WIOProject project = fs.openProject("bob", "pass", "look");
    WIOFile root = project.getRootFile();
    // A leading slash is optional, and "/" names the root itself.
    assertTrue(root._is_equivalent(project.getFile("/")));
    WIOFile file = project.getFile("d/a.txt");
    assertTrue(file._is_equivalent(project.getFile("/d/a.txt")));
    // Two lookups of the root and two of d/a.txt leave only two opened files, so repeated lookups
    // of one path reuse a single opened file.
    assertEquals(2, project.getNumOpenedFiles());
    assertTrue(project.fileExists("d/e"));
    assertFalse(project.fileExists("d/b.txt"));
    // Without recursion only direct children are listed; with it the entries run d, d/a.txt, d/e.
    assertEquals("d", paths(project.getFilesInfo("", false)));
    assertEquals("d d/a.txt d/e", paths(project.getFilesInfo("/", true)));
    FileInfo[] info = project.getFilesInfo("d/a.txt", false);
    // For a plain file the single entry is the file itself, with the 5 bytes written above as its
    // size.
    assertEquals("d/a.txt 5 false false", info[0].path + " " + info[0].sizeBytes + " " + info[0].isDirectory + " " + info[0].underConstruction);
    // For a directory the entries are its children, so index 1 is d/e after d/a.txt.
    assertTrue(project.getFilesInfo("d", false)[1].isDirectory);
    project.destroy();
  }

  @Test
  public void createTypedFileAndFolder() throws Exception {
    Files.createDirectories(projects.resolve("bob/create"));
    WIOProject project = fs.openProject("bob", "pass", "create");
    project.createDirectory("docs");
    WIOFile file = project.createFile("docs/a.txt", "text", "bob");
    assertTrue(file._is_equivalent(project.getFile("docs/a.txt")));
    assertTrue(Files.isRegularFile(projects.resolve("bob/create/docs/a.txt")));
    project.destroy();
    // Reopening the project shows that the file type outlives the session that set it.
    project = fs.openProject("bob", "pass", "create");
    assertEquals("text", project.getFilesInfo("docs/a.txt", false)[0].fileType);
    assertEquals("docs", project.getFilesInfo("", false)[0].path);
    // A directory carries an empty type.
    assertEquals("", project.getFilesInfo("", false)[0].fileType);
    project.destroy();
  }

  @Test
  public void renameMoveCopyDelete() throws Exception {
    Files.createDirectories(projects.resolve("bob/edit/d"));
    WIOProject project = fs.openProject("bob", "pass", "edit");
    project.createFile("d/a.txt", "text", "bob");
    // Rename, copy and move act on whole folders, and the stored type follows the file through
    // copy and move.
    project.renameFile("d", "e");
    project.copyFile("e", "f");
    project.moveFile("e/a.txt", "b.txt");
    assertEquals("b.txt e f f/a.txt", paths(project.getFilesInfo("", true)));
    assertEquals("text", project.getFilesInfo("b.txt", false)[0].fileType);
    assertEquals("text", project.getFilesInfo("f/a.txt", false)[0].fileType);
    project.deleteFile("f");
    project.deleteFile("b.txt");
    // Recreating b.txt with an empty type shows that the delete also dropped the type it had
    // before.
    project.createFile("b.txt", "", "bob");
    assertEquals("", project.getFilesInfo("b.txt", false)[0].fileType);
    assertEquals("b.txt e", paths(project.getFilesInfo("", true)));
    project.destroy();
  }

  @Test
  public void destroy() throws Exception {
    WIOProject project = fs.openProject("ann", "secret", "p1");
    WIOFile root = project.getRootFile();
    // One opened project here holds only because every other test destroys what it opens.
    assertEquals(1, fs.getNumOpenedProjects());
    project.destroy();
    assertEquals(0, fs.getNumOpenedProjects());
    // Destroying a project also deactivates the files opened from it.
    assertTrue(root._non_existent());
    assertTrue(project._non_existent());
  }

  @Test
  public void wrongPasswordMissingProjectOrFileRaise() throws Exception {
    assertFails("wrong login or password: ann", () -> fs.getProjects("ann", "pass"));
    assertFails("wrong login or password: ann", () -> fs.openProject("ann", "pass", "p1"));
    assertFails("no such project: ann/p9", () -> fs.openProject("ann", "secret", "p9"));
    assertFails("no such project: bob/p1", () -> fs.openProjectFromOthers("ann", "secret", "bob", "p1"));
    WIOProject project = fs.openProject("ann", "secret", "p2");
    assertFails("no such file: x", () -> project.getFile("x"));
    assertFails("no such file: x", () -> project.getFilesInfo("x", true));
    assertFails("no such file: x", () -> project.renameFile("x", "y"));
    project.createFile("a", "", "ann");
    // The message carries the name of the Java exception that caused the failure.
    assertFails("cannot create a: java.nio.file.FileAlreadyExistsException", () -> project.createFile("a", "", "ann"));
    assertFails("cannot create x/a: java.nio.file.NoSuchFileException", () -> project.createFile("x/a", "", "ann"));
    project.deleteFile("a");
    project.destroy();
  }

  @Test
  public void openedProjectsAndFilesLimitsRaise() throws Exception {
    Files.createDirectories(projects.resolve("bob/many"));
    // Opening the same project twice counts as two, so these three reach the limit of 3.
    WIOProject[] opened = { fs.openProject("ann", "secret", "p1"), fs.openProject("ann", "secret", "p1"), fs.openProject("bob", "pass", "many") };
    assertFails("limit reached: 3 opened projects", () -> fs.openProject("ann", "secret", "p2"));
    WIOProject project = opened[2];
    for (int i = 0; i < 4; i++) {
      project.createDirectory("d" + i);
    }
    // At this point the project holds four opened files, so any further file it hands out must
    // fail.
    project.getFile("d3");
    assertFails("limit reached: 4 opened files", () -> project.getRootFile());
    assertFails("limit reached: 4 opened files", () -> project.createFile("f", "", "bob"));
    // The failed create leaves nothing on disk.
    assertFalse(project.fileExists("f"));
    // Destroying all three frees the slots for the tests that run afterwards.
    for (WIOProject each : opened) {
      each.destroy();
    }
  }

  @Test
  public void callInTheServiceOwnOrbGoesThroughTheLocalPath() throws Exception {
    // Resolving the IOR in the server's own ORB yields a stub whose calls stay in-process.
    WIOFileSystem local = WIOFileSystemHelper.narrow(serverOrb.string_to_object(ior));
    WIOProject project = local.openProject("ann", "secret", "p1");
    assertTrue(((org.omg.CORBA.portable.ObjectImpl) project)._is_local());
    assertEquals("p1", project.getId());
    // Service exceptions still reach the caller on the in-process path.
    assertFails("no such file: x", () -> project.getFile("x"));
    project.destroy();
  }

  /**
   * Only the start of the message is checked, since some messages go on with exception detail.
   */
  private static void assertFails(String message, ThrowingRunnable call) {
    assertTrue(assertThrows(WIOServiceException.class, call).message.startsWith(message));
  }

  private static String paths(FileInfo[] infos) {
    StringBuilder paths = new StringBuilder();
    for (FileInfo info : infos) {
      // A space goes only between entries, so an empty array gives an empty string.
      paths.append(paths.length() == 0 ? "" : " ").append(info.path);
    }
    return paths.toString();
  }
}
