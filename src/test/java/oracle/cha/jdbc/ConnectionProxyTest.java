/*
 * Exercises connections from ConnectionFactory that carry the connection-error and ORA8103
 * handlers against the live repository. The tests check four behaviours: a query is replayed on a
 * new backend after its backend is terminated, and a committed update is not run again. A change
 * through an updatable result set is refused, and a statement is retried for SQLSTATE 08103 but
 * not for other codes. Each test opens its own handled connection through connect. Termination and
 * setup go through separate connections obtained with a null handler array.
 */
package oracle.cha.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Needs the repository started by stubs/mgmtdb/start; the cluster is the template stubs/cluster.
 */
class ConnectionProxyTest {

	@BeforeAll
	static void cluster() {
		// The absolute path of stubs/cluster under the working directory, set once before any test
		// opens a connection.
		System.setProperty("cha.cluster.dir", Paths.get("stubs", "cluster").toAbsolutePath().toString());
	}

	private static Connection connect() throws SQLException {
		// Both handlers are passed, so a lost connection is recovered and an 08103 error retried;
		// kill and the setup connection pass null instead.
		return ConnectionFactory.getInstance().getConnection(new SQLErrorHandler[] {
				SQLErrorHandler.CONNECTION_ERROR_HANDLER, SQLErrorHandler.ORA8103_HANDLER });
	}

	/** Runs the query, checks its rows 1 to 3 and gives the backend's pid. */
	private static int run(PreparedStatement ps) throws SQLException {
		// pid keeps the value of the last row; every row of one execution carries the same backend
		// pid, so any row would do.
		int pid = 0;
		int rows = 0;
		try (ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				pid = rs.getInt(1);
				// Pre-incrementing rows means the n column must read 1, 2, 3 in order, so a replay
				// that skipped or repeated rows fails here.
				assertEquals(++rows, rs.getInt(2));
			}
		}
		// Also catches an empty result, which the loop alone would accept silently.
		assertEquals(3, rows);
		return pid;
	}

	@Test
	void replaysStatementOnNewConnectionAfterBackendKilled() throws SQLException {
		try (Connection conn = connect();
				PreparedStatement ps = conn.prepareStatement(
						"SELECT pg_backend_pid(), n FROM generate_series(1, ?) n")) {
			ps.setInt(1, 3);
			int pid = run(ps);

			// Terminates the backend between the two executions, so the next executeQuery meets a
			// dead connection that the handler must recover.
			kill(pid);

			// A different pid shows the statement ran on a new backend with its bound parameter 3
			// still in place; run also checks the three rows again.
			assertNotEquals(pid, run(ps));
			// The replacement connection must keep auto-commit off.
			assertFalse(conn.getAutoCommit());
		}
	}

	private static void kill(int pid) throws SQLException {
		// A connection without handlers, so the session doing the terminating is never itself
		// recovered; the 5000 ms argument makes pg_terminate_backend wait for the backend to exit.
		try (Connection other = ConnectionFactory.getInstance().getConnection(null);
				PreparedStatement kill = other.prepareStatement("SELECT pg_terminate_backend(?, 5000)")) {
			kill.setInt(1, pid);
			try (ResultSet rs = kill.executeQuery()) {
				// Reading the row makes the call complete before kill returns.
				rs.next();
			}
		}
	}

	@Test
	void committedUpdateIsNotReplayedAfterBackendKilled() throws SQLException {
		try (Connection setup = ConnectionFactory.getInstance().getConnection(null);
				Statement ddl = setup.createStatement()) {
			// Dropping first lets the test run again after a run that left the table behind.
			ddl.execute("DROP TABLE IF EXISTS replay_test");
			ddl.execute("CREATE TABLE replay_test AS SELECT 0 AS v");
			// Committed so the handled connection opened next sees the table.
			setup.commit();
			try (Connection conn = connect(); Statement upd = conn.createStatement();
					Statement q = conn.createStatement()) {
				upd.executeUpdate("UPDATE replay_test SET v = v + 1");
				// The update is committed before the kill; had the handler replayed it on the new
				// backend, v would read 2 instead of 1.
				conn.commit();
				try (ResultSet rs = q.executeQuery("SELECT pg_backend_pid()")) {
					rs.next();
					kill(rs.getInt(1));
				}
				try (ResultSet rs = q.executeQuery("SELECT v FROM replay_test")) {
					rs.next();
					assertEquals(1, rs.getInt(1));
				}
			} finally {
				// Runs even after a failed assertion, on the setup connection, which is never
				// killed.
				ddl.execute("DROP TABLE replay_test");
				setup.commit();
			}
		}
	}

	@Test
	void resultSetChangeIsRefusedBeforeItRuns() throws SQLException {
		try (Connection conn = connect(); Statement st = conn.createStatement()) {
			// A temporary table belongs to this session only, so nothing needs dropping
			// afterwards.
			st.execute("CREATE TEMP TABLE refused (id int PRIMARY KEY)");
			st.execute("INSERT INTO refused VALUES (1)");
			try (Statement upd = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
					ResultSet rs = upd.executeQuery("SELECT id FROM refused")) {
				rs.next();
				// deleteRow must throw before reaching the database; the count of 1 below proves
				// the row was not deleted.
				assertThrows(UnsupportedOperationException.class, rs::deleteRow);
			}
			try (ResultSet rs = st.executeQuery("SELECT count(*) FROM refused")) {
				rs.next();
				assertEquals(1, rs.getInt(1));
			}
		}
	}

	@Test
	void retriesStatementOn8103Only() throws SQLException {
		try (Connection conn = connect(); Statement st = conn.createStatement()) {
			// The sequence counts calls of fail_once: call 1 raises with the SQLSTATE passed in,
			// every later call returns its own number.
			st.execute("CREATE TEMP SEQUENCE calls");
			st.execute("CREATE FUNCTION pg_temp.fail_once(state text) RETURNS bigint LANGUAGE plpgsql AS $$"
					+ " DECLARE n bigint := nextval('calls'); BEGIN"
					+ " IF n = 1 THEN RAISE EXCEPTION 'first call' USING ERRCODE = state; END IF;"
					+ " RETURN n; END $$");
			try (PreparedStatement ps = conn.prepareStatement("SELECT pg_temp.fail_once(?)")) {
				ps.setString(1, "08103");
				try (ResultSet rs = ps.executeQuery()) {
					rs.next();
					// 2 means call 1 failed with 08103 and the statement was run a second time.
					assertEquals(2, rs.getLong(1));
				}

				// setval with false makes the next nextval return 1, so fail_once raises again on
				// its next call.
				st.execute("SELECT setval('calls', 1, false)");
				ps.setString(1, "20002");
				// This code is not retried: the exception reaches the caller, carrying error code
				// 20002.
				SQLException e = assertThrows(SQLException.class, ps::executeQuery);
				assertEquals(20002, e.getErrorCode());
			}
		}
	}
}
