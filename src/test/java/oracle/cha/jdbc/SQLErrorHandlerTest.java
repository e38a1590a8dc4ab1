/*
 * Checks that HandlerMap maps an exception to the ACTION for the handlers it was built with, and
 * that its constructor rejects a handler array it finds conflicting.
 */
package oracle.cha.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import oracle.cha.jdbc.SQLErrorHandler.ACTION;
import oracle.cha.jdbc.SQLErrorHandler.HandlerMap;

class SQLErrorHandlerTest {

	@Test
	void mapsCodesToActions() {
		HandlerMap map = new HandlerMap(new SQLErrorHandler[] {
				SQLErrorHandler.CONNECTION_ERROR_HANDLER, SQLErrorHandler.ORA8103_HANDLER });

		assertEquals(ACTION.CONNECTION_RECOVERY, map.getAction(new SQLException("gone", "08006", 17002)));
		assertEquals(ACTION.RETRY_STATEMENT, map.getAction(new SQLException("changed", "08103", 8103)));
		assertEquals(ACTION.HANDLE_UNIQUE_CONSTRAINT_ERROR, map.getAction(new SQLException("dup", "23505", 1)));
		assertEquals(ACTION.NONE, map.getAction(new SQLException("other", "42000", 942)));
		// Neither a non-SQL exception nor a null handler array causes a failure; both give NONE.
		assertEquals(ACTION.NONE, map.getAction(new IOException("not sql")));
		assertEquals(ACTION.NONE, new HandlerMap(null).getAction(new SQLException("gone", "08006", 17002)));
	}

	@Test
	void refusesConflictingCode() {
		// The constructor itself throws, so a rejected handler set never reaches getAction.
		assertThrows(IllegalArgumentException.class,
				() -> new HandlerMap(new SQLErrorHandler[] { SQLErrorHandler.UNIQUE_CONSTRAINT_ERROR_HANDLER }));
	}
}
