/*
 * Runs one of sixteen read queries plus a default one against the DAO's database and turns the
 * resulting Cursor into a typed Java value, with the variant chosen by queryType. A caller builds
 * the task with the DAO, the query object and a type number, then calls call() once and casts the
 * returned Object to the type of that branch. Every branch gets its Cursor from b_2.R using
 * database.database and sqlQuery, walks it positionally or by column name, and closes it in a
 * finally block. The shared sqlQuery is released either at the end of call() or later in
 * finalize(), depending on the type.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.ObraLinEntity;
import app.converter.ActivityLevelConverter;
import app.converter.GenderConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.LocalDateTimeConverter;
import app.converter.WeightScaleConverter;
import app.device.model.DateRange;
import app.health.records.AccomplishedGoalInfo;
import app.health.records.ActivityDataWeight;
import app.health.records.ScaleRecordInfo;
import app.health.records.WeightGraphData;
import app.health.records.WeightWithDate;
import androidx.room.util.CursorUtil;

import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() returns Object and the caller must already know which result
 * class goes with the queryType it passed. A mismatch only shows up as a ClassCastException at the
 * call site.
 */
public final class MeasurementQueryTask implements Callable {
    /**
     * Selects the branch in call() and whether finalize() releases sqlQuery. Values 0 to 15 have
     * explicit branches. Any other value, including negatives, falls to the default branch, which
     * returns a Boolean.
     */
    public final int queryType;
    /**
     * Only its database field is read, and it is handed to b_2.R in every branch to produce the
     * Cursor.
     */
    public final WeightMeasureDaoImpl database;
    /**
     * Shared by every branch as the query passed to b_2.R. Each query type reaches
     * sqlQuery.release() in exactly one place, either the finally block of its call() branch or
     * finalize(), never both.
     */
    public final D3.D_2 sqlQuery;

    /**
     * Stores the three arguments as given, with no null check or range check on queryType. An
     * unknown type is not rejected here and is only noticed by the default branch of call().
     */
    public MeasurementQueryTask(WeightMeasureDaoImpl databaseHolder, D3.D_2 roomSqlQuery, int queryType) {
        this.queryType = queryType;
        this.database = databaseHolder;
        this.sqlQuery = roomSqlQuery;
    }

