/*
 * Runs chactl model commands in child processes against one simulated cluster shared by every
 * test, because the temp directory, the Programs instance and the samples are all static. Setup
 * stores four signals' samples for the cluster once, and teardown drops them once. After each
 * test, cleanUp deletes every modeltest model, its project and its cluster targets, so tests may
 * run in any order. ok and fails check exit codes and printed text against MessageBundle.
 * statistics opens a model in this JVM and reads its calibration statistics, so exported, imported
 * and renamed models can be compared value by value.
 */
package oracle.cha.client;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.phm.core.daccess.DataStatisticBase;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl query, export, import, rename and remove model as a user runs them, on a cluster named
 * modeltest whose models are all named modeltest_*; and the installer's gold model step.
 */
class ModelActionsTest {

    /**
     * Static so that the cluster, the gold model files under it and any exported file live for the
     * whole class; the tests export to different names (F, G.zip, E) so that none hits
     * FILE_ALREADY_EXISTS from another test.
     */
    @TempDir
    static Path dir;

    static Programs chactl;

    @BeforeAll
    static void cluster() throws Exception {
        SimulatedCluster.create(dir, "cluster.name=modeltest");
        // Built after create so that chactl runs against the cluster just written into dir.
        chactl = new Programs(dir, Map.of());
        // 720 samples a minute apart from a day ago (ochad purges what is older than the
        // retention), enough to calibrate a cluster model
        long start = (System.currentTimeMillis() - 24 * 3600 * 1000L) / 60000L * 60000L;
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            String[] signals = {"CPUPERCENT", "CPUQUEUELEN", "MEMFREE", "IOWAIT"};
            for (int i = 0; i < 720; i++) {
                // Sample i is exactly i minutes after start, and start is cut down to a whole
                // minute by the integer division (for example ...:30:45.123 becomes
                // ...:30:00.000), so every timestamp falls on a minute boundary.
                Timestamp t = new Timestamp(start + i * 60000L);
                for (int s = 0; s < signals.length; s++) {
                    // The VALUES are positional: type, target, host, instance, time, signal,
                    // value. Signal s takes (s + 1) * 10 plus i mod (7 + s), so CPUPERCENT cycles
                    // through 10–16, CPUQUEUELEN 20–27, MEMFREE 30–38 and IOWAIT 40–49, and each
                    // signal varies.
                    sql(c, "INSERT INTO cha_fte_data VALUES ('CW', 'modeltest', 'node1', NULL, ?, ?, ?)",
                            t, signals[s], (s + 1) * 10.0 + i % (7 + s));
                }
            }
            // One commit for all 2880 rows; chactl reads them through its own connections, so
            // nothing is visible to it before this commit.
            c.commit();
        }
    }

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            sql(c, "DELETE FROM cha_global_target WHERE container_name = 'modeltest'");
            // Projects are found through cha_model, so this delete must run before the cha_model
            // rows go, or the subquery would match nothing and the projects would stay.
            sql(c, "DELETE FROM cha_project WHERE project_name IN (SELECT project_name FROM cha_model"
                    + " WHERE label LIKE 'modeltest%' OR container_name = 'modeltest')");
            // Catches both models imported under modeltest_ names and models created for the
            // modeltest container, such as those made by calibrate cluster.
            sql(c, "DELETE FROM cha_model WHERE label LIKE 'modeltest%' OR container_name = 'modeltest'");
            c.commit();
        }
    }

    @AfterAll
    static void dropSamples() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // Runs once after all tests, since the tests only read the samples; incidents for the
            // target are dropped as well.
            sql(c, "DELETE FROM cha_fte_data WHERE target_name = 'modeltest'");
            sql(c, "DELETE FROM cha_incident WHERE target_name = 'modeltest'");
            c.commit();
        }
    }

    /** Runs chactl and checks its exit code; gives what it printed. */
    private static String ok(String... args) throws Exception {
        Programs.Result r = chactl.chactl(args);
        // The printed output is the assertion message, so a failed run shows what chactl said.
        assertEquals(0, r.code(), r.out());
        return r.out();
    }

    private static void fails(CLSCHMsgID id, Object[] msgArgs, String... args) throws Exception {
        Programs.Result r = chactl.chactl(args);
        assertEquals(1, r.code(), r.out());
        // The whole output, trimmed of its trailing newline, must be exactly the error text;
        // msgArgs is null for messages without arguments.
        assertEquals(MessageBundle.getMessage(id, true, msgArgs), r.out().trim());
    }

    private static String goldFile(String name) {
        // Gold model files sit under the simulated cluster's crs/cha/model directory.
        return dir.resolve("crs/cha/model/" + name).toString();
    }

    /**
     * Each signal's calibration statistics (count, mean, stddev, min, max) of every enabled phase:
     * from the calibration data, else the project's (a gold model).
     */
    private static Map<String, List<Double>> statistics(String modelName) throws Exception {
        Map<String, List<Double>> stats = new LinkedHashMap<>();
        Model model = Model.getModel(modelName);
        // The model is opened before its project is walked and closed in finally. The connection
        // from try-with-resources is closed before that finally runs.
        model.open();
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            Model.setConnectionForProject(model.getProject().getName(), c);
            for (CorrelationModel cm : model.getProject().getProject().getCorrModelManager().getElements()) {
                for (Phase p : cm.getPhaseManager().getEnabledPhases()) {
                    CalibrationDataStorage cds = p.getCalibrationDataStorage();
                    for (String signal : p.getSignalOrder()) {
                        // A calibrated model keeps the last calibration's statistics in its
                        // calibration data storage; a gold model has none, so the phase's stored
                        // statistics are used instead.
                        DataStatisticBase s = cds != null ? cds.getLastCalibrationStats(signal)
                                : p.getStatistics().get(signal);
                        // Keys look like OS/NORMAL/MEMFREE. The count is cast to double so that
                        // all five values fit one List<Double>.
                        stats.put(cm.getName() + "/" + p.getName() + "/" + signal,
                                List.of((double) s.getNumVals(), s.getMean(), s.getStdDev(), s.getMin(), s.getMax()));
                    }
                }
            }
        } finally {
            model.close();
        }
        return stats;
    }

    private static List<String> zipEntries(Path zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip.toFile()))) {
            // getNextEntry gives null after the last entry; names are kept in zip order, so
            // comparing against a list also checks the order.
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }

    @Test
    void queryModel() throws Exception {
        String list = ok("query", "model");
        // The listing's first line is the models header formatted with an empty argument, and both
        // base models must appear.
        assertTrue(list.startsWith(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODELS, false,
                new Object[] {""})), list);
        assertTrue(list.contains("DEFAULT_CLUSTER") && list.contains("DEFAULT_DB"), list);

        String one = ok("query", "model", "-name", "DEFAULT_DB");
        assertTrue(one.startsWith(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODEL, false,
                new Object[] {"DEFAULT_DB"})), one);
        // Detail lines have the form "NAME : value"; the newlines on both sides make the match a
        // whole line, so a longer value cannot pass.
        assertTrue(one.contains("\nMODEL_TYPE : DB\n") && one.contains("\nCAL_OS : Linux\n"), one);

        fails(CLSCHMsgID.MODEL_NOT_FOUND, new Object[] {"modeltest_nosuch"},
                "query", "model", "-name", "modeltest_nosuch");
    }

    @Test
    void exportThenImportKeepsStatistics() throws Exception {
        Path f = dir.resolve("F");
        // DEFAULT_DB is a gold model, so its zip is checked to hold exactly two entries, F.model
        // and F.train, in that order.
        ok("export", "model", "-name", "DEFAULT_DB", "-file", f.toString());
        assertEquals(List.of("F.model", "F.train"), zipEntries(f));
        ok("import", "model", "-name", "modeltest_m1", "-file", f.toString());
        assertTrue(ok("query", "model").contains("modeltest_m1"));
        String gold = ok("query", "model", "-name", "DEFAULT_DB");
        String imported = ok("query", "model", "-name", "modeltest_m1");
        // Everything after the first line is compared, because the first line carries the model's
        // own name and the rest must match attribute for attribute.
        assertEquals(gold.substring(gold.indexOf('\n')), imported.substring(imported.indexOf('\n')));
        assertEquals(statistics("DEFAULT_DB"), statistics("modeltest_m1"));

        // a calibrated model: its statistics come from the training data the zip carries
        ok("calibrate", "cluster", "-model", "modeltest_cal");
        Path g = dir.resolve("G.zip");
        ok("export", "model", "-name", "modeltest_cal", "-file", g.toString());
        ok("import", "model", "-name", "modeltest_m2", "-file", g.toString());
        Map<String, List<Double>> stats = statistics("modeltest_m2");
        // the samples above and any ochad stored
        assertTrue(stats.get("OS/NORMAL/MEMFREE").get(0) >= 720, stats.toString());
        assertEquals(statistics("modeltest_cal"), stats);
        // Differing from DEFAULT_CLUSTER shows that the imported statistics came from the zip's
        // training data, not from a gold model.
        assertNotEquals(statistics("DEFAULT_CLUSTER"), stats);
        // with its calibration's attributes
        String calDate = ok("query", "model", "-name", "modeltest_cal").replaceAll("(?s).*(CAL_DATE : [^\n]*).*", "$1");
        assertTrue(ok("query", "model", "-name", "modeltest_m2").contains(calDate), calDate);
    }

    @Test
    void renameMovesProjectAndTrainingData() throws Exception {
        ok("calibrate", "cluster", "-model", "modeltest_r1");
        // Taken before the rename; equal statistics afterwards show that the calibration data
        // moved with the project.
        Map<String, List<Double>> stats = statistics("modeltest_r1");
        ok("rename", "model", "-from", "modeltest_r1", "-to", "modeltest_r2");
        String list = ok("query", "model");
        assertTrue(list.contains("modeltest_r2") && !list.contains("modeltest_r1"), list);
        assertEquals(stats, statistics("modeltest_r2"));
    }

    @Test
    void removeTakesModelAndReports() throws Exception {
        // a legacy model file, as the gold ones
        ok("import", "model", "-name", "modeltest_x", "-file", goldFile("os_gold.svm"));
        // A report directory is made for the model under base/chad/reports so the test can check
        // that remove deletes the directory together with its file.
        Path reports = dir.resolve("base/chad/reports/modeltest_x");
        Files.createDirectories(reports);
        Files.writeString(reports.resolve("report.html"), "<html/>");
        ok("remove", "model", "-name", "modeltest_x");
        // Model.getModel gives null once the model is gone.
        assertNull(Model.getModel("modeltest_x"));
        assertFalse(Files.exists(reports));
    }

    @Test
    void goldModelsInstalledOnce() throws Exception {
        CHA cha = CHAFactory.getInstance().getCHA();
        // orcl is registered for monitoring and then for unmonitoring, so the last assertions can
        // show that installing gold models leaves both lists as they were.
        cha.registerDB4Monitor("orcl");
        cha.registerDB4Monitor("sales");
        cha.registerDB4Unmonitor("orcl");
        // Reinstalling a model gives it a new project name, so comparing project names tells
        // whether installGoldModels reloaded a model.
        String dbProject = projectOf("DEFAULT_DB");
        String osProject = projectOf("DEFAULT_CLUSTER");
        // an older DEFAULT_DB is loaded again, the same DEFAULT_CLUSTER is not
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // Base models have an empty container_name. Setting DEFAULT_DB's SVM_VERSION to 0
            // makes the stored model look older than the gold file.
            sql(c, "UPDATE cha_model_attr SET attr_value = '0' WHERE attr_name = 'SVM_VERSION' AND model_id ="
                    + " (SELECT model_id FROM cha_model WHERE label = 'DEFAULT_DB' AND container_name = '')");
            c.commit();
        }
        ImportAction.installGoldModels();
        String reloaded = projectOf("DEFAULT_DB");
        assertNotEquals(dbProject, reloaded);
        // The reloaded model takes its version from the gold file again.
        assertTrue(ok("query", "model", "-name", "DEFAULT_DB").contains("\nSVM_VERSION : 1\n"));
        assertEquals(osProject, projectOf("DEFAULT_CLUSTER"));

        // A second run finds nothing older, so neither project name changes.
        ImportAction.installGoldModels();
        assertEquals(reloaded, projectOf("DEFAULT_DB"));
        assertEquals(osProject, projectOf("DEFAULT_CLUSTER"));
        assertEquals(List.of("sales"), cha.getListDB4Monitor());
        assertEquals(List.of("orcl"), cha.getListDB4Unmonitor());
    }

    @Test
    void modelInUseShowsItsTargetsAndStays() throws Exception {
        ok("import", "model", "-name", "modeltest_c", "-file", goldFile("os_gold.svm"));
        // The finally block always stops ochad and expects exit code 0, even when an assertion
        // inside the try fails.
        Process ochad = chactl.startOchad();
        try {
            ok("monitor", "cluster", "-model", "modeltest_c", "-force");
            String using = MessageBundle.getMessage(CLSCHMsgID.MONITORING_HOST_MODEL, false,
                    new Object[] {"node1", "modeltest_c"});
            String verbose = ok("query", "model", "-name", "modeltest_c", "-verbose");
            // ochad picks up the monitor request on its own schedule, so the check polls up to 60
            // times at 500 ms, about 30 seconds, until node1 shows as using the model.
            for (int i = 0; i < 60 && !verbose.contains(using); i++) {
                Thread.sleep(500);
                verbose = ok("query", "model", "-name", "modeltest_c", "-verbose");
            }
            // The usage line must be the last line of the verbose output.
            assertTrue(verbose.endsWith(using + "\n"), verbose);
            // While a host uses the model, both rename and remove are refused and the model stays.
            fails(CLSCHMsgID.MODEL_IN_USE, new Object[] {"modeltest_c"},
                    "rename", "model", "-from", "modeltest_c", "-to", "modeltest_d");
            fails(CLSCHMsgID.MODEL_IN_USE, new Object[] {"modeltest_c"}, "remove", "model", "-name", "modeltest_c");
        } finally {
            assertEquals(0, chactl.stopOchad(ochad));
        }
    }

    @Test
    void modelErrors() throws Exception {
        Path f = dir.resolve("E");
        ok("export", "model", "-name", "DEFAULT_DB", "-file", f.toString());
        // A second export to an existing path fails; the message takes no arguments, so null is
        // passed.
        fails(CLSCHMsgID.FILE_ALREADY_EXISTS, null, "export", "model", "-name", "DEFAULT_DB", "-file", f.toString());
        fails(CLSCHMsgID.MODEL_NOT_FOUND, new Object[] {"modeltest_nosuch"},
                "export", "model", "-name", "modeltest_nosuch", "-file", dir.resolve("N").toString());

        ok("import", "model", "-name", "modeltest_i", "-file", f.toString());
        fails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] {"modeltest_i"},
                "import", "model", "-name", "modeltest_i", "-file", f.toString());
        // replaced, by a model of the other type too
        ok("import", "model", "-name", "modeltest_i", "-file", goldFile("os_gold.svm"), "-force");
        String list = ok("query", "model");
        // The name appears exactly once in the listing, so the replacement did not add a second
        // model.
        assertEquals(list.indexOf("modeltest_i"), list.lastIndexOf("modeltest_i"), list);
        assertTrue(ok("query", "model", "-name", "modeltest_i").contains("\nMODEL_TYPE : CW\n"));
        // A base model cannot be overwritten, even with -force.
        fails(CLSCHMsgID.BASE_MODEL, null, "import", "model", "-name", "DEFAULT_DB", "-file", f.toString(), "-force");

        Path text = Files.writeString(dir.resolve("model.txt"), "not a model\n");
        // Three bad inputs follow: a plain text file, a zip without model entries and a path that
        // does not exist. Each has its own error, and none may leave a modeltest_j behind.
        fails(CLSCHMsgID.INCOMPATIBLE_OR_CORRUPTED_MODEL, null,
                "import", "model", "-name", "modeltest_j", "-file", text.toString());
        Path other = dir.resolve("other.zip");
        // A valid zip whose only entry is readme.txt, so the file opens as a zip but has no model
        // in it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(other.toFile()))) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("hello".getBytes());
            zip.closeEntry();
        }
        fails(CLSCHMsgID.INVALID_INPUT_FILE, null, "import", "model", "-name", "modeltest_j", "-file", other.toString());
        fails(CLSCHMsgID.INVALID_FILE_PATH, null,
                "import", "model", "-name", "modeltest_j", "-file", dir.resolve("missing").toString());
        assertNull(Model.getModel("modeltest_j"));

        ok("import", "model", "-name", "modeltest_k", "-file", f.toString());
        // Renaming onto an existing name fails whether the target is a base model or an imported
        // one, and the message names the target.
        fails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] {"DEFAULT_DB"},
                "rename", "model", "-from", "modeltest_k", "-to", "DEFAULT_DB");
        fails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] {"modeltest_i"},
                "rename", "model", "-from", "modeltest_k", "-to", "modeltest_i");
        // Base models can be neither renamed nor removed.
        fails(CLSCHMsgID.BASE_MODEL, null, "rename", "model", "-from", "DEFAULT_DB", "-to", "modeltest_l");
        fails(CLSCHMsgID.BASE_MODEL, null, "remove", "model", "-name", "DEFAULT_DB");
    }

    private static String projectOf(String label) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement("SELECT project_name FROM cha_model"
                     + " WHERE label = ? AND container_name = ''")) {
            ps.setString(1, label);
            var rs = ps.executeQuery();
            // Exactly one row is required: next must succeed once and then fail.
            assertTrue(rs.next());
            String project = rs.getString(1);
            assertFalse(rs.next());
            return project;
        }
    }
}
