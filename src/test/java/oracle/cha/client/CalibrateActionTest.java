package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.project.model.Phase;

import oracle.cha.impl.config.Attributes;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.test.SimulatedCluster;
import oracle.cha.util.CHAUtil;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl calibrate and rename model against the repository started by stubs/mgmtdb/start, on a
 * cluster named caltest whose samples the tests store.
 */
class CalibrateActionTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void cluster() throws Exception {
        SimulatedCluster.create(dir, "cluster.name=caltest");
        ImportAction.installGoldModels();
    }

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            sql(c, "DELETE FROM cha_global_target WHERE container_name LIKE 'caltest%'");
            sql(c, "DELETE FROM cha_model WHERE label LIKE 'caltest%'");
            sql(c, "DELETE FROM cha_fte_data WHERE target_name LIKE 'caltest%'");
            c.commit();
        }
    }

    private static void sql(Connection c, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ps.executeUpdate();
        }
    }

    /** n samples a minute apart from 2024-01-01 00:00; CPUPERCENT cycles through 20..49. */
    private static void samples(String type, String target, int n) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            for (int i = 0; i < n; i++) {
                Timestamp t = new Timestamp(Timestamp.valueOf("2024-01-01 00:00:00").getTime() + i * 60000L);
                sql(c, "INSERT INTO cha_fte_data VALUES (?, ?, 'node1', NULL, ?, 'CPUPERCENT', ?)",
                        type, target, t, 20.0 + i % 30);
                sql(c, "INSERT INTO cha_fte_data VALUES (?, ?, 'node1', NULL, ?, 'MEMFREE', 4000.0)",
                        type, target, t);
            }
            c.commit();
        }
    }

    private static void calibrate(String noun, String db, String model, boolean force, String ranges,
            String kpis) throws FrameworkException {
        Options.init();
        Options.MODEL.setVal(model);
        if (db != null) {
            Options.DB.setVal(db);
        }
        if (force) {
            Options.FORCE.setOpt();
        }
        if (ranges != null) {
            Options.TIMERANGES.setVal(ranges);
        }
        if (kpis != null) {
            Options.KPISET.setVal(kpis);
        }
        new CalibrateAction(noun).execute();
    }

    private static void rename(String from, String to) throws FrameworkException {
        Options.init();
        Options.FROM.setVal(from);
        Options.TO.setVal(to);
        new RenameAction("model").execute();
    }

    /** The number of samples in the calibration storage of the model's first enabled phase. */
    private static int calibrationSamples(String modelName) throws Exception {
        Model model = Model.getModel(modelName);
        model.open();
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            Model.setConnectionForProject(model.getProject().getName(), c);
            Phase phase = model.getProject().getProject().getCorrModelManager().getElements().get(0)
                    .getPhaseManager().getEnabledPhases().get(0);
            CalibrationDataStorage storage = phase.getCalibrationDataStorage();
            return storage == null ? 0 : storage.getNumReducedDataPts();
        } finally {
            model.close();
        }
    }

    private static void assertFails(CLSCHMsgID id, Object[] args, ThrowingRunnable r) {
        FrameworkException e = assertThrows(FrameworkException.class, r::run);
        assertEquals(MessageBundle.getMessage(id, true, args), e.getMessage());
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    void calibrateMakesModelOfStoredSamples() throws Exception {
        samples("CW", "caltest", 800);
        calibrate("cluster", null, "caltest_m", false, null, null);

        Model model = Model.getModel("caltest_m", "CW");
        assertNotNull(model);
        assertEquals(800, calibrationSamples("caltest_m"));
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement("SELECT attr_value FROM cha_model_attr JOIN cha_model"
                     + " USING (model_id) WHERE label = 'caltest_m' AND attr_name = ?")) {
            ps.setString(1, Attributes.CAL_OS.name());
            var rs = ps.executeQuery();
            rs.next();
            assertEquals(CHAUtil.getOS(), rs.getString(1));
            ps.setString(1, Attributes.CAL_DATE.name());
            rs = ps.executeQuery();
            rs.next();
            assertNotNull(rs.getString(1));
        }

        // the ranges and the KPI limits choose the samples: 00:00-05:00 and 03:00-12:00 overlap
        calibrate("cluster", null, "caltest_m", true,
                "start=2024-01-01 00:00:00,end=2024-01-01 05:00:00,"
                + "start=2024-01-01 03:00:00,end=2024-01-01 12:00:00", null);
        assertEquals(721, calibrationSamples("caltest_m"));
        assertFails(CLSCHMsgID.INSUFFICIENT_CALIB_DATA, new Object[] { 566, 720 },
                () -> calibrate("cluster", null, "caltest_m", true, null, "name=CPUPERCENT min=0 max=40"));
    }

    @Test
    void calibrateErrors() throws Exception {
        samples("CW", "caltest", 720);
        samples("DB", "caltestdb", 10);
        assertFails(CLSCHMsgID.BASE_MODEL, new Object[0],
                () -> calibrate("cluster", null, Model.getDefaultOSModelName(), true, null, null));
        assertFails(CLSCHMsgID.INSUFFICIENT_CALIB_DATA, new Object[] { 10, 720 },
                () -> calibrate("database", "caltestdb", "caltest_db", false, null, null));
        assertFails(CLSCHMsgID.WRONG_KPI_CLUSTER, new Object[] { "DBTIME" },
                () -> calibrate("cluster", null, "caltest_m", false, null, "name=DBTIME min=0 max=1"));
        assertFails(CLSCHMsgID.INVALID_SYNTAX, new Object[0],
                () -> calibrate("model", null, "caltest_m", false, null, null));

        calibrate("cluster", null, "caltest_m", false, null, null);
        assertFails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] { "caltest_m" },
                () -> calibrate("cluster", null, "caltest_m", false, null, null));
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            sql(c, "INSERT INTO cha_global_target VALUES ('CW', 'caltest', 1, 'caltest_m')");
            c.commit();
        }
        assertFails(CLSCHMsgID.MODEL_USED_FOR_MONITORING, new Object[] { "caltest_m" },
                () -> calibrate("cluster", null, "caltest_m", true, null, null));

        // another session holding the calibration lock
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            CHAUtil.getGlobalLock(c, "CHA_CALIBRATE");
            assertFails(CLSCHMsgID.ALREADY_CALIBRATING, new Object[0],
                    () -> calibrate("cluster", null, "caltest_n", false, null, null));
        }
    }

    @Test
    void kpiSetsAreRead() throws Exception {
        List<KPI> kpis = KPI.parseKPI("name=DBTIME min=10 max=90.5, name=USERCALLS min=1 max=2", false);
        assertEquals("DBTIME", kpis.get(0).getName());
        assertEquals(90.5, kpis.get(0).getMax());
        assertEquals(1.0, kpis.get(1).getMin());
        assertEquals(true, kpis.get(1).isInteger());
        assertNull(KPI.getFromName("NOSUCH"));
        assertFails(CLSCHMsgID.WRONG_KPI_DB, new Object[] { "CPUPERCENT" },
                () -> KPI.parseKPI("name=CPUPERCENT min=1 max=2", false));
        assertFails(CLSCHMsgID.WRONG_KPI_CLUSTER, new Object[] { "NOSUCH" },
                () -> KPI.parseKPI("name=NOSUCH min=1 max=2", true));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] { "name=MEMFREE max=2" },
                () -> KPI.parseKPI("name=CPUPERCENT min=1 max=2, name=MEMFREE max=2", true));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] { "name=MEMFREE min=a max=2" },
                () -> KPI.parseKPI("name=MEMFREE min=a max=2", true));
    }

    @Test
    void renameMovesProjectAndTrainingData() throws Exception {
        samples("CW", "caltest", 720);
        calibrate("cluster", null, "caltest_a", false, null, null);
        rename("caltest_a", "caltest_b");
        assertNull(Model.getModel("caltest_a"));
        assertEquals(720, calibrationSamples("caltest_b"));

        calibrate("cluster", null, "caltest_c", false, null, null);
        assertFails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] { "caltest_c" },
                () -> rename("caltest_b", "caltest_c"));
        assertFails(CLSCHMsgID.BASE_MODEL, new Object[0], () -> rename(Model.getDefaultDBModelName(), "caltest_d"));
        assertFails(CLSCHMsgID.MODEL_NOT_FOUND, new Object[] { "caltest_a" }, () -> rename("caltest_a", "caltest_d"));
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            sql(c, "INSERT INTO cha_global_target VALUES ('CW', 'caltest', 1, 'caltest_b')");
            c.commit();
        }
        assertFails(CLSCHMsgID.MODEL_IN_USE, new Object[] { "caltest_b" }, () -> rename("caltest_b", "caltest_d"));
    }
}
