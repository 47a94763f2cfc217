/*
 * Runs one database migration step, chosen by switchId, as a fixed sequence of execSQL statements
 * and returns Unit. The argument to invoke3 is only null-checked as the transaction receiver.
 * Every statement goes to the database held in capturedB, not to that argument. Order matters
 * inside a branch where a later statement depends on an earlier one, such as shifting card orders
 * before inserting at order 0. A failing statement throws out of invoke3, and no later statement
 * in that branch runs.
 */
package app.calendar;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.common.TextConcat;
import app.dispatch3.MigrationRunner;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.persistence.model.WhatsNewFeature;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * Database migration steps that MigrationRunner runs inside a transaction (its migrations 13 and
 * 15 to 21). switchId picks the step; capturedA is the MigrationRunner and capturedB the database.
 * Moved here from app.calendar.DispatchLambda (its ids 22 to 28 and its last branch), which hands
 * those ids on to this class, so the database module no longer waits on that merged lambda.
 */
public final class SchemaMigrationLambda extends Lambda implements UnaryFunction {
    /**
     * The values 22 to 28 each pick a branch. Any other value falls to the default branch, which
     * runs the food-log and slot-machine step.
     */
    public final int switchId;
    /**
     * Cast to MigrationRunner only so that getClass() can be called on it, which throws
     * NullPointerException if it is null; none of its state is read.
     */
    public final Object capturedA;
    /**
     * Every branch casts this to SupportSQLiteDatabase, so it must be one.
     */
    public final Object capturedB;

