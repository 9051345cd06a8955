/*
 * Starts a CORBA ORB, checks that it is the JacORB implementation, then round-trips each IDL value
 * through an Any with its helper's insert and extract and compares the fields afterwards. The
 * values covered are a file info sequence, an algorithm with parameters, project ids, user-project
 * pairs and the service exception.
 */
package zalvoza.server.services.wioservice.idl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * The IDL values go into an Any through their helpers and come back equal.
 */
public class IdlValuesTest {

  @Test
  public void valuesCrossAnAnyThroughTheirHelpers() {
    // Empty arguments and null properties leave the choice of ORB to system properties or
    // defaults, so the next line confirms JacORB was picked.
    ORB orb = ORB.init(new String[0], null);
    assertTrue(orb instanceof org.jacorb.orb.ORB);

    Any any = orb.create_any();
    // The second entry uses an empty type and zero size to check that these edge values survive
    // marshalling.
    FileInfosHelper.insert(any, new FileInfo[] {
        new FileInfo("text", 12, "dir/a.txt", false, true), new FileInfo("", 0, "dir", true, false) });
    FileInfo[] infos = FileInfosHelper.extract(any);
    assertEquals(2, infos.length);
    assertEquals("text 12 dir/a.txt false true", describe(infos[0]));
    // The empty fileType leaves a leading space, since "" + " " + 0 gives " 0".
    assertEquals(" 0 dir true false", describe(infos[1]));

    // Each value gets a fresh Any because insert sets the Any's type code for that one value.
    any = orb.create_any();
    AlgorithmInfoHelper.insert(any, new AlgorithmInfo("sort",
        new AlgorithmParameter[] { new AlgorithmParameter("order", "asc"), new AlgorithmParameter("limit", "10") }));
    AlgorithmInfo algorithm = AlgorithmInfoHelper.extract(any);
    assertEquals("sort", algorithm.algorithmName);
    assertEquals(2, algorithm.parameters.length);
    assertEquals("order=asc", algorithm.parameters[0].name + "=" + algorithm.parameters[0].value);
    assertEquals("limit=10", algorithm.parameters[1].name + "=" + algorithm.parameters[1].value);

    any = orb.create_any();
    ProjectIdsHelper.insert(any, new String[] { "p1", "p2" });
    assertArrayEquals(new String[] { "p1", "p2" }, ProjectIdsHelper.extract(any));

    any = orb.create_any();
    UserProjectsHelper.insert(any, new UserProject[] { new UserProject("bob", "p1"), new UserProject("ann", "p2") });
    UserProject[] projects = UserProjectsHelper.extract(any);
    assertEquals(2, projects.length);
    assertEquals("bob/p1", projects[0].ownerId + "/" + projects[0].projectId);
    assertEquals("ann/p2", projects[1].ownerId + "/" + projects[1].projectId);

    any = orb.create_any();
    WIOServiceExceptionHelper.insert(any, new WIOServiceException("no such file: a"));
    assertEquals("no such file: a", WIOServiceExceptionHelper.extract(any).message);
    // This line is reached only if every assertion passed.
    orb.destroy();
  }

  private static String describe(FileInfo info) {
    // Joins the five fields with single spaces so that one string comparison checks every field.
    return info.fileType + " " + info.sizeBytes + " " + info.path + " " + info.isDirectory + " " + info.underConstruction;
  }
}
