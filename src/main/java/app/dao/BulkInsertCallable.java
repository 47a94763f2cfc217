/*
 * Runs one bulk insert for a SensorWorkoutDao with a fixed call order on the DAO's database for
 * either inserter. The order is c() first, then h(rows) on the chosen inserter, then o() only when
 * h returns normally, and j() in a finally block so it also runs when h throws. Both branches
 * return the same Dg.y_2.a value, so the caller gets no count or ids back.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

// kind 0 inserts workouts, any other kind inserts workout children
public final class BulkInsertCallable implements Callable
{
    public final int kind;
    public final SensorWorkoutDao dao;
    public final List rows;

    public BulkInsertCallable(final SensorWorkoutDao sensorWorkoutDao, final List rows, final int kind) {
        this.kind = kind;
        this.dao = sensorWorkoutDao;
        this.rows = rows;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                SensorWorkoutDao dao = this.dao;
                D3.x_2 database = dao.database;
                database.c();

                try {
                    dao.workoutInserter.h(this.rows);
                    database.o();
                    return Dg.y_2.a;
                } finally {
                    database.j();
                }
            }
            case 1:
            default: {
                SensorWorkoutDao dao = this.dao;
                D3.x_2 roomDatabase = dao.database;
                roomDatabase.c();

                try {
                    dao.childInserter.h(this.rows);
                    roomDatabase.o();
                    return Dg.y_2.a;
                } finally {
                    roomDatabase.j();
                }
            }
        }
    }
}