    /**
     * Maps every row to a ObraLinEntity. The body is the same as in cases 1 and 5 and in
     * queryBodyMetricsCopy(), so a schema change to this entity must be made in all four places.
     */
    private final Object queryBodyMetrics() {
        // The Cursor is closed in the finally block below, together with the release of sqlQuery,
        // so both happen even when mapping a row throws.
        Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
        try {
            // All 35 column indices are looked up by name once before the loop, so the SELECT may
            // list them in any order. Every one of these names must be present, or
            // getColumnIndexOrThrow throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "skeletalMuscleRate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "healthScore");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bodyType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "leanBodyWeight");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "metabolicAge");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "protein");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isManual");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "scaleModel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "subcutaneousFat");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "measureTime");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "age");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "heartRate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "bodyScore");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "activityLevel");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance50");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance500");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance1");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance2");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance3");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "bmi");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "bmr");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "bodyFat");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "bodyWater");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boneMass");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "visceralFat");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "muscleMass");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "deviceMacAddress");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "isGuestMode");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "goalWeight");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            // The list is presized to the row count so it never grows. A query with no rows
            // returns an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The scale model is stored as an int id and mapped through
                // WeightScaleConverter.fromId. What an unknown id maps to is decided by that
                // converter.
                XDeviceModel.WeightScale scaleModel = WeightScaleConverter.fromId(query.getInt(columnIndexOrThrow10));
                // NULL is checked first so the converter receives null instead of a number, since
                // getLong alone cannot tell a NULL column from a stored value.
                Instant measureTime = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                // A missing measurement time is not tolerated. One such row aborts the whole query
                // with IllegalStateException, and the finally block still closes the cursor and
                // releases sqlQuery.
                if (measureTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                // Arguments are positional and must follow the ObraLinEntity constructor order
                // exactly. isManual and isGuestMode are stored as ints, and any nonzero value
                // becomes true, so 2 gives true. The five resistance columns and serverId are the
                // only ones turned into null on NULL. All other columns are read with primitive
                // getters.
                ObraLinEntity obraLinEntity = new ObraLinEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getFloat(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, scaleModel, query.getFloat(columnIndexOrThrow11), measureTime, query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), ActivityLevelConverter.fromId(query.getInt(columnIndexOrThrow16)), query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18)), query.isNull(columnIndexOrThrow19) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow19)), query.isNull(columnIndexOrThrow20) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow20)), query.isNull(columnIndexOrThrow21) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow21)), GenderConverter.fromId(query.getInt(columnIndexOrThrow22)), query.getFloat(columnIndexOrThrow23), query.getFloat(columnIndexOrThrow24), query.getFloat(columnIndexOrThrow25), query.getInt(columnIndexOrThrow26), query.getFloat(columnIndexOrThrow27), query.getFloat(columnIndexOrThrow28), query.getFloat(columnIndexOrThrow29), query.getInt(columnIndexOrThrow30), query.getFloat(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getInt(columnIndexOrThrow33) != 0, query.getFloat(columnIndexOrThrow34), query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                arrayList.add(obraLinEntity);
            }
            // Returned as a raw ArrayList of ObraLinEntity. Callers cast it according to query
            // type 6.
            return arrayList;
        } finally {
            // Closing comes before release, and both sit in finally so they run on a normal return
            // and on any exception thrown above.
            query.close();
            this.sqlQuery.release();
        }
    }

    /**
     * Backs query type 15. It maps rows and releases sqlQuery exactly as queryBodyMetrics() does
     * for type 6, so the two types return the same List of ObraLinEntity shape.
     */
    private final Object queryBodyMetricsCopy() {
        Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
        try {
            // As in queryBodyMetrics(), each of these 35 names must exist in the result or the
            // lookup throws before the loop starts.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "skeletalMuscleRate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "healthScore");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bodyType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "leanBodyWeight");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "metabolicAge");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "protein");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isManual");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "scaleModel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "subcutaneousFat");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "measureTime");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "age");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "heartRate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "bodyScore");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "activityLevel");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance50");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance500");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance1");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance2");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance3");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "bmi");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "bmr");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "bodyFat");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "bodyWater");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boneMass");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "visceralFat");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "muscleMass");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "deviceMacAddress");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "isGuestMode");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "goalWeight");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            // An empty result yields an empty list; the capacity comes from the row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                XDeviceModel.WeightScale scaleModel = WeightScaleConverter.fromId(query.getInt(columnIndexOrThrow10));
                Instant measureTime = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                // Null-time rows abort the whole query here too, with the cursor closed and
                // sqlQuery released in finally.
                if (measureTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                // Same positional constructor call as in queryBodyMetrics(). A column added to
                // ObraLinEntity has to be inserted at the matching argument position in this call
                // as well.
                ObraLinEntity obraLinEntity = new ObraLinEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getFloat(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, scaleModel, query.getFloat(columnIndexOrThrow11), measureTime, query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), ActivityLevelConverter.fromId(query.getInt(columnIndexOrThrow16)), query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18)), query.isNull(columnIndexOrThrow19) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow19)), query.isNull(columnIndexOrThrow20) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow20)), query.isNull(columnIndexOrThrow21) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow21)), GenderConverter.fromId(query.getInt(columnIndexOrThrow22)), query.getFloat(columnIndexOrThrow23), query.getFloat(columnIndexOrThrow24), query.getFloat(columnIndexOrThrow25), query.getInt(columnIndexOrThrow26), query.getFloat(columnIndexOrThrow27), query.getFloat(columnIndexOrThrow28), query.getFloat(columnIndexOrThrow29), query.getInt(columnIndexOrThrow30), query.getFloat(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getInt(columnIndexOrThrow33) != 0, query.getFloat(columnIndexOrThrow34), query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                arrayList.add(obraLinEntity);
            }
            return arrayList;
        } finally {
            // Runs on success and on failure, so type 15 never leaves sqlQuery for finalize().
            query.close();
            this.sqlQuery.release();
        }
    }

    @Override
    public final Object call() {
        // No case throws for an unknown type; anything outside 0 to 15 silently runs the default
        // Boolean branch.
        switch (this.queryType) {
            case 0: {
                // Columns are read by position here, so the SELECT must return localId, time,
                // weight, goal, manual flag and complete flag in that order. This branch only
                // closes the cursor; finalize() releases sqlQuery.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long localId = query.getLong(0);
                        // Column 1 is checked for NULL before reading, so a NULL time reaches the
                        // converter as null and then hits the else branch below.
                        LocalDateTime fromEpochMillis = LocalDateTimeConverter.fromEpochMillis(query.isNull(1) ? null : Long.valueOf(query.getLong(1)));
                        if (fromEpochMillis != null) {
                            float weight = query.getFloat(2);
                            float goalValue = query.getFloat(3);
                            boolean isManual = query.getInt(4) != 0;
                            boolean isCompleteMeasure = query.getInt(5) != 0;
                            // The constructor takes isCompleteMeasure before isManual, the reverse
                            // of the column order. A row whose column 4 is 1 and column 5 is 0 is
                            // therefore passed as (…, false, true), meaning not complete and
                            // manual.
                            ActivityDataWeight activityDataWeight = new ActivityDataWeight(localId, fromEpochMillis, weight, goalValue, isCompleteMeasure, isManual);
                            arrayList.add(activityDataWeight);
                        } else {
                            // One row with no time fails the whole query; rows already collected
                            // are discarded.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. Type 0 is listed in finalize() for the
                    // release.
                    query.close();
                }
            }
            // Same ObraLinEntity mapping as queryBodyMetrics(). This branch releases sqlQuery
            // when done.
            case 1: {
                // Column order does not matter for this branch because indices are resolved by
                // name, but all 35 names are required.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "skeletalMuscleRate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "healthScore");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bodyType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "leanBodyWeight");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "metabolicAge");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "protein");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isManual");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "scaleModel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "subcutaneousFat");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "measureTime");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "age");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "heartRate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "bodyScore");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "activityLevel");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance50");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance500");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance1");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance2");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance3");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "gender");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "weight");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "height");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "bmi");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "bmr");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "bodyFat");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "bodyWater");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boneMass");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "visceralFat");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "muscleMass");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "deviceMacAddress");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "isGuestMode");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "goalWeight");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
                    // No rows gives an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        XDeviceModel.WeightScale scaleModel = WeightScaleConverter.fromId(query.getInt(columnIndexOrThrow10));
                        Instant measureTime = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                        if (measureTime == null) {
                            // A null time on any row throws and discards the rows already read;
                            // the finally block still runs.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // The argument order must stay identical to the other ObraLinEntity
                        // mappings so all four build the same entity from the same row.
                        ObraLinEntity obraLinEntity = new ObraLinEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getFloat(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, scaleModel, query.getFloat(columnIndexOrThrow11), measureTime, query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), ActivityLevelConverter.fromId(query.getInt(columnIndexOrThrow16)), query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18)), query.isNull(columnIndexOrThrow19) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow19)), query.isNull(columnIndexOrThrow20) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow20)), query.isNull(columnIndexOrThrow21) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow21)), GenderConverter.fromId(query.getInt(columnIndexOrThrow22)), query.getFloat(columnIndexOrThrow23), query.getFloat(columnIndexOrThrow24), query.getFloat(columnIndexOrThrow25), query.getInt(columnIndexOrThrow26), query.getFloat(columnIndexOrThrow27), query.getFloat(columnIndexOrThrow28), query.getFloat(columnIndexOrThrow29), query.getInt(columnIndexOrThrow30), query.getFloat(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getInt(columnIndexOrThrow33) != 0, query.getFloat(columnIndexOrThrow34), query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                        arrayList.add(obraLinEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Type 1 releases sqlQuery here, which is why it is absent from the list in
                    // finalize().
                    this.sqlQuery.release();
                }
            }
            case 2: {
                // Reads a single value from column 0 of the first row only; any further rows are
                // ignored.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    Object obj;
                    // Both no row and a NULL first column give null. For example, an empty result
                    // returns null, and a first row holding 72.5 returns Float 72.5.
                    if (!query.moveToFirst() || query.isNull(0)) {
                        obj = null;
                    } else {
                        obj = Float.valueOf(query.getFloat(0));
                    }
                    return obj;
                } finally {
                    query.close();
                    // Type 2 releases here, so finalize() skips it.
                    this.sqlQuery.release();
                }
            }
            case 3: {
                // Same single-value pattern as type 2, but the value is read as a Long. Only the
                // first row's column 0 matters.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    // The nested checks amount to moveToFirst() && !isNull(0). An empty result and
                    // a NULL value both fall through to return null.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            return Long.valueOf(query.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    query.close();
                    // Released in finally, so type 3 is not handled by finalize().
                    this.sqlQuery.release();
                }
            }
            case 4: {
                // Same logic as type 3. It differs only in the query object passed in by the
                // caller.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    // Returns a Long when the first row has a non-null column 0; otherwise it
                    // returns null.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            return Long.valueOf(query.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    query.close();
                    // Type 4 releases here and is excluded from finalize().
                    this.sqlQuery.release();
                }
            }
            // Same ObraLinEntity mapping as case 1 and queryBodyMetrics(). This branch
            // releases sqlQuery.
            case 5: {
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                // All 35 named columns must exist; a missing one throws before any row is mapped.
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "skeletalMuscleRate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "healthScore");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bodyType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "leanBodyWeight");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "metabolicAge");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "protein");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isManual");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "scaleModel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "subcutaneousFat");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "measureTime");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "age");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "heartRate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "bodyScore");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "activityLevel");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance50");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "sensitResistance500");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance1");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance2");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "pulsarResistance3");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "gender");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "weight");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "height");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "bmi");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "bmr");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "bodyFat");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "bodyWater");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boneMass");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "visceralFat");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "muscleMass");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "deviceMacAddress");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "isGuestMode");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "goalWeight");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
                    // Presized to the row count; an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        XDeviceModel.WeightScale scaleModel = WeightScaleConverter.fromId(query.getInt(columnIndexOrThrow10));
                        Instant measureTime = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                        if (measureTime == null) {
                            // A null time aborts the whole list, as in the other ObraLinEntity
                            // mappings.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Positional arguments follow the ObraLinEntity constructor, with nullable
                        // handling only for the resistance columns and serverId.
                        ObraLinEntity obraLinEntity = new ObraLinEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getFloat(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, scaleModel, query.getFloat(columnIndexOrThrow11), measureTime, query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15), ActivityLevelConverter.fromId(query.getInt(columnIndexOrThrow16)), query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18)), query.isNull(columnIndexOrThrow19) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow19)), query.isNull(columnIndexOrThrow20) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow20)), query.isNull(columnIndexOrThrow21) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow21)), GenderConverter.fromId(query.getInt(columnIndexOrThrow22)), query.getFloat(columnIndexOrThrow23), query.getFloat(columnIndexOrThrow24), query.getFloat(columnIndexOrThrow25), query.getInt(columnIndexOrThrow26), query.getFloat(columnIndexOrThrow27), query.getFloat(columnIndexOrThrow28), query.getFloat(columnIndexOrThrow29), query.getInt(columnIndexOrThrow30), query.getFloat(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getInt(columnIndexOrThrow33) != 0, query.getFloat(columnIndexOrThrow34), query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                        arrayList.add(obraLinEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Type 5 releases here, so finalize() leaves it to super.finalize().
                    this.sqlQuery.release();
                }
            }
            case 6:
                // Type 6 delegates to queryBodyMetrics(), which closes the cursor and releases
                // sqlQuery itself.
                return queryBodyMetrics();
            case 7: {
                // Positional reading: column 0 is the timestamp and column 1 the weight. Every row
                // must have a time or the query throws. sqlQuery is released later in finalize().
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    ArrayList arrayList3 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The NULL check comes first so a missing timestamp is handed to the
                        // converter as null rather than as a number.
                        LocalDateTime fromEpochMillis2 = LocalDateTimeConverter.fromEpochMillis(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
                        if (fromEpochMillis2 != null) {
                            arrayList3.add(new WeightWithDate(fromEpochMillis2, query.getFloat(1)));
                        } else {
                            // A single timeless row discards the whole result with
                            // IllegalStateException; the cursor is still closed in finally.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                    }
                    return arrayList3;
                } finally {
                    // Only the cursor is closed. Type 7 is listed in finalize() for the release.
                    query.close();
                }
            }
            case 8: {
                // Looks up goalValue and valueOrDefault by name, so both aliases must appear in
                // the SELECT. Only the first row is used.
                Cursor query = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "goalValue");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "valueOrDefault");
                    // Stays null when there is no row, so an empty result returns null rather than
                    // a ScaleRecordInfo.
                    Object result = null;
                    if (query.moveToFirst()) {
                        Float goalValue;
                        // goalValue may be NULL and is passed on as a null Float. valueOrDefault
                        // is read with getFloat and has no NULL check.
                        if (query.isNull(columnIndexOrThrow)) {
                            goalValue = null;
                        } else {
                            goalValue = Float.valueOf(query.getFloat(columnIndexOrThrow));
                        }
                        // The constructor takes valueOrDefault first and goalValue second. A row
                        // with goalValue NULL and valueOrDefault 80 gives ScaleRecordInfo(80,
                        // null).
                        result = new ScaleRecordInfo(query.getFloat(columnIndexOrThrow2), goalValue);
                    }
                    return result;
                } finally {
                    // Type 8 only closes the cursor; finalize() releases sqlQuery.
                    query.close();
                }
            }
            case 9: {
                // Reads the first row's column 0 as an int flag. Any nonzero value means true, so
                // 3 gives true and 0 gives false.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    Object result;
                    if (query2.moveToFirst()) {
                        boolean value;
                        if (query2.getInt(0) != 0) {
                            value = true;
                        } else {
                            value = false;
                        }
                        result = Boolean.valueOf(value);
                    } else {
                        // No row at all is reported as false rather than null, so the result is
                        // never null.
                        result = Boolean.FALSE;
                    }
                    return result;
                } finally {
                    // Type 9 matches the default branch except that sqlQuery is released in
                    // finalize() instead of here.
                    query2.close();
                }
            }
            case 10:
            case 11: {
                // Types 10 and 11 share this body. The first row's column 0 is returned as a
                // Float, or null when there is no row or the value is NULL.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    if (query2.moveToFirst()) {
                        if (!query2.isNull(0)) {
                            // Only the first row is read; extra rows are ignored.
                            return Float.valueOf(query2.getFloat(0));
                        }
                    }
                    return null;
                } finally {
                    // Neither type 10 nor 11 releases here; both are listed in finalize().
                    query2.close();
                }
            }
            case 12: {
                // Positional reading: column 0 is the show flag, column 1 the weight and column 2
                // the goal value.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    Object result;
                    if (query2.moveToFirst()) {
                        boolean show;
                        Float weight;
                        Float goalValue;
                        // Nonzero means true. A NULL column 0 is not checked and is read as
                        // whatever getInt yields.
                        if (query2.getInt(0) != 0) {
                            show = true;
                        } else {
                            show = false;
                        }
                        // weight and goalValue are each independently nullable. A row (1, NULL,
                        // 65) gives AccomplishedGoalInfo(true, null, 65).
                        if (query2.isNull(1)) {
                            weight = null;
                        } else {
                            weight = Float.valueOf(query2.getFloat(1));
                        }
                        if (query2.isNull(2)) {
                            goalValue = null;
                        } else {
                            goalValue = Float.valueOf(query2.getFloat(2));
                        }
                        result = new AccomplishedGoalInfo(show, weight, goalValue);
                    } else {
                        // An empty result returns null, unlike type 9, which returns false.
                        result = null;
                    }
                    return result;
                } finally {
                    // Type 12 only closes the cursor; finalize() handles the release.
                    query2.close();
                }
            }
            case 13: {
                // Reads a two-column row, with column 0 as the start and column 1 as the end,
                // converted to dates through LocalDateConverter.toLocalDate2. An empty result
                // returns null.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    Object result = null;
                    if (query2.moveToFirst()) {
                        Long minMillis;
                        Long maxMillis;
                        // NULL is passed to the converter as null. If that produces no date the
                        // branch throws, so a present row whose start cannot be converted fails
                        // instead of returning null.
                        if (query2.isNull(0)) {
                            minMillis = null;
                        } else {
                            minMillis = Long.valueOf(query2.getLong(0));
                        }
                        LocalDate minDate = LocalDateConverter.toLocalDate2(minMillis);
                        if (minDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // The end column goes through the same conversion; it is read only after
                        // the start has been accepted.
                        if (query2.isNull(1)) {
                            maxMillis = null;
                        } else {
                            maxMillis = Long.valueOf(query2.getLong(1));
                        }
                        LocalDate maxDate = LocalDateConverter.toLocalDate2(maxMillis);
                        if (maxDate != null) {
                            // DateRange receives the start first and the end second, with no check
                            // here that start is on or before end.
                            result = new DateRange(minDate, maxDate);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                    }
                    return result;
                } finally {
                    query2.close();
                    // Type 13 releases here and is absent from finalize().
                    this.sqlQuery.release();
                }
            }
            case 14: {
                // Positional mapping per row: columns 0, 1, 3 and 4 are floats, and column 2 is a
                // date stored as a number. Every row needs a convertible date or the whole list is
                // discarded with an exception.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    ArrayList arrayList5 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Long valueOf6;
                        float f = query2.getFloat(0);
                        float f2 = query2.getFloat(1);
                        if (query2.isNull(2)) {
                            valueOf6 = null;
                        } else {
                            valueOf6 = Long.valueOf(query2.getLong(2));
                        }
                        // Converts column 2 through LocalDateConverter.toLocalDate2. NULL arrives
                        // as null and, if the converter yields no date, leads to the exception
                        // below.
                        LocalDate localDate3 = LocalDateConverter.toLocalDate2(valueOf6);
                        if (localDate3 != null) {
                            // The constructor order is column 0, column 4, column 3, column 1,
                            // then the date, not the column order. A row (70, 68, d, 72, 65)
                            // becomes WeightGraphData(70, 65, 72, 68, date).
                            WeightGraphData weightGraphData = new WeightGraphData(f, query2.getFloat(4), query2.getFloat(3), f2, localDate3);
                            arrayList5.add(weightGraphData);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                    }
                    return arrayList5;
                } finally {
                    // Type 14 only closes the cursor; finalize() releases sqlQuery.
                    query2.close();
                }
            }
            case 15:
                // Type 15 delegates to queryBodyMetricsCopy(), which closes and releases itself.
                return queryBodyMetricsCopy();
            default: {
                // Any queryType outside 0 to 15 lands here. It reads the first row's column 0 as a
                // flag, so a nonzero value gives true and no row gives false.
                Cursor query2 = android.support.v4.media.session.b_2.R(this.database.database, this.sqlQuery, false);
                try {
                    Boolean valueOf;
                    if (query2.moveToFirst()) {
                        boolean z;
                        if (query2.getInt(0) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        valueOf = Boolean.valueOf(z);
                    } else {
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                } finally {
                    query2.close();
                    // Unlike type 9, this branch releases sqlQuery itself, so finalize() leaves it
                    // to super.finalize().
                    this.sqlQuery.release();
                }
            }
        }
    }

    // Query types whose call() does not release the query release it here.
    @Override
    public void finalize() throws Throwable {
        // Every type not named here already released sqlQuery in call(), so it only delegates to
        // super.finalize(). When a new query type is added, its release belongs in exactly one of
        // the two places.
        switch (this.queryType) {
            case 0:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                // This runs only when the garbage collector finalizes the task, so for these types
                // the release happens at some unspecified time after call() has returned.
                this.sqlQuery.release();
                return;
            default:
                // The listed types return above without calling super.finalize(); only the
                // remaining types reach this call.
                super.finalize();
                return;
        }
    }
}
