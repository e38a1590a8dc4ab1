/*
 * Calibrates models against samples that StoredSamples writes for the cluster caltest. Calibration
 * runs both through chactl as a separate program and through CalibrateAction in this JVM. The
 * tests check the model list, the model's attributes, and the calibration statistics read back
 * through the model's project. The cluster is created once for the class, and the stored samples
 * are removed after each test so every test starts from its own data. Errors are matched by
 * message ID and arguments through assertFails.
 */
package oracle.cha.client;

import static oracle.cha.client.Failures.assertFails;
import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.phm.core.daccess.DataStatisticBase;
import com.phm.project.model.Phase;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.cha.util.CHAUtil;

/**
 * chactl calibrate on a cluster named caltest whose samples the tests store.
 */
class CalibrateActionTest {

    @TempDir
    static Path dir;

    private static Programs programs;

    @BeforeAll
    static void cluster() throws Exception {
        programs = new Programs(SimulatedCluster.create(dir, "cluster.name=caltest"), Map.of());
    }

    @AfterEach
    void cleanUp() throws SQLException {
        StoredSamples.remove("caltest");
    }

    private static void calibrate(String noun, String db, String model, boolean force, String ranges,
            String kpis) throws FrameworkException {
        // Called before any option is set, so each calibrate starts from init's state and not from
        // the previous call's options.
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
        // Runs in this JVM, so failures surface as exceptions that assertFails can match.
        new CalibrateAction(noun).execute();
    }

