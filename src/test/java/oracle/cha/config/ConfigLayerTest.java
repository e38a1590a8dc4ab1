/*
 * Drives the configuration layer and the cha_lcmgmt.assure_retention routine on a live repository,
 * with cha.cluster.dir pointing at the stubs/cluster template. Test rows use names that start with
 * cfgtest. @AfterEach deletes them and sets MAX_RETENTION back to 72, so the tests do not affect
 * each other.
 */
package oracle.cha.config;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.jdbc.ConnectionFactory;

/**
 * The configuration layer and the schema's retention routine, through the stand-in driver. Needs
 * the repository started by stubs/mgmtdb/start; the cluster is the template stubs/cluster.
 */
class ConfigLayerTest {

    @BeforeAll
    static void cluster() {
        // Set before any connection is made, since the configuration is read from that directory.
        System.setProperty("cha.cluster.dir", Paths.get("stubs", "cluster").toAbsolutePath().toString());
    }

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = connect()) {
            sql(c, "DELETE FROM cha_global_target WHERE container_name LIKE 'cfgtest%'");
            sql(c, "DELETE FROM cha_model WHERE label LIKE 'cfgtest%'");
            sql(c, "DELETE FROM cha_fte_data WHERE target_name LIKE 'cfgtest%'");
            // Always writes 72, whatever the value was before the test.
            sql(c, "UPDATE cha_settings SET setting_value = 72 WHERE setting_name = 'MAX_RETENTION'");
            c.commit();
        }
    }

    private static Connection connect() throws SQLException {
        return ConnectionFactory.getInstance().getConnection(null);
    }

    @Test
    void retentionPurgesAndDividesByMonitoringTargets() throws SQLException {
        try (Connection c = connect()) {
            // One fixed-time sample, one 100 hours old and one an hour old; the routine must leave
            // only one.
            insertSamples(c, 1);
            sql(c, "INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl', 'node1', NULL,"
                    + " localtimestamp - interval '100 hours', 'CPUPERCENT', 1)");
            sql(c, "INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl', 'node1', NULL,"
                    + " localtimestamp - interval '1 hour', 'CPUPERCENT', 1)");
            // Counts the models monitoring now (started and not ended), before the test adds its
            // own.
            int monitoring = Integer.parseInt(rows(c, "SELECT count(*) FROM cha_model WHERE container_name <> ?"
                    + " AND start_time IS NOT NULL AND end_time IS NULL", "").get(0));
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(c);
            for (String host : new String[] {"node1", "node2"}) {
                // Each copy is saved and its start time recorded, so the two count as monitoring:
                // monitoring + 2.
                CHAModelRW copy = cfg.createModel(CHAConstants.COMPSTR_CW, "cfgtest_cl", host, "cfgtest_r");
                copy.save();
                copy.recordStartTime(null);
            }
            // Committed so the routine sees the new models.
            c.commit();
            try (CallableStatement cs = c.prepareCall("{? = call cha_lcmgmt.assure_retention()}")) {
                cs.registerOutParameter(1, Types.INTEGER);
                cs.execute();
                // Expected result is (int)(2048 / 0.5 / (monitoring + 2)); for example, monitoring
                // = 2 gives 4096 / 4 = 1024.
                assertEquals((int) (2048 / 0.5 / (monitoring + 2)), cs.getInt(1));
            }
            // Of the three cfgtest_cl samples, only one is left after the routine.
            assertEquals(List.of("1"), rows(c, "SELECT count(*) FROM cha_fte_data WHERE target_name = ?", "cfgtest_cl"));
            c.commit();
        }
    }

    /** A target another program stored meanwhile is given back as stored, not a duplicate key. */
    @Test
    void createGlobalTargetGivesOneAlreadyStored() throws SQLException {
        try (Connection c = connect()) {
            // Inserted and committed before createGlobalTarget, as if another program had stored
            // it meanwhile.
            sql(c, "INSERT INTO cha_global_target VALUES ('CW', 'cfgtest_cl', 1, 'cfgtest_m')");
            c.commit();
            CHATargetRWI tgt = CHAConfigFactory.getInstance().handleConfig(c)
                    .createGlobalTarget(CHAConstants.COMPSTR_CW, "cfgtest_cl");
            // The stored monitored value 1 comes back as TRUE, together with the stored model
            // name.
            assertEquals(Boolean.TRUE, tgt.isMonitored());
            assertEquals("cfgtest_m", tgt.getModelName());
        }
    }

    /** n samples a minute apart from 2026-01-01: CPUPERCENT 1..n, MEMFREE 100+i. */
    private static void insertSamples(Connection c, int n) throws SQLException {
        // Each sample time is the fixed base time plus i minutes.
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO cha_fte_data VALUES ('CW', 'cfgtest_cl',"
                + " 'node1', NULL, timestamp '2026-01-01 00:00:00' + ? * interval '1 minute', ?, ?)")) {
            for (int i = 1; i <= n; i++) {
                ps.setInt(1, i);
                ps.setString(2, "CPUPERCENT");
                // Two inserts per index, both at the same time: CPUPERCENT i, then MEMFREE 100 +
                // i.
                ps.setDouble(3, i);
                ps.executeUpdate();
                ps.setString(2, "MEMFREE");
                ps.setDouble(3, 100 + i);
                ps.executeUpdate();
            }
        }
    }

    /**
     * Every query gets exactly one string parameter; each row becomes its columns joined by single
     * spaces.
     */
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