    public SchemaMigrationLambda(int switchId, Object capturedA, Object capturedB) {
        super(1);
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke3(Object arg) {
        Unit unit = Unit.INSTANCE;
        final Object capturedA = this.capturedA;
        final Object capturedB = this.capturedB;

        // Holds the SQL text of the first statement in the branches that build one.
        String concatPrefixInt;
        switch (switchId) {
            case 22:
                final SupportSQLiteDatabase commandWriter = (SupportSQLiteDatabase)arg;
                Intrinsics.checkNotNullParameter(commandWriter, "$this$runInTransation");
                ((MigrationRunner) capturedA).getClass();
                // Sets every user_banner row, since there is no WHERE, to the same date: now minus
                // TimeUnit.HOURS.toSeconds(5) = 18000 seconds, in epoch millis, so 18,000,000 ms
                // before the current instant. trimIndent strips the surrounding blank lines and
                // indentation from the statement.
                concatPrefixInt = kotlin.text.StringsKt.trimIndent("\n                UPDATE user_banner SET date = " + Instant.now().minusSeconds(TimeUnit.HOURS.toSeconds(5L)).toEpochMilli() + "\n            ");
                final SupportSQLiteDatabase commandWriter2 = (SupportSQLiteDatabase) capturedB;
                commandWriter2.execSQL(concatPrefixInt);
                final int getId = DashboardViewTypes.SHAKE.getId();
                // Moves every existing card down one place so that cardOrder 0 is free for the
                // card inserted next. Running the insert first would push the new card to order 1
                // as well.
                commandWriter2.execSQL("UPDATE user_dashboard_info SET cardOrder = cardOrder + 1");
                // Inserts one card per user_session row with order 0, active, removable and
                // unmodified. Its id is the userId, '_' and the card type, so user 7 with a type
                // id of 12 gets '7_12'.
                commandWriter2.execSQL(kotlin.text.StringsKt.trimIndent("\n                INSERT INTO user_dashboard_info (userId, cardType, id, cardOrder, isActive, canRemove, isModified)\n                SELECT userId, " + getId + ", (userId || '_' || " + getId + "), 0, 1, 1, 0 FROM user_session\n            "));
                // The column is nullable and defaults to NULL, so existing settings rows get NULL.
                commandWriter2.execSQL("ALTER TABLE `settings` ADD COLUMN `shakeDate` INTEGER DEFAULT NULL");
                // Has no WHERE, so it overwrites whatsNewFeature on every settings row.
                commandWriter2.execSQL("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.SHAKE_GO10_SHARE.getId());
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner) capturedA).getClass();
                final SupportSQLiteDatabase commandWriter3 = (SupportSQLiteDatabase) capturedB;
                commandWriter3.execSQL("ALTER TABLE `settings` ADD COLUMN `showWorkoutDiscoverDevicesOnboarding` INTEGER NOT NULL DEFAULT '0'");
                // The column was just added with default 0. This update sets existing rows to 1,
                // while rows inserted later without a value still get 0.
                commandWriter3.execSQL("UPDATE `settings` SET showWorkoutDiscoverDevicesOnboarding = 1");
                // IF NOT EXISTS keeps this from failing when the table is already there. Each user
                // can have one row per key.
                commandWriter3.execSQL("CREATE TABLE IF NOT EXISTS `user_achievements` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` INTEGER NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `earnedTime` INTEGER, `targetValue` REAL NOT NULL, `currentValue` REAL NOT NULL, `progress` INTEGER NOT NULL, `totalTimesEarned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `unit` TEXT NOT NULL, `order` INTEGER NOT NULL, `congratulatedDate` INTEGER, PRIMARY KEY(`userId`, `key`))");
                commandWriter3.execSQL("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.ACHIEVEMENTS.getId());
                // Unlike the column at 114, this one is not updated afterwards, so existing rows
                // keep 0.
                commandWriter3.execSQL("ALTER TABLE `settings` ADD COLUMN `showAchievementOnboarding` INTEGER NOT NULL DEFAULT '0'");
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner)capturedA).getClass();
                concatPrefixInt = TextConcat.concatPrefixInt(WhatsNewFeature.HELP_CENTER.getId(), "UPDATE settings set whatsNewFeature = ");
                ((SupportSQLiteDatabase) capturedB).execSQL(concatPrefixInt);
                return unit;
            case 25:
                final SupportSQLiteDatabase commandWriter4 = (SupportSQLiteDatabase)arg;
                Intrinsics.checkNotNullParameter(commandWriter4, "$this$runInTransation");
                ((MigrationRunner) capturedA).getClass();
                final SupportSQLiteDatabase commandWriter5 = (SupportSQLiteDatabase) capturedB;
                // Remaps every row in a single UPDATE, so each row is read once and not chained: a
                // row holding 1 becomes 2 and does not then become 0. There is no ELSE, so a value
                // outside 0 to 3 becomes NULL.
                commandWriter5.execSQL("UPDATE weight_measures SET scaleModel = (\n    CASE WHEN scaleModel = 0 THEN 10\n         WHEN scaleModel = 1 THEN 2\n         WHEN scaleModel = 2 THEN 0\n         WHEN scaleModel = 3 THEN 1\n         END\n)");
                // SQLite requires a non-null default when adding a NOT NULL column, so existing
                // rows get 0 here and at 133.
                commandWriter5.execSQL("ALTER TABLE weight_measures ADD heartRate INTEGER NOT NULL DEFAULT 0");
                commandWriter5.execSQL("ALTER TABLE weight_measures ADD bodyScore INTEGER NOT NULL DEFAULT 0");
                // Dropping and recreating the table discards every banner row. The new key allows
                // one banner per user and banner type.
                commandWriter5.execSQL("DROP TABLE IF EXISTS `user_banner`");
                commandWriter5.execSQL("CREATE TABLE IF NOT EXISTS `user_banner` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `bannerType` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `locale` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `storeUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `bannerType`))");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner)capturedA).getClass();
                concatPrefixInt = TextConcat.concatPrefixInt(WhatsNewFeature.FOLLOW.getId(), "UPDATE settings set whatsNewFeature = ");
                final SupportSQLiteDatabase commandWriter6 = (SupportSQLiteDatabase) capturedB;
                commandWriter6.execSQL(concatPrefixInt);
                final int id = DashboardViewTypes.FOLLOW.getId();
                final int length = DashboardViewTypes.values().length;
                // Inserts one FOLLOW card per user_session row. The appended count of
                // DashboardViewTypes constants sits in the cardOrder position, so with 20
                // constants the card gets order 20. Existing cards are not shifted, unlike the
                // insert in case 22.
                commandWriter6.execSQL(kotlin.text.StringsKt.trimIndent(CalendarHelpers.buildMixedBuilder("\n                INSERT INTO user_dashboard_info (userId, cardType, id, cardOrder, isActive, canRemove, isModified)\n                SELECT userId, ", id, id, ", (userId || '_' || ", "), ").append(length).append(", 1, 1, 0 FROM user_session\n            ").toString()));
                // Both columns default to 1, so existing rows and later rows start with these
                // flags set.
                commandWriter6.execSQL("ALTER TABLE `settings` ADD COLUMN `showFollowUpOnboarding` INTEGER NOT NULL DEFAULT '1'");
                commandWriter6.execSQL("ALTER TABLE `settings` ADD COLUMN `showFollowUpNewRequestOnboarding` INTEGER NOT NULL DEFAULT '1'");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner)capturedA).getClass();
                concatPrefixInt = TextConcat.concatPrefixInt(WhatsNewFeature.UBIQ_HR_GPS.getId(), "UPDATE settings set whatsNewFeature = ");
                ((SupportSQLiteDatabase) capturedB).execSQL(concatPrefixInt);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner)capturedA).getClass();
                concatPrefixInt = TextConcat.concatPrefixInt(WhatsNewFeature.PULSAR_SCALE.getId(), "UPDATE settings set whatsNewFeature = ");
                ((SupportSQLiteDatabase) capturedB).execSQL(concatPrefixInt);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)arg, "$this$runInTransation");
                ((MigrationRunner) capturedA).getClass();
                final SupportSQLiteDatabase commandWriter7 = (SupportSQLiteDatabase) capturedB;
                // Reached for any switchId other than 22 to 28.
                commandWriter7.execSQL("ALTER TABLE `settings` ADD COLUMN `showFoodLogOnboarding` INTEGER NOT NULL DEFAULT '1'");
                // Keyed on userId alone, so this table holds at most one row per user.
                commandWriter7.execSQL("CREATE TABLE IF NOT EXISTS `food_log_settings` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `consumedCaloriesKcal` INTEGER NOT NULL, `recommendedCaloriesKcal` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // IF EXISTS makes this a no-op when the table is absent.
                commandWriter7.execSQL("DROP TABLE IF EXISTS user_promocodes");
                commandWriter7.execSQL("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.SLOT_MACHINE.getId());
                commandWriter7.execSQL("ALTER TABLE `settings` ADD COLUMN `slotMachineDate` INTEGER DEFAULT NULL");
                return unit;
        }
    }
}
