package app.collections.util;

/**
 * Runs a block inside a database transaction.
 * Moved here from app.collections.util.AgeLimits (its static transaction(database, block), whose
 * only caller is the database migration app.dispatch3.MigrationRunner), so the database module no
 * longer waits on that merged class.
 */
public final class DatabaseTransactions {
    private DatabaseTransactions() {
    }

    // Runs block inside a database transaction, ending it also on failure.
    public static final void transaction(K3.b_2 database, Qg.c_2 block) {
        // M is reached only when block returns normally, and o runs on every exit. A throw from
        // block therefore ends the transaction without M being called.
        Rg.k_2.f(database, "<this>");
        database.a();
        try {
            block.b(database);
            database.M();
        } finally {
            database.o();
        }
    }
}
