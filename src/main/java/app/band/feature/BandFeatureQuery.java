/*
 * Maps the cursor of one BandFeatureDao query to a result, with queryIndex choosing the mapping.
 * Indexes 0 and 1 build a full BandFeatureEntity. Indexes 2 through 7 and every other index read
 * column 0 as, in order, a nullable Boolean, a StepLength, a BandTimeFormat, a Boolean defaulting
 * to false, a MaxHeartRate, a DisplayOrientation or a DisplayBrightness. The DAO builds and binds
 * the query and passes this callable to its executor, which invokes call(). Every branch closes
 * its cursor in finally; all but index 1 also release the query there. An absent row yields null
 * except for index 5.
 */
package app.band.feature;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.DisplayOrientation;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;

import app.converter.BandTimeFormatConverter;
import app.converter.DisplayBrightnessConverter;
import app.converter.DisplayOrientationConverter;
import app.converter.MaxHeartRateConverter;
import app.converter.StepLengthParser;
import app.health.records.BandTimeFormatLookup;
import androidx.room.util.CursorUtil;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class BandFeatureQuery implements Callable {
    /**
     * Selects the branch in call() and, for index 1 only, the cleanup in finalize(); any value
     * outside 0 to 7, including negatives, falls to the DisplayBrightness branch.
     */
    public final int queryIndex;
    public final BandFeatureDao dao;
    /**
     * Owned by this callable once constructed: call() releases it in every branch except index 1,
     * so the creator must not release it itself.
     */
    public final D3.D_2 statement;

    public BandFeatureQuery(BandFeatureDao bandFeatureDao, D3.D_2 roomSqlQuery, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = bandFeatureDao;
        this.statement = roomSqlQuery;
    }

    // Query 1 does not release its statement after reading; it is released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only index 1 releases the query here, pairing with its call() branch that skips the
        // release; every other index has already released in call() and simply defers to
        // Object.finalize.
        switch (this.queryIndex) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.queryIndex) {
            case 0: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                // The Cursor comes from b_2.R with the DAO's database and this query. The column
                // lookups below resolve names once, so the mapping does not depend on column
                // order, and a missing column makes getColumnIndexOrThrow throw before any row is
                // read.
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "connectionLost");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "wristSense");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "areNotificationsActive");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isCallAlertActive");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isWeatherActive");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "stepLength");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeartRate");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrientation");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "displayBrightness");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "timeFormat");
                    // Only the first row is used; with no row the branch returns null, and the
                    // finally block still closes the cursor and releases the query.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(columnIndexOrThrow);
                        // The flags are stored as integers, so 0 maps to false and any other
                        // value, for example 2, maps to true.
                        boolean connectionLost = cursor.getInt(columnIndexOrThrow2) != 0;
                        boolean wristSense = cursor.getInt(columnIndexOrThrow3) != 0;
                        boolean areNotificationsActive = cursor.getInt(columnIndexOrThrow4) != 0;
                        boolean isCallAlertActive = cursor.getInt(columnIndexOrThrow5) != 0;
                        boolean isWeatherActive = cursor.getInt(columnIndexOrThrow6) != 0;
                        // stepLength and maxHeartRate are stored as text and decoded by their
                        // converters, whereas orientation, brightness and time format are stored
                        // as ints.
                        StepLength parseStepLength = StepLengthParser.parseStepLength(cursor.getString(columnIndexOrThrow7));
                        MaxHeartRate fromJson = MaxHeartRateConverter.fromJson(cursor.getString(columnIndexOrThrow8));
                        DisplayOrientation fromId = DisplayOrientationConverter.fromId(cursor.getInt(columnIndexOrThrow9));
                        int brightnessValue = cursor.getInt(columnIndexOrThrow10);
                        DisplayBrightnessConverter.Companion.getClass();
                        DisplayBrightness.Companion.getClass();
                        // Scans every DisplayBrightness constant for one whose getValue() equals
                        // the stored int. The time format is read and the entity returned only
                        // inside a match. When nothing matches, for example a stored 99 that no
                        // constant reports, the loop ends and the NoSuchElementException below
                        // aborts the read instead of yielding a partial entity.
                        for (DisplayBrightness displayBrightness : DisplayBrightness.values()) {
                            if (displayBrightness.getValue() == brightnessValue) {
                                int timeFormatId = cursor.getInt(columnIndexOrThrow11);
                                BandTimeFormatConverter.Companion.getClass();
                                BandTimeFormat.Companion.getClass();
                                BandTimeFormat timeFormat = BandTimeFormatLookup.lookupTimeFormat(timeFormatId);
                                return new BandFeatureEntity(userId, connectionLost, wristSense, areNotificationsActive, isCallAlertActive, isWeatherActive, parseStepLength, fromJson, fromId, displayBrightness, timeFormat);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    return null;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            // Builds the same BandFeatureEntity as index 0 from the same eleven columns with the
            // same brightness scan, so any change to the column mapping has to be made in both
            // branches.
            case 1: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "connectionLost");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "wristSense");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "areNotificationsActive");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "isCallAlertActive");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "isWeatherActive");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "stepLength");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeartRate");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrientation");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "displayBrightness");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "timeFormat");
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(columnIndexOrThrow12);
                        boolean connectionLost = cursor.getInt(columnIndexOrThrow13) != 0;
                        boolean wristSense = cursor.getInt(columnIndexOrThrow14) != 0;
                        boolean areNotificationsActive = cursor.getInt(columnIndexOrThrow15) != 0;
                        boolean isCallAlertActive = cursor.getInt(columnIndexOrThrow16) != 0;
                        boolean isWeatherActive = cursor.getInt(columnIndexOrThrow17) != 0;
                        StepLength parseStepLength2 = StepLengthParser.parseStepLength(cursor.getString(columnIndexOrThrow18));
                        MaxHeartRate fromJson2 = MaxHeartRateConverter.fromJson(cursor.getString(columnIndexOrThrow19));
                        DisplayOrientation fromId2 = DisplayOrientationConverter.fromId(cursor.getInt(columnIndexOrThrow20));
                        int brightnessValue = cursor.getInt(columnIndexOrThrow21);
                        DisplayBrightnessConverter.Companion.getClass();
                        DisplayBrightness.Companion.getClass();
                        for (DisplayBrightness displayBrightness : DisplayBrightness.values()) {
                            if (displayBrightness.getValue() == brightnessValue) {
                                int timeFormatId = cursor.getInt(columnIndexOrThrow22);
                                BandTimeFormatConverter.Companion.getClass();
                                BandTimeFormat.Companion.getClass();
                                BandTimeFormat timeFormat = BandTimeFormatLookup.lookupTimeFormat(timeFormatId);
                                return new BandFeatureEntity(userId, connectionLost, wristSense, areNotificationsActive, isCallAlertActive, isWeatherActive, parseStepLength2, fromJson2, fromId2, displayBrightness, timeFormat);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            // Reads column 0 as a nullable Boolean: no row or a NULL value gives null, 0 gives
            // false and any other int gives true, so callers must handle three outcomes.
            case 2: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                Boolean result;
                try {
                    result = null;
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }
                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return result;
            }
            case 3: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    // No row gives null; otherwise the text in column 0 is handed to
                    // StepLengthParser.parseStepLength, which decides how a NULL or malformed
                    // value is treated.
                    return cursor.moveToFirst() ? StepLengthParser.parseStepLength(cursor.getString(0)) : null;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            // Maps column 0's int through BandTimeFormatLookup.lookupTimeFormat, the same lookup
            // the full-row branches use, so both paths agree on ids; no row gives null.
            case 4: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                BandTimeFormat timeFormat;
                try {
                    if (cursor.moveToFirst()) {
                        int timeFormatId = cursor.getInt(0);
                        BandTimeFormatConverter.Companion.getClass();
                        BandTimeFormat.Companion.getClass();
                        timeFormat = BandTimeFormatLookup.lookupTimeFormat(timeFormatId);
                    } else {
                        timeFormat = null;
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return timeFormat;
            }
            case 5: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    // Unlike index 2, an absent row gives Boolean.FALSE rather than null, and the
                    // column is read with getInt without a NULL check.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            case 6: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                MaxHeartRate maxHeartRate;
                try {
                    maxHeartRate = null;
                    if (cursor.moveToFirst()) {
                        String string2;
                        // Checking for NULL before getString means a NULL column becomes a null
                        // result rather than a call to MaxHeartRateConverter.fromJson with null.
                        if (cursor.isNull(0)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(0);
                        }
                        if (string2 != null) {
                            maxHeartRate = MaxHeartRateConverter.fromJson(string2);
                        }
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return maxHeartRate;
            }
            case 7: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                DisplayOrientation orientation;
                try {
                    orientation = null;
                    // No row or a NULL column gives null; otherwise the int is converted by
                    // DisplayOrientationConverter.fromId, the same converter the full-row branches
                    // use.
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }
                        if (value != null) {
                            orientation = DisplayOrientationConverter.fromId(value);
                        }
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return orientation;
            }
            // Handles every queryIndex not listed above, reading column 0 as a DisplayBrightness
            // by the same getValue() scan the full-row branches use.
            default: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 roomSqlQuery = this.statement;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                DisplayBrightness displayBrightness2;
                try {
                    displayBrightness2 = null;
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }
                        if (value != null) {
                            int intValue = value;
                            DisplayBrightnessConverter.Companion.getClass();
                            DisplayBrightness.Companion.getClass();
                            // A match returns from inside the try, and the finally block still
                            // closes the cursor and releases the query. An int with no matching
                            // constant throws NoSuchElementException, while no row or a NULL
                            // column falls through to return null.
                            for (DisplayBrightness displayBrightness5 : DisplayBrightness.values()) {
                                if (displayBrightness5.getValue() == intValue) {
                                    return displayBrightness5;
                                }
                            }
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return displayBrightness2;
            }
        }
    }
}
