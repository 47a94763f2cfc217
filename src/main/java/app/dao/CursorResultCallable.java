/*
 * Runs one single-row lookup against the owner's database and maps the first row, if there is one,
 * to a value chosen by caseIndex. The possible results are a settings entity, a feature value, a
 * flag, a string, a review record, a date, a date-time or onboarding info. call() gets a cursor
 * for the stored query from android.support.v4.media.session.b_2.R and reads at most the first
 * row. It closes the cursor in a finally block whether reading succeeds or throws. When there is
 * no row, the object cases return null and the flag cases return Boolean.FALSE.
 */
package app.dao;

import android.database.Cursor;

import app.converter.LocalDateConverter;
import app.converter.LocalDateTimeConverter;
import app.converter.ReviewStatusConverter;
import app.converter.WhatsNewFeatureConverter;
import app.device.model.OnboardingInfo;
import app.health.records.ReviewInfo;
import app.band.feature.SettingsEntity;
import androidx.room.util.CursorUtil;

import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.concurrent.Callable;

public final class CursorResultCallable implements Callable {
    /**
     * Chooses the branch in both call() and finalize(). Any value outside 0 to 10 runs the
     * onboarding branch in call(), but finalize() releases the query only for 8 to 11.
     */
    public final int caseIndex;
    /**
     * Only its database field is read, to obtain each cursor.
     */
    public final SharedStatements owner;
    public final D3.D_2 query;


    public CursorResultCallable(SharedStatements dao, D3.D_2 sqlQuery, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = dao;
        this.query = sqlQuery;
    }


