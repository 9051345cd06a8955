package zalvoza.server.services.wioservice;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import zalvoza.server.services.wioservice.idl.AlgorithmInfo;
import zalvoza.server.services.wioservice.idl.AlgorithmParameter;
import zalvoza.server.services.wioservice.idl.UserProject;
import zalvoza.server.services.wioservice.idl.WIOFileSystemOperations;
import zalvoza.server.services.wioservice.idl.WIOFileSystemPOATie;
import zalvoza.server.services.wioservice.idl.WIOProject;
import zalvoza.server.services.wioservice.idl.WIOProjectHelper;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

/**
 * The WIO service: signs users in and opens their projects, which live in
 * {@code <projects.dir>/<login>/<projectId>}.
 */
public class WIOService implements WIOFileSystemOperations {

  /**
   * Version of the service.
   */
  public static final String VERSION = "1.0";

  private final Properties settings;
  private final POA poa;
  private final Path projectsDir;
  private final int maxOpenedProjects;
  final int maxOpenedFiles;
  private int numOpenedProjects;

  /**
   * Creates the service.
   * @param settings the settings of the service
   * @param poa the POA in which its objects are activated
   */
  public WIOService(Properties settings, POA poa) {
    this.settings = settings;
    this.poa = poa;
    projectsDir = Paths.get(settings.getProperty("projects.dir")).toAbsolutePath().normalize();
    maxOpenedProjects = Integer.parseInt(settings.getProperty("max.opened.projects"));
    maxOpenedFiles = Integer.parseInt(settings.getProperty("max.opened.files"));
  }

  /**
   * Starts the service with the settings file named by the first argument and serves it.
   * @param args the settings file, then ORB arguments
   * @throws Exception when the service cannot start
   */
  public static void main(String[] args) throws Exception {
    start(args).run();
  }

  /**
   * Starts the service with the settings file named by the first argument, prints its IOR and
   * writes it to the file named by the setting {@code ior.file}.
   * @param args the settings file, then ORB arguments
   * @return the ORB that serves the service
   * @throws Exception when the service cannot start
   */
  static ORB start(String[] args) throws Exception {
    Properties settings = new Properties();
    try (InputStream in = Files.newInputStream(Paths.get(args[0]))) {
      settings.load(in);
    }
    ORB orb = ORB.init(args, settings);
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    WIOService service = new WIOService(settings, poa);
    String ior = orb.object_to_string(poa.servant_to_reference(new WIOFileSystemPOATie(service, poa)));
    System.out.println(ior);
    Files.write(Paths.get(settings.getProperty("ior.file")), ior.getBytes(StandardCharsets.US_ASCII));
    return orb;
  }

  @Override
  public int getMaxWriteKb() throws WIOServiceException {
    return Integer.parseInt(settings.getProperty("max.write.kb"));
  }

  @Override
  public String[] getProjects(String userId, String passwd) throws WIOServiceException {
    login(userId, passwd);
    return folders(projectsDir.resolve(userId)).toArray(new String[0]);
  }

  @Override
  public int getMaxOpenedProjects() throws WIOServiceException {
    return maxOpenedProjects;
  }

  @Override
  public synchronized int getNumOpenedProjects() throws WIOServiceException {
    return numOpenedProjects;
  }

  @Override
  public String getServerVersion() {
    return VERSION;
  }

  @Override
  public boolean checkPassword(String userId, String passwd) {
    return passwd.equals(settings.getProperty("password." + userId));
  }

  @Override
  public WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException {
    login(userId, passwd);
    return open(ownerId, projectId);
  }

  @Override
  public int getMaxReadKb() throws WIOServiceException {
    return Integer.parseInt(settings.getProperty("max.read.kb"));
  }

  @Override
  public String getSeparatorChar() throws WIOServiceException {
    return "/";
  }

  @Override
  public String preLogin2Web(String login, String password, String projectName, AlgorithmInfo algorithm) {
    if (!checkPassword(login, password)) {
      return "";
    }
    StringBuilder url = new StringBuilder(settings.getProperty("web.url"))
        .append("?login=").append(encode(login))
        .append("&project=").append(encode(projectName))
        .append("&algorithm=").append(encode(algorithm.algorithmName));
    for (AlgorithmParameter parameter : algorithm.parameters) {
      url.append('&').append(parameter.name).append('=').append(encode(parameter.value));
    }
    return url.toString();
  }

  @Override
  public UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException {
    login(userId, passwd);
    List<UserProject> projects = new ArrayList<UserProject>();
    for (String ownerId : folders(projectsDir)) {
      if (!ownerId.equals(userId)) {
        for (String projectId : folders(projectsDir.resolve(ownerId))) {
          projects.add(new UserProject(ownerId, projectId));
        }
      }
    }
    return projects.toArray(new UserProject[0]);
  }

  @Override
  public WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException {
    login(userId, passwd);
    return open(userId, projectId);
  }

  /**
   * Activates a servant in the POA of the service, or finds it there.
   * @param servant the servant
   * @return its reference
   * @throws WIOServiceException when the POA refuses it
   */
  org.omg.CORBA.Object activate(Servant servant) throws WIOServiceException {
    try {
      return poa.servant_to_reference(servant);
    } catch (UserException e) {
      throw new WIOServiceException("cannot activate an object: " + e);
    }
  }

  /**
   * Deactivates a servant activated by {@link #activate}.
   * @param servant the servant
   * @throws WIOServiceException when the POA refuses it
   */
  void deactivate(Servant servant) throws WIOServiceException {
    try {
      poa.deactivate_object(poa.servant_to_id(servant));
    } catch (UserException e) {
      throw new WIOServiceException("cannot deactivate an object: " + e);
    }
  }

  /**
   * Counts a destroyed project as no longer opened.
   */
  synchronized void closed() {
    numOpenedProjects--;
  }

  private void login(String userId, String passwd) throws WIOServiceException {
    if (!checkPassword(userId, passwd)) {
      throw new WIOServiceException("wrong login or password: " + userId);
    }
  }

  private synchronized WIOProject open(String ownerId, String projectId) throws WIOServiceException {
    Path folder = projectsDir.resolve(ownerId).resolve(projectId);
    if (!Files.isDirectory(folder)) {
      throw new WIOServiceException("no such project: " + ownerId + "/" + projectId);
    }
    if (numOpenedProjects >= maxOpenedProjects) {
      throw new WIOServiceException("limit reached: " + maxOpenedProjects + " opened projects");
    }
    WIOProjectServant project = new WIOProjectServant(this, ownerId, projectId, folder);
    WIOProject reference = WIOProjectHelper.narrow(activate(project.tie));
    numOpenedProjects++;
    return reference;
  }

  /**
   * Returns the sorted names of the folders in a folder, none when it does not exist.
   */
  private static List<String> folders(Path dir) throws WIOServiceException {
    List<String> names = new ArrayList<String>();
    if (!Files.isDirectory(dir)) {
      return names;
    }
    try (DirectoryStream<Path> entries = Files.newDirectoryStream(dir, Files::isDirectory)) {
      for (Path entry : entries) {
        names.add(entry.getFileName().toString());
      }
    } catch (IOException e) {
      throw new WIOServiceException("cannot list " + dir + ": " + e);
    }
    Collections.sort(names);
    return names;
  }

  private static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }
}
