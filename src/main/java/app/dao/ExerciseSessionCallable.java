/*
 * Runs a parent-row query inside the database's c()/j() bracket and pairs each parent row with a
 * child list looked up by its date. In both branches, a first pass over the cursor fills keyedMap
 * from every row's date, and ReflexWorkoutChildDao.loadChildrenByParentDates receives the map. A
 * second pass then builds ZenvaToWorkoutEntity objects and takes their lists from keyedMap.d. Mode
 * 0 returns an ArrayList with one ZenvaToWorkoutWithChild per row; any other mode returns a
 * wrapper for the first row only, or null when there are no rows.
 */
package app.dao;

import android.database.Cursor;

import app.converter.InstantConverter;
import app.band.feature.ZenvaToWorkoutEntity;
import app.achievements.model.ZenvaToWorkoutWithChild;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ExerciseSessionCallable implements Callable {
    /**
     * 0 selects the list-returning branch; every other value falls to the single-result default
     * branch.
     */
    public final int mode;
    public final ReflexWorkoutChildDao dao;
    public final D3.D_2 query;

    public ExerciseSessionCallable(ReflexWorkoutChildDao reflexWorkoutChildDao, D3.D_2 roomSqlQuery, int mode) {
        this.mode = mode;
        this.dao = reflexWorkoutChildDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ZenvaToWorkoutEntity zenvaToWorkoutEntity;
        switch (this.mode) {
            case 0: {
                ReflexWorkoutChildDao reflexWorkoutChildDao = this.dao;
                D3.D_2 roomSqlQuery = this.query;
                D3.x_2 roomDatabase = (D3.x_2) reflexWorkoutChildDao.db;
                // c() runs before the cursor is opened and j() runs in the outer finally, so j()
                // follows the inner finally that closes the cursor and calls b(), on success and
                // on failure alike.
                roomDatabase.c();
                try {
                    Cursor cursor = android.support.v4.media.session.b_2.R(roomDatabase, roomSqlQuery, true);
                    try {
                        int userIdIndex = a.a_2.M(cursor, "userId");
                        int dateIndex = a.a_2.M(cursor, "date");
                        int durationSecsIndex = a.a_2.M(cursor, "durationSecs");
                        int successHitsIndex = a.a_2.M(cursor, "successHits");
                        int missedHitsIndex = a.a_2.M(cursor, "missedHits");
                        int exerciseIdIndex = a.a_2.M(cursor, "exerciseId");
                        int hitsPerMinuteIndex = a.a_2.M(cursor, "hitsPerMinute");
                        int avgReactionTimeMsIndex = a.a_2.M(cursor, "avgReactionTimeMs");
                        int minReactionTimeMsIndex = a.a_2.M(cursor, "minReactionTimeMs");
                        int maxReactionTimeMsIndex = a.a_2.M(cursor, "maxReactionTimeMs");
                        int peakZoneDurationSecIndex = a.a_2.M(cursor, "peakZoneDurationSec");
                        int fatBurnZoneDurationSecIndex = a.a_2.M(cursor, "fatBurnZoneDurationSec");
                        int aerobicZoneDurationSecIndex = a.a_2.M(cursor, "aerobicZoneDurationSec");
                        int lightZoneDurationSecIndex = a.a_2.M(cursor, "lightZoneDurationSec");
                        int customMaxHeartRateIndex = a.a_2.M(cursor, "customMaxHeartRate");
                        int maxHeartRateIndex = a.a_2.M(cursor, "maxHeartRate");
                        int avgHeartRateIndex = a.a_2.M(cursor, "avgHeartRate");
                        int caloriesIndex = a.a_2.M(cursor, "calories");
                        int restDurationSecondsIndex = a.a_2.M(cursor, "restDurationSeconds");
                        int roundDurationSecondsIndex = a.a_2.M(cursor, "roundDurationSeconds");
                        int numberRoundsIndex = a.a_2.M(cursor, "numberRounds");
                        int hitTimeMilliSecondsIndex = a.a_2.M(cursor, "hitTimeMilliSeconds");
                        // Filled from the date column in the first pass and passed to
                        // loadChildrenByParentDates before any entity is built, so the map is
                        // prepared before the second pass reads from it.
                        b0.j_2 keyedMap = new b0.j_2(null);
                        // The first pass reads date with getLong and no NULL check; an ArrayList
                        // is handed to g only when c returns false for that date, so repeated
                        // dates add nothing new.
                        while (cursor.moveToNext()) {
                            long dateMillis = cursor.getLong(dateIndex);
                            if (!keyedMap.c(dateMillis)) {
                                keyedMap.g(dateMillis, new ArrayList());
                            }
                        }
                        // Rewinding to -1 makes the next moveToNext land on row 0; without it the
                        // second loop would find the cursor past the last row and return an empty
                        // list.
                        cursor.moveToPosition(-1);
                        reflexWorkoutChildDao.loadChildrenByParentDates(keyedMap);
                        // Sized to the row count, since each row adds exactly one wrapper unless
                        // an exception stops the loop.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long userId = cursor.getLong(userIdIndex);
                            // A NULL date is passed to the converter as null; if the converter
                            // returns null, the IllegalStateException below aborts the call, o()
                            // is skipped, and the finally blocks still close the cursor and call
                            // j().
                            Instant date = InstantConverter.fromEpochMillis(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            if (date != null) {
                                // Arguments are positional: the column values must stay in the
                                // exact order of the ZenvaToWorkoutEntity constructor, since the
                                // mostly int values would be silently swapped if two moved;
                                // hitsPerMinute is the only one read as a double.
                                ZenvaToWorkoutEntity zenvaToWorkoutEntity2 = new ZenvaToWorkoutEntity(userId, date, cursor.getInt(durationSecsIndex), cursor.getInt(successHitsIndex), cursor.getInt(missedHitsIndex), cursor.getInt(exerciseIdIndex), cursor.getDouble(hitsPerMinuteIndex), cursor.getInt(avgReactionTimeMsIndex), cursor.getInt(minReactionTimeMsIndex), cursor.getInt(maxReactionTimeMsIndex), cursor.getInt(peakZoneDurationSecIndex), cursor.getInt(fatBurnZoneDurationSecIndex), cursor.getInt(aerobicZoneDurationSecIndex), cursor.getInt(lightZoneDurationSecIndex), cursor.getInt(customMaxHeartRateIndex), cursor.getInt(maxHeartRateIndex), cursor.getInt(avgHeartRateIndex), cursor.getInt(caloriesIndex), cursor.getInt(restDurationSecondsIndex), cursor.getInt(roundDurationSecondsIndex), cursor.getInt(numberRoundsIndex), cursor.getInt(hitTimeMilliSecondsIndex));
                                // The list comes from keyedMap.d under this row's date, so rows
                                // that share a date use the same key; e.g. rows dated 1000, 1000
                                // and 2000 give a three-element result, with two lookups under
                                // 1000.
                                ArrayList arrayList2 = (ArrayList) keyedMap.d(cursor.getLong(dateIndex));
                                arrayList.add(new ZenvaToWorkoutWithChild(zenvaToWorkoutEntity2, arrayList2));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                        }
                        // o() is reached only after every row has been converted, and it runs
                        // before the inner finally closes the cursor.
                        roomDatabase.o();
                        return arrayList;
                    } finally {
                        // Both modes close the cursor and call query.b() here, whatever the
                        // outcome. Unlike DaltaDorConfigCallable, this does not depend on
                        // mode.
                        cursor.close();
                        roomSqlQuery.b();
                    }
                } finally {
                    roomDatabase.j();
                }
            }
            // Same two-pass setup as mode 0, but only the first row becomes a result.
            default: {
                ReflexWorkoutChildDao reflexWorkoutChildDao = this.dao;
                D3.D_2 roomSqlQuery = this.query;
                D3.x_2 roomDatabase = (D3.x_2) reflexWorkoutChildDao.db;
                roomDatabase.c();
                try {
                    Cursor cursor = android.support.v4.media.session.b_2.R(roomDatabase, roomSqlQuery, true);
                    try {
                        int userIdIndex = a.a_2.M(cursor, "userId");
                        int dateIndex = a.a_2.M(cursor, "date");
                        int durationSecsIndex = a.a_2.M(cursor, "durationSecs");
                        int successHitsIndex = a.a_2.M(cursor, "successHits");
                        int missedHitsIndex = a.a_2.M(cursor, "missedHits");
                        int exerciseIdIndex = a.a_2.M(cursor, "exerciseId");
                        int hitsPerMinuteIndex = a.a_2.M(cursor, "hitsPerMinute");
                        int avgReactionTimeMsIndex = a.a_2.M(cursor, "avgReactionTimeMs");
                        int minReactionTimeMsIndex = a.a_2.M(cursor, "minReactionTimeMs");
                        int maxReactionTimeMsIndex = a.a_2.M(cursor, "maxReactionTimeMs");
                        int peakZoneDurationSecIndex = a.a_2.M(cursor, "peakZoneDurationSec");
                        int fatBurnZoneDurationSecIndex = a.a_2.M(cursor, "fatBurnZoneDurationSec");
                        int aerobicZoneDurationSecIndex = a.a_2.M(cursor, "aerobicZoneDurationSec");
                        int lightZoneDurationSecIndex = a.a_2.M(cursor, "lightZoneDurationSec");
                        int customMaxHeartRateIndex = a.a_2.M(cursor, "customMaxHeartRate");
                        int maxHeartRateIndex = a.a_2.M(cursor, "maxHeartRate");
                        int avgHeartRateIndex = a.a_2.M(cursor, "avgHeartRate");
                        int caloriesIndex = a.a_2.M(cursor, "calories");
                        int restDurationSecondsIndex = a.a_2.M(cursor, "restDurationSeconds");
                        int roundDurationSecondsIndex = a.a_2.M(cursor, "roundDurationSeconds");
                        int numberRoundsIndex = a.a_2.M(cursor, "numberRounds");
                        int hitTimeMilliSecondsIndex = a.a_2.M(cursor, "hitTimeMilliSeconds");
                        b0.j_2 keyedMap = new b0.j_2(null);
                        while (cursor.moveToNext()) {
                            long dateMillis = cursor.getLong(dateIndex);
                            if (!keyedMap.c(dateMillis)) {
                                keyedMap.g(dateMillis, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        reflexWorkoutChildDao.loadChildrenByParentDates(keyedMap);
                        ZenvaToWorkoutWithChild zenvaToWorkoutWithChild = null;
                        // moveToFirst positions the cursor on row 0 whatever the first pass left;
                        // an empty cursor leaves the entity null, and the method then returns
                        // null.
                        if (cursor.moveToFirst()) {
                            long userId = cursor.getLong(userIdIndex);
                            Instant date = InstantConverter.fromEpochMillis(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            if (date != null) {
                                zenvaToWorkoutEntity = new ZenvaToWorkoutEntity(userId, date, cursor.getInt(durationSecsIndex), cursor.getInt(successHitsIndex), cursor.getInt(missedHitsIndex), cursor.getInt(exerciseIdIndex), cursor.getDouble(hitsPerMinuteIndex), cursor.getInt(avgReactionTimeMsIndex), cursor.getInt(minReactionTimeMsIndex), cursor.getInt(maxReactionTimeMsIndex), cursor.getInt(peakZoneDurationSecIndex), cursor.getInt(fatBurnZoneDurationSecIndex), cursor.getInt(aerobicZoneDurationSecIndex), cursor.getInt(lightZoneDurationSecIndex), cursor.getInt(customMaxHeartRateIndex), cursor.getInt(maxHeartRateIndex), cursor.getInt(avgHeartRateIndex), cursor.getInt(caloriesIndex), cursor.getInt(restDurationSecondsIndex), cursor.getInt(roundDurationSecondsIndex), cursor.getInt(numberRoundsIndex), cursor.getInt(hitTimeMilliSecondsIndex));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                        } else {
                            zenvaToWorkoutEntity = null;
                        }
                        if (zenvaToWorkoutEntity != null) {
                            // The cursor is still on the first row here, so the date used for the
                            // lookup matches the entity just built.
                            ArrayList arrayList3 = (ArrayList) keyedMap.d(cursor.getLong(dateIndex));
                            zenvaToWorkoutWithChild = new ZenvaToWorkoutWithChild(zenvaToWorkoutEntity, arrayList3);
                        }
                        // As in mode 0, o() is reached only when no exception was thrown,
                        // including the empty case.
                        roomDatabase.o();
                        return zenvaToWorkoutWithChild;
                    } finally {
                        cursor.close();
                        roomSqlQuery.b();
                    }
                } finally {
                    roomDatabase.j();
                }
            }
        }
    }
}