    @Override
    public final Object call() {
        // Every branch returns from inside its try block, so the finally block still closes the
        // cursor before the value reaches the caller. An exception from a getter or converter
        // propagates after the same cleanup.
        switch (this.caseIndex) {

            case 0: {
                Object settings = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    // Unlike the other cases, this one finds columns by name, so the query may
                    // order them freely. All 22 names must be present, or getColumnIndexOrThrow
                    // throws before any row is read.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(rows, "userId");
                    int showMusicControlNoticeIndex = CursorUtil.getColumnIndexOrThrow(rows, "showMusicControlNotice");
                    int whatsNewFeatureIndex = CursorUtil.getColumnIndexOrThrow(rows, "whatsNewFeature");
                    int showRopeOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showRopeOnboarding");
                    int showWeightOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showWeightOnboarding");
                    int showWorkoutOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showWorkoutOnboarding");
                    int showBitScaleOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showBitScaleOnboarding");
                    int showWorkoutDevicesOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showWorkoutDevicesOnboarding");
                    int showWorkoutDiscoverDevicesOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showWorkoutDiscoverDevicesOnboarding");
                    int googleFitAccountIndex = CursorUtil.getColumnIndexOrThrow(rows, "googleFitAccount");
                    int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(rows, "reviewStatus");
                    int reviewDateIndex = CursorUtil.getColumnIndexOrThrow(rows, "reviewDate");
                    int shakeDateIndex = CursorUtil.getColumnIndexOrThrow(rows, "shakeDate");
                    int showAchievementOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showAchievementOnboarding");
                    int showFollowUpOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showFollowUpOnboarding");
                    int showFollowUpNewRequestOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showFollowUpNewRequestOnboarding");
                    int showFoodLogOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showFoodLogOnboarding");
                    int slotMachineDateIndex = CursorUtil.getColumnIndexOrThrow(rows, "slotMachineDate");
                    int showZenvaToOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showZenvaToOnboarding");
                    int showDaltaDorOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showDaltaDorOnboarding");
                    int showBalanceBarOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showBalanceBarOnboarding");
                    int showBalanceScoreOnboardingIndex = CursorUtil.getColumnIndexOrThrow(rows, "showBalanceSCoreOnboarding");
                    // Only the first row is read. If the cursor is empty, settings stays null and
                    // null is returned.
                    if (rows.moveToFirst()) {
                        long userId = rows.getLong(userIdIndex);
                        boolean showMusicControlNotice = rows.getInt(showMusicControlNoticeIndex) != 0;
                        // Integer codes become enum values through the converters. The boolean
                        // columns treat any non-zero int as true.
                        WhatsNewFeature whatsNewFeature = WhatsNewFeatureConverter.fromId(rows.getInt(whatsNewFeatureIndex));
                        boolean showRopeOnboarding = rows.getInt(showRopeOnboardingIndex) != 0;
                        boolean showWeightOnboarding = rows.getInt(showWeightOnboardingIndex) != 0;
                        boolean showWorkoutOnboarding = rows.getInt(showWorkoutOnboardingIndex) != 0;
                        boolean showBitScaleOnboarding = rows.getInt(showBitScaleOnboardingIndex) != 0;
                        boolean showWorkoutDevicesOnboarding = rows.getInt(showWorkoutDevicesOnboardingIndex) != 0;
                        boolean showWorkoutDiscoverDevicesOnboarding = rows.getInt(showWorkoutDiscoverDevicesOnboardingIndex) != 0;
                        // The account is the only text column, and it stays null when the column
                        // is NULL.
                        String googleFitAccount = rows.isNull(googleFitAccountIndex) ? null : rows.getString(googleFitAccountIndex);
                        ReviewStatus reviewStatus = ReviewStatusConverter.fromId(rows.getInt(reviewStatusIndex));
                        // Both dates may be null here. Unlike the paging conversion, a null date
                        // from the converter is kept rather than thrown.
                        LocalDate reviewDate = LocalDateConverter.toLocalDate2(rows.isNull(reviewDateIndex) ? null : Long.valueOf(rows.getLong(reviewDateIndex)));
                        LocalDate shakeDate = LocalDateConverter.toLocalDate2(rows.isNull(shakeDateIndex) ? null : Long.valueOf(rows.getLong(shakeDateIndex)));
                        boolean showAchievementOnboarding = rows.getInt(showAchievementOnboardingIndex) != 0;
                        boolean showFollowUpOnboarding = rows.getInt(showFollowUpOnboardingIndex) != 0;
                        boolean showFollowUpNewRequestOnboarding = rows.getInt(showFollowUpNewRequestOnboardingIndex) != 0;
                        boolean showFoodLogOnboarding = rows.getInt(showFoodLogOnboardingIndex) != 0;
                        Long slotMachineMillis = rows.isNull(slotMachineDateIndex) ? null : Long.valueOf(rows.getLong(slotMachineDateIndex));
                        LocalDateTime slotMachineDate = LocalDateTimeConverter.fromEpochMillis(slotMachineMillis);
                        boolean showZenvaToOnboarding = rows.getInt(showZenvaToOnboardingIndex) != 0;
                        boolean showDaltaDorOnboarding = rows.getInt(showDaltaDorOnboardingIndex) != 0;
                        boolean showBalanceBarOnboarding = rows.getInt(showBalanceBarOnboardingIndex) != 0;
                        boolean showBalanceScoreOnboarding = rows.getInt(showBalanceScoreOnboardingIndex) != 0;
                        settings = new SettingsEntity(userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding, showWeightOnboarding, showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding, showWorkoutDiscoverDevicesOnboarding, googleFitAccount, reviewStatus, reviewDate, shakeDate, showAchievementOnboarding, showFollowUpOnboarding, showFollowUpNewRequestOnboarding, showFoodLogOnboarding, slotMachineDate, showZenvaToOnboarding, showDaltaDorOnboarding, showBalanceBarOnboarding, showBalanceScoreOnboarding);
                    }
                    return settings;
                } finally {
                    rows.close();
                    // Cases 0 to 7 release the query after closing the cursor, on both the return
                    // path and the exception path.
                    query.release();
                }
            }
            case 1: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    // Column 0 is read by position. No row gives null rather than a default
                    // feature.
                    return rows.moveToFirst() ? WhatsNewFeatureConverter.fromId(rows.getInt(0)) : null;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 2: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    // Cases 2, 3, 4 and 10 share this shape. No row gives FALSE; otherwise column
                    // 0 decides, so 0 gives false and 1 or 5 gives true.
                    return rows.moveToFirst() ? Boolean.valueOf(rows.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 3: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    return rows.moveToFirst() ? Boolean.valueOf(rows.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 4: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    return rows.moveToFirst() ? Boolean.valueOf(rows.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 5: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    // Both a missing row and a NULL column give null, so the two cannot be told
                    // apart from the result.
                    return rows.moveToFirst() && !rows.isNull(0) ? rows.getString(0) : null;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 6: {
                Object reviewInfo = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    if (rows.moveToFirst()) {
                        ReviewStatus reviewStatus = ReviewStatusConverter.fromId(rows.getInt(0));
                        // The status comes from an int code in column 0. The review date in column
                        // 1 may be null and is passed to ReviewInfo as it is.
                        Long reviewMillis = rows.isNull(1) ? null : Long.valueOf(rows.getLong(1));
                        LocalDate reviewDate = LocalDateConverter.toLocalDate2(reviewMillis);
                        reviewInfo = new ReviewInfo(reviewStatus, reviewDate);
                    }
                    return reviewInfo;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 7: {
                Object date = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    if (rows.moveToFirst()) {
                        Long millis = rows.isNull(0) ? null : Long.valueOf(rows.getLong(0));
                        // Cases 7 and 8 read the same one-column shape. Only case 7 releases the
                        // query in its finally block.
                        date = LocalDateConverter.toLocalDate2(millis);
                    }
                    return date;
                } finally {
                    rows.close();
                    query.release();
                }
            }
            case 8: {
                Object date = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    if (rows.moveToFirst()) {
                        Long millis = rows.isNull(0) ? null : Long.valueOf(rows.getLong(0));
                        date = LocalDateConverter.toLocalDate2(millis);
                    }
                    return date;
                } finally {
                    rows.close();
                }
            }
            case 9: {
                Object dateTime = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    if (rows.moveToFirst()) {
                        Long millis = rows.isNull(0) ? null : Long.valueOf(rows.getLong(0));
                        // A missing row and a NULL column both give null.
                        dateTime = LocalDateTimeConverter.fromEpochMillis(millis);
                    }
                    return dateTime;
                } finally {
                    rows.close();
                }
            }
            case 10: {
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    return rows.moveToFirst() ? Boolean.valueOf(rows.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    rows.close();
                }
            }
            // Handles index 11 and every other index outside 0 to 10. It reads thirteen columns by
            // position: eleven flags in 0 to 10, a nullable date-time in 11, and the id in 12.
            default: {
                Object onboardingInfo = null;
                Cursor rows = android.support.v4.media.session.b_2.R(owner.database, this.query, false);
                try {
                    if (rows.moveToFirst()) {
                        boolean flag0 = rows.getInt(0) != 0;
                        boolean flag1 = rows.getInt(1) != 0;
                        boolean flag2 = rows.getInt(2) != 0;
                        boolean flag3 = rows.getInt(3) != 0;
                        boolean flag4 = rows.getInt(4) != 0;
                        boolean flag5 = rows.getInt(5) != 0;
                        boolean flag6 = rows.getInt(6) != 0;
                        boolean flag7 = rows.getInt(7) != 0;
                        boolean flag8 = rows.getInt(8) != 0;
                        boolean flag9 = rows.getInt(9) != 0;
                        boolean flag10 = rows.getInt(10) != 0;
                        Long millis = rows.isNull(11) ? null : Long.valueOf(rows.getLong(11));
                        LocalDateTime dateTime = LocalDateTimeConverter.fromEpochMillis(millis);
                        long id = rows.getLong(12);
                        // The flags are not passed in column order. After the id come columns 1 to
                        // 3, then column 0 as the fifth argument, then columns 4 to 10 in order.
                        onboardingInfo = new OnboardingInfo(id, flag1, flag2, flag3, flag0, flag4, flag5, flag6, flag7, flag8, flag9, flag10, dateTime);
                    }
                    return onboardingInfo;
                } finally {
                    rows.close();
                }
            }
        }
    }

    // Cases 8 to 11 do not release their query after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // finalize() runs only when the garbage collector reclaims this object, at no fixed time,
        // so for these cases the query stays held until then. Any other index goes to Object's
        // finalize.
        switch (this.caseIndex) {
            case 8:
                this.query.release();
                return;
            case 9:
                this.query.release();
                return;
            case 10:
                this.query.release();
                return;
            case 11:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
