package oracle.cha.config;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.cha.impl.config.Attributes;
import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.util.CHAUtil;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * The configuration layer and the schema's routines, through the stand-in driver. Needs the
 * repository started by stubs/mgmtdb/start; the cluster is the template stubs/cluster.
 */
class ConfigLayerTest {

    private static final String T = "cfgtest";

    @BeforeAll
    static void cluster() {
        System.setProperty("cha.cluster.dir", Paths.get("stubs", "cluster").toAbsolutePath().toString());
    }

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = connect()) {
            sql(c, "DELETE FROM cha_global_target WHERE container_name LIKE 'cfgtest%'");
            sql(c, "DELETE FROM cha_model WHERE label LIKE 'cfgtest%'");
            sql(c, "DELETE FROM cha_fte_data WHERE target_name LIKE 'cfgtest%'");
            sql(c, "UPDATE cha_settings SET setting_value = 72 WHERE setting_name = 'MAX_RETENTION'");
            c.commit();
        }
    }

    private static Connection connect() throws SQLException {
        return ConnectionFactory.getInstance().getConnection(null);
    }

    @Test
    void globalTargetSavedAndReadBack() throws Exception {
        try (Connection c = connect()) {
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(c);
            assertNull(cfg.getGlobalTarget(CHAConstants.COMPSTR_DB, T));
            CHATargetRWI tgt = cfg.createGlobalTarget(CHAConstants.COMPSTR_DB, T);
            tgt.setMonitor(true);
            tgt.setModelName("cfgtest_model");
            tgt.update();
        }
        try (Connection c = connect()) {
            CHATargetRWI tgt = CHAConfigFactory.getInstance().handleConfig(c)
                    .getGlobalTarget(CHAConstants.COMPSTR_DB, T);
            assertEquals(Boolean.TRUE, tgt.isMonitored());
            assertEquals("cfgtest_model", tgt.getModelName());
            assertTrue(CHAConfigFactory.getInstance().getConfig(c).getDatabase(T).isMonitored());
            assertThrows(CHANoElementException.class,
                    () -> CHAConfigFactory.getInstance().getConfig(c).getDatabase("cfgtest_none"));
        }
    }

    @Test
    void baseModelLifecycle() throws SQLException {
        int before;
        try (Connection c = connect()) {
            before = CHAModelRW.getNumBaseModels(c);
            CHAModelRW m = CHAConfigFactory.getInstance().handleConfig(c)
                    .createBaseModel(CHAConstants.COMPSTR_CW, "cfgtest_m");
            m.setAttributes(Map.of(Attributes.MODEL_TYPE, "CW", Attributes.CAL_OS, "Linux"));
            m.save();
            c.commit();
        }
        try (Connection c = connect()) {
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(c);
            assertEquals(before + 1, CHAModelRW.getNumBaseModels(c));
            assertTrue(CHAModelRW.cloneExists(c, "cfgtest_m"));
            CHAModelRW m = cfg.getModel(null, null, null, "cfgtest_m");
            assertEquals("Linux", m.getAttribute(Attributes.CAL_OS));
            assertEquals(CHAConstants.COMPSTR_CW, m.getType());
            assertNull(cfg.getBaseModel(CHAConstants.COMPSTR_DB, "cfgtest_m"));
            assertFalse(m.inUse());

            CHATargetRWI tgt = cfg.createGlobalTarget(CHAConstants.COMPSTR_CW, "cfgtest_cl");
            tgt.setModelName("cfgtest_m");
            tgt.update();
            assertTrue(m.inUse());
            try (PreparedStatement ps = c.prepareStatement(
                    "INSERT INTO cha_project (project_name, content) VALUES (?, ?)")) {
                ps.setString(1, m.getProjectName());
                ps.setBytes(2, new byte[] { 1 });
                ps.executeUpdate();
            }

            m.deleteDB();
            c.commit();
            assertNull(cfg.getBaseModel(CHAConstants.COMPSTR_CW, "cfgtest_m"));
            assertEquals(List.of("0"), rows(c, "SELECT COUNT(*) FROM cha_project WHERE project_name = ?",
                    m.getProjectName()));
        }
    }

    @Test
    void monitoringCopyInUseWhileRecording() throws SQLException {
        try (Connection c = connect()) {
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(c);
            CHAModelRW base = cfg.createBaseModel(CHAConstants.COMPSTR_DB, "cfgtest_b");
            base.save();
            CHAModelRW copy = cfg.createModel(CHAConstants.COMPSTR_DB, "orcl", "node1", "cfgtest_b");
            copy.save();
            copy.recordStartTime("orcl1");
            assertTrue(base.inUse());
            copy.recordEndTime();
            assertFalse(base.inUse());
        }
    }

    @Test
    void dataSetKeepsSamplesInsideKpiLimits() throws SQLException {
        try (Connection c = connect()) {
            insertSamples(c, 10);
            c.commit();
            CallableStatement cs = c.prepareCall("BEGIN cha_query_cal.get_data_set(in_target_name => ?, "
                    + "in_target_type => ?, in_begin_time => ?, in_end_time => ?, in_kpi_arr => ?, "
                    + "in_min_arr => ?, in_max_arr => ?, in_type => ?, out_dataset_id => ?); END;");
            cs.setString(1, "cfgtest_cl");
            cs.setString(2, "CW");
            cs.setTimestamp(3, Timestamp.valueOf("2026-01-01 00:00:00"));
            cs.setTimestamp(4, Timestamp.valueOf("2026-01-02 00:00:00"));
            cs.setArray(5, new ARRAY(ArrayDescriptor.createDescriptor("ARR_STR", c), c, new String[] {"CPUPERCENT"}));
            cs.setArray(6, new ARRAY(ArrayDescriptor.createDescriptor("ARR_NUM", c), c, new double[] {3}));
            cs.setArray(7, new ARRAY(ArrayDescriptor.createDescriptor("ARR_NUM", c), c, new double[] {7}));
            cs.setInt(8, 0);
            cs.registerOutParameter(9, Types.NUMERIC);
            cs.executeUpdate();
            String ds = Integer.toString(cs.getInt(9));
            cs.close();

            assertEquals(List.of("5 50"), rows(c, "SELECT num_points, percent_orig FROM cha_cal_dataset_general"
                    + " WHERE dataset_id = ?", ds));
            assertEquals(List.of("5 5 1.5811 3 7 5"), rows(c, "SELECT mean_val, median_val, "
                    + "round(stdev_val::numeric, 4), min_val, max_val, num_points FROM cha_cal_dataset_moment"
                    + " WHERE dataset_id = ? AND signal_name = 'CPUPERCENT'", ds));
            assertEquals(List.of("1", "0", "1", "0", "0", "1", "0", "1", "0", "1"), rows(c,
                    "SELECT n.num_points FROM cha_cal_sig_bucket b JOIN cha_cal_dataset_bucket_count n"
                    + " USING (dataset_id, bucket_id) WHERE dataset_id = ? AND signal_name = 'CPUPERCENT'"
                    + " ORDER BY b.low_val", ds));
            c.commit();
        }
    }

    @Test
    void minMaxTimeErrors() throws SQLException {
        try (Connection c = connect()) {
            assertEquals(20002, minMaxTimeError(c, "cfgtest_none"));
            CHAConfigFactory.getInstance().handleConfig(c).createGlobalTarget(CHAConstants.COMPSTR_CW, "cfgtest_cl");
            assertEquals(20001, minMaxTimeError(c, "cfgtest_cl"));
        }
    }

    @Test
    void retentionPurgesAndDividesByMonitoringTargets() throws SQLException {
        try (Connection c = connect()) {
            insertSamples(c, 1);
            sql(c, "INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl', 'node1', NULL,"
                    + " localtimestamp - interval '100 hours', 'CPUPERCENT', 1)");
            sql(c, "INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl', 'node1', NULL,"
                    + " localtimestamp - interval '1 hour', 'CPUPERCENT', 1)");
            int monitoring = Integer.parseInt(rows(c, "SELECT count(*) FROM cha_model WHERE container_name <> ?"
                    + " AND start_time IS NOT NULL AND end_time IS NULL", "").get(0));
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(c);
            for (String host : new String[] {"node1", "node2"}) {
                CHAModelRW copy = cfg.createModel(CHAConstants.COMPSTR_CW, "cfgtest_cl", host, "cfgtest_r");
                copy.save();
                copy.recordStartTime(null);
            }
            c.commit();
            try (CallableStatement cs = c.prepareCall("{? = call cha_lcmgmt.assure_retention()}")) {
                cs.registerOutParameter(1, Types.INTEGER);
                cs.execute();
                assertEquals((int) (2048 / 0.5 / (monitoring + 2)), cs.getInt(1));
            }
            assertEquals(List.of("1"), rows(c, "SELECT count(*) FROM cha_fte_data WHERE target_name = ?", "cfgtest_cl"));
            c.commit();
        }
    }

    @Test
    void globalLockRefusedWhileHeld() throws SQLException {
        try (Connection first = connect(); Connection second = connect()) {
            assertTrue(CHAUtil.getGlobalLock(first, "cfgtest lock"));
            assertFalse(CHAUtil.getGlobalLock(second, "cfgtest lock"));
            first.commit();
            assertTrue(CHAUtil.getGlobalLock(second, "cfgtest lock"));
            second.commit();
        }
    }

    /** n samples a minute apart from 2026-01-01: CPUPERCENT 1..n, MEMFREE 100+i. */
    private static void insertSamples(Connection c, int n) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl',"
                + " 'node1', NULL, timestamp '2026-01-01 00:00:00' + ? * interval '1 minute', ?, ?)")) {
            for (int i = 1; i <= n; i++) {
                ps.setInt(1, i);
                ps.setString(2, "CPUPERCENT");
                ps.setDouble(3, i);
                ps.executeUpdate();
                ps.setString(2, "MEMFREE");
                ps.setDouble(3, 100 + i);
                ps.executeUpdate();
            }
        }
    }

    private static int minMaxTimeError(Connection c, String target) {
        return assertThrows(SQLException.class, () -> {
            try (CallableStatement cs = c.prepareCall("BEGIN cha_query_cal.get_min_max_time(in_target_name => ?, "
                    + "in_target_type => ?, out_min_time => ?, out_max_time => ?); END;")) {
                cs.setString(1, target);
                cs.setString(2, "CW");
                cs.registerOutParameter(3, Types.TIMESTAMP);
                cs.registerOutParameter(4, Types.TIMESTAMP);
                cs.executeUpdate();
            }
        }).getErrorCode();
    }

    private static List<String> rows(Connection c, String sql, String arg) throws SQLException {
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, arg);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        sb.append(i > 1 ? " " : "").append(rs.getString(i));
                    }
                    out.add(sb.toString());
                }
            }
        }
        return out;
    }
}
