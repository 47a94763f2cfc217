/*
 * Holds one database reference, which RecordQueryTask reads to run its queries.
 */
package app.dao;

public final class DatabaseHolder {
    public final D3.x_2 database;

    public DatabaseHolder(D3.x_2 database) {
        this.database = database;
    }
}
