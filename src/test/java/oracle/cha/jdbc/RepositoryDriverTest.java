package oracle.cha.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.Test;

/**
 * Needs the repository started by stubs/mgmtdb/start with the template cluster's CHA user.
 */
class RepositoryDriverTest {

	private static final String URL = "jdbc:oracle:thin:@//localhost:5432/mgmtdb";

	@Test
	void givesRepositoryErrorNumbers() throws SQLException {
		try (Connection conn = DriverManager.getConnection(URL, "cha", "cha_pw1");
				Statement st = conn.createStatement()) {
			st.execute("CREATE FUNCTION pg_temp.no_data() RETURNS int LANGUAGE plpgsql AS $$"
					+ " BEGIN RAISE EXCEPTION 'no data' USING ERRCODE = '20001'; END $$");
			try (CallableStatement cs = conn.prepareCall("{? = call pg_temp.no_data()}")) {
				cs.registerOutParameter(1, Types.INTEGER);
				SQLException e = assertThrows(SQLException.class, cs::execute);
				assertEquals(20001, e.getErrorCode());
			}
		}

		SQLException e = assertThrows(SQLException.class,
				() -> DriverManager.getConnection(URL, "cha", "wrong password"));
		assertEquals(1017, e.getErrorCode());
	}
}
