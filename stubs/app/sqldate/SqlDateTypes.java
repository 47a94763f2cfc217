// Stand-in for the factories of gson's com.google.gson.internal.sql.SqlTypesSupport under invented
// names: date = DATE_FACTORY (java.sql.Date), time = TIME_FACTORY (java.sql.Time), timestamp =
// TIMESTAMP_FACTORY (java.sql.Timestamp); each hands create(gson, type) on to the real factory.
package app.sqldate;

import app.serialization.SqlDateType;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class SqlDateTypes {
    public static final SqlDateType date = SqlTypesSupport.DATE_FACTORY::create;
    public static final SqlDateType time = SqlTypesSupport.TIME_FACTORY::create;
    public static final SqlDateType timestamp = SqlTypesSupport.TIMESTAMP_FACTORY::create;

    private SqlDateTypes() {
    }
}