    /** The calibration statistics of the model's first enabled phase, as ochad reads them. */
    private static Map<String, DataStatisticBase> statistics(String modelName) throws Exception {
        Model model = Model.getModel(modelName);
        model.open();
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // The project gets this connection before its phases are read. The try closes the
            // connection, and the finally closes the model.
            Model.setConnectionForProject(model.getProject().getName(), c);
            // Only the first correlation model element and its first enabled phase are read.
            Phase phase = model.getProject().getProject().getCorrModelManager().getElements().get(0)
                    .getPhaseManager().getEnabledPhases().get(0);
            Map<String, DataStatisticBase> stats = new HashMap<>();
            for (String signal : phase.getSignalOrder()) {
                // One entry per signal, in the phase's signal order, holding its last calibration
                // statistics.
                stats.put(signal, phase.getCalibrationDataStorage().getLastCalibrationStats(signal));
            }
            return stats;
        } finally {
            model.close();
        }
    }

    @Test
    void calibrateFromStoredSamples() throws Exception {
        StoredSamples.cluster("caltest", 900);
        // two overlapping ranges over all 900 samples; those over 45% CPU left out: 26 of every 30 kept
        Programs.Result r = programs.chactl("calibrate", "cluster", "-model", "caltest_m", "-timeranges",
                "start=2024-01-01 00:00:00,end=2024-01-01 03:00:00,start=2024-01-01 02:00:00,end=2024-01-01 05:00:00",
                "-kpiset", "name=CPUPERCENT min=10 max=45");
        // The exit code is asserted with chactl's output as the failure message.
        assertEquals(0, r.code(), r.out());

        // The pattern finds caltest_m as a whole word anywhere in the list, with trailing
        // whitespace allowed.
        assertTrue(programs.chactl("query", "model").out().matches("Models: .*\\bcaltest_m\\b.*\\s*"));
        String attrs = programs.chactl("query", "model", "-name", "caltest_m").out();
        assertTrue(attrs.contains("MODEL_TYPE : CW\n"), attrs);
        assertTrue(attrs.contains("CAL_OS : " + CHAUtil.getOS() + "\n"), attrs);
        // CAL_DATE is checked only by its format, since its value depends on when the test runs;
        // (?s) lets .* cross newlines.
        assertTrue(attrs.matches("(?s).*CAL_DATE : \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n.*"), attrs);

        // CPUPERCENT 20..45, 30 times each; MEMFREE's mean that of the kept samples only
        Map<String, DataStatisticBase> stats = statistics("caltest_m");
        DataStatisticBase cpu = stats.get("CPUPERCENT");
        // 26 distinct values from 20 to 45, 30 each, give 780 = 900 × 26/30 samples. The mean is
        // (20+45)/2 = 32.5 and the population standard deviation is sqrt((26²−1)/12) = sqrt(56.25)
        // = 7.5. Since all 900 samples are covered, the overlapping ranges counted no sample
        // twice.
        assertEquals(List.of(780, 32.5, 7.5, 20.0, 45.0),
                List.of(cpu.getNumVals(), cpu.getMean(), cpu.getStdDev(), cpu.getMin(), cpu.getMax()));
        // Compared within 1e-6 to allow for floating-point rounding.
        assertEquals(4192.307692, stats.get("MEMFREE").getMean(), 1e-6);

        // the clones of the model left no temporary project behind
        String[] tmp = dir.resolve("base/chad/tmp").toFile().list();
        assertEquals(0, tmp == null ? 0 : tmp.length);
    }

    @Test
    void calibrateErrors() throws Exception {
        StoredSamples.cluster("caltest", 900);
        StoredSamples.database("caltestdb", 10);
        // The default base model cannot be recalibrated, even with -force.
        assertFails(CLSCHMsgID.BASE_MODEL, new Object[0],
                () -> calibrate("cluster", null, Model.getDefaultOSModelName(), true, null, null));
        // With 10 database samples, the message reports 10 against the 720 required.
        assertFails(CLSCHMsgID.INSUFFICIENT_CALIB_DATA, new Object[] {10, 720},
                () -> calibrate("database", "caltestdb", "caltest_db", false, null, null));
        // The noun model is rejected as invalid syntax for calibrate.
        assertFails(CLSCHMsgID.INVALID_SYNTAX, new Object[0],
                () -> calibrate("model", null, "caltest_m", false, null, null));

        // again without -force; with it, recalibrated on the first 4 hours
        calibrate("cluster", null, "caltest_m", false, null, null);
        // With no time ranges and no KPI filter, all 900 stored samples are used.
        assertEquals(900, statistics("caltest_m").get("MEMFREE").getNumVals());
        assertFails(CLSCHMsgID.MODEL_ALREADY_EXISTS, new Object[] {"caltest_m"},
                () -> calibrate("cluster", null, "caltest_m", false, null, null));
        calibrate("cluster", null, "caltest_m", true, "start=2024-01-01 00:00:00,end=2024-01-01 04:00:00", null);
        // Fewer than 900 samples, so -force replaced the previous calibration rather than keeping
        // it.
        assertEquals(721, statistics("caltest_m").get("MEMFREE").getNumVals());

        // Registering caltest_m as the model of the cluster target caltest puts it in use, so even
        // -force is refused.
        sql("INSERT INTO cha_global_target VALUES ('CW', 'caltest', 1, 'caltest_m')");
        assertFails(CLSCHMsgID.MODEL_USED_FOR_MONITORING, new Object[] {"caltest_m"},
                () -> calibrate("cluster", null, "caltest_m", true, null, null));

        // another session holding the calibration lock
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // The lock stays held while c is open in this block, so calibrate, which uses its own
            // connection, is refused.
            CHAUtil.getGlobalLock(c, "CHA_CALIBRATE");
            assertFails(CLSCHMsgID.ALREADY_CALIBRATING, new Object[0],
                    () -> calibrate("cluster", null, "caltest_n", false, null, null));
        }

        // as many base models as the repository allows: the setting lowered to their number, then restored
        String shift = "UPDATE cha_settings SET setting_value = setting_value + ? WHERE setting_name = 'MAX_BASE_MODELS'";
        // by brings MAX_BASE_MODELS down to the current number of base models. With 10 allowed and
        // 3 present, by = 3 − 10 = −7, so the setting becomes 3; the finally adds 7 back.
        double by;
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             ResultSet rs = c.createStatement().executeQuery(
                     "SELECT setting_value FROM cha_settings WHERE setting_name = 'MAX_BASE_MODELS'")) {
            rs.next();
            by = Model.getNumBaseModels() - rs.getDouble(1);
        }
        sql(shift, by);
        try {
            assertFails(CLSCHMsgID.MAX_MODEL, new Object[0],
                    () -> calibrate("cluster", null, "caltest_n", false, null, null));
        } finally {
            sql(shift, -by);
        }
    }
}
