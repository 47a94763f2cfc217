package app.dao;

public final class DatabaseHolder2 {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final D3.x_2 database;

    public DatabaseHolder2(final D3.x_2 database) {
        this.database = database;
    }
}
