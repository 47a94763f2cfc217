/*
 * Probes once, at class load, whether java.sql.Date exists. The three SqlDateType fields are
 * filled only when it does and otherwise stay null.
 */
package app.sqldate;

import app.serialization.SqlDateType;

public abstract class SqlDateSupport {
	public static final boolean hasSqlDate;
	public static SqlDateType dateType;
	public static SqlDateType timeType;
	public static SqlDateType timestampType;

	static {
		// java.sql is not available on every runtime, so probe for it first
		boolean checkSqlDate = false;
		try {
			Class.forName("java.sql.Date");
			checkSqlDate = true;
		} catch ( final ClassNotFoundException e ) {
			checkSqlDate = false;
		}
		hasSqlDate = checkSqlDate;
		if ( hasSqlDate ) {
			dateType = SqlDateTypes.date;
			timeType = SqlDateTypes.time;
			timestampType = SqlDateTypes.timestamp;
		} else {
			dateType = null;
			timeType = null;
			timestampType = null;
		}
	}
}
