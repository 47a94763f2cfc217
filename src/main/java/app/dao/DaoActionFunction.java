package app.dao;

import app.converter.InstantConverter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.band.feature.BandSportTypeEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.time.Instant;
import java.util.ArrayList;

/**
 * One function per DAO action, selected by branch. Each branch casts target to its DAO and value
 * to its second argument, and passes timestamp as the long argument. obj is always cast to the
 * Continuation.
 */
public final class DaoActionFunction implements UnaryFunction {

    public final int branch;
    public final Object target;
    public final long timestamp;
    public final Object value;

    public DaoActionFunction(
        Object inTargetNew,
        long inId,
        Object inValue,
        int inBranch
    ) {
        this.branch = inBranch;
        this.target = inTargetNew;
        this.timestamp = inId;
        this.value = inValue;
    }

    @Override
    public final Object invoke3(Object obj) {
        // Branches 1, 2, 4, 8 and the default pass cont to a helper and return its result. 0, 3,
        // 5, 6 and 7 run two updates here and return Unit.INSTANCE.
        switch (branch) {
            case 0: {
                Continuation cont = (Continuation) obj;
                BalanceWorkoutChildDao receiver = (BalanceWorkoutChildDao) target;
                RoomDatabase db = receiver.database;
                db.assertNotSuspendingTransaction();

                SupportSQLiteStatement stmt = receiver.sessionLoader.acquire();

                // A null conversion result is bound as SQL NULL. The value is converted again for
                // the second statement.
                Long endEpochMillis = InstantConverter.toEpochMillis((Instant) value);
                if (endEpochMillis == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, endEpochMillis.longValue());
                }

                // timestamp fills parameter 2 of both statements in this branch.
                stmt.bindLong(2, timestamp);

                // Each update commits in its own transaction, so if the second one fails the first
                // stays applied.
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the statement goes back to its pool even
                    // when beginTransaction or the update throws.
                    receiver.sessionLoader.release(stmt);
                }

                db.assertNotSuspendingTransaction();
                SupportSQLiteStatement stmt2 = receiver.rangeLoader.acquire();

                Long epochMillis2 = InstantConverter.toEpochMillis((Instant) value);
                if (epochMillis2 == null) {
                    stmt2.bindNull(1);
                } else {
                    stmt2.bindLong(1, epochMillis2.longValue());
                }
                stmt2.bindLong(2, timestamp);

                try {
                    db.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    receiver.rangeLoader.release(stmt2);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Continuation cont = (Continuation) obj;
                UserDao receiver = (UserDao) target;
                ArrayList items = (ArrayList) value;
                // Passes cont on and returns whatever the helper returns.
                return receiver.replaceFoodLogs(timestamp, items, cont);
            }

            case 2: {
                Continuation cont = (Continuation) obj;
                RopeSettingsDao receiver = (RopeSettingsDao) target;
                BandSportTypeEntity item = (BandSportTypeEntity) value;
                return EntryWriter.DefaultImpls.upsertSportTypeData(receiver, timestamp, item, cont);
            }
            case 3: {
                Continuation cont = (Continuation) obj;

                ActivityWorkoutDaoImpl receiver = (ActivityWorkoutDaoImpl) target;
                RoomDatabase db = receiver.database;
                db.assertNotSuspendingTransaction();

                // Both statements bind deviceId at 1 and userId at 2. clearQuery commits before
                // resetQuery runs.
                SharedSQLiteStatement loaderClean = receiver.clearQuery;
                SupportSQLiteStatement stmt1 = loaderClean.acquire();

                String deviceId = (String) value;
                stmt1.bindString(1, deviceId);

                // In this branch the timestamp field carries the user id.
                long userId = timestamp;
                stmt1.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt1.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // reusable SQL statement
                    loaderClean.release(stmt1);
                }

                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement loaderReset = receiver.resetQuery;
                SupportSQLiteStatement stmt2 = loaderReset.acquire();

                stmt2.bindString(1, deviceId);
                stmt2.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    loaderReset.release(stmt2);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Continuation cont = (Continuation) obj;
                DaoRegistry receiver = (DaoRegistry) target;
                ArrayList items = (ArrayList) value;
                return receiver.insertNutrientNames(timestamp, items, cont);
            }
            case 5: {
                Continuation cont = (Continuation) obj;
                ReflexWorkoutChildDao receiver = (ReflexWorkoutChildDao) target;
                RoomDatabase db = receiver.db;
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement delAnswer = receiver.deleteAdapter;
                SupportSQLiteStatement stmt1 = delAnswer.acquire();
                Instant newTS = (Instant) value;
                // Same binding as branch 0: the end time or NULL at 1 and timestamp at 2.
                Long endEpochMillis = InstantConverter.toEpochMillis(newTS);
                if (endEpochMillis == null) {
                    stmt1.bindNull(1);
                } else {
                    stmt1.bindLong(1, endEpochMillis);
                }
                stmt1.bindLong(2, timestamp);

                // deleteAdapter's update commits before updateAdapter's runs. A failure in the
                // second leaves the first in place.
                try {
                    db.beginTransaction();
                    try {
                        stmt1.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    delAnswer.release(stmt1);
                }

                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement workoutChild = receiver.updateAdapter;
                SupportSQLiteStatement stmt2 = workoutChild.acquire();

                Long epochMillis = InstantConverter.toEpochMillis(newTS);
                if (epochMillis == null) {
                    stmt2.bindNull(1);
                } else {
                    stmt2.bindLong(1, epochMillis);
                }
                stmt2.bindLong(2, timestamp);

                try {
                    db.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    workoutChild.release(stmt2);
                }
                return Unit.INSTANCE;
            }

            case 6:
            {
                Continuation cont = (Continuation) obj;
                RalraTecDaoImpl receiver = (RalraTecDaoImpl) target;
                RoomDatabase db = receiver.database;
                db.assertNotSuspendingTransaction();

                // Same sequence as branch 3, on the rope DAO: clearQuery then resetQuery, each in
                // its own transaction.
                SharedSQLiteStatement loaderClean = receiver.clearQuery;
                SupportSQLiteStatement stmt1 = loaderClean.acquire();

                String deviceId = (String) value;
                stmt1.bindString(1, deviceId);

                long userId = timestamp;
                stmt1.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt1.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // reusable SQL statement
                    loaderClean.release(stmt1);
                }

                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement loaderReset = receiver.resetQuery;
                SupportSQLiteStatement stmt2 = loaderReset.acquire();

                stmt2.bindString(1, deviceId);
                stmt2.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    loaderReset.release(stmt2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Continuation cont = (Continuation) obj;
                SensorWorkoutDao receiver = (SensorWorkoutDao) target;
                RoomDatabase db = receiver.database;
                db.assertNotSuspendingTransaction();

                // deleteStatement commits before clearStatement runs, and both take deviceId then
                // userId.
                SharedSQLiteStatement dele = receiver.deleteStatement;
                SupportSQLiteStatement stmt1 = dele.acquire();

                String deviceId = (String) value;
                stmt1.bindString(1, deviceId);

                long userId = timestamp;
                stmt1.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt1.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    dele.release(stmt1);
                }

                db.assertNotSuspendingTransaction();

                SharedSQLiteStatement reset = receiver.clearStatement;
                SupportSQLiteStatement stmt2 = reset.acquire();

                stmt2.bindString(1, deviceId);
                stmt2.bindLong(2, userId);

                try {
                    db.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    reset.release(stmt2);
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Continuation cont = (Continuation) obj;
                DashboardDao receiver = (DashboardDao) target;
                ArrayList items = (ArrayList) value;
                return DashboardRepository.DefaultImpls.replaceActiveDashboardCards(receiver, timestamp, items, cont);
            }
            // Any branch not listed above lands here, so value must then be a DashboardViewTypes.
            default: {
                Continuation cont = (Continuation) obj;
                DashboardDao receiver = (DashboardDao) target;
                DashboardViewTypes item = (DashboardViewTypes) value;
                return DashboardRepository.DefaultImpls.ensureDashboardView(receiver, timestamp, item, cont);
            }
        }
    }
}
