/*
 * Runs one of seven database schema steps, chosen by caseIndex, against a command writer whose r
 * method is given one SQL statement per call. Cases 0 to 5 take the writer as the argument of b.
 * For them, target is cast to MigrationRunner, and its getClass() call throws when target is null.
 * The default branch instead sends its statement to target cast as a K3.b_2. Every branch returns
 * the same value, Dg.y_2.a.
 */
package app.dispatch3;

import app.converter.ReviewStatusConverter;
import app.converter.ReviewStatusIdEncoder;

import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.SettingTheme;
import com.pelbetro.persistence.model.WhatsNewFeature;

/**
 * Database migration steps that MigrationRunner runs inside a transaction (its migrations 5, 6
 * and 8 to 12); caseIndex 0 to 6 picks the step. Cases 0 to 5 take the MigrationRunner as
 * target, case 6 the database itself.
 * Moved here from app.dispatch3.MigrationStep (its cases 0 to 6), which hands those cases on to
 * this class, so the database module no longer waits on that merged lambda.
 */
public final class SchemaMigrationTasks extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Values 0 to 5 select their own case; every other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * For cases 0 to 5 this must be a MigrationRunner; for any other caseIndex it must be a
     * K3.b_2, or the cast throws ClassCastException.
     */
    public final Object target;

    public SchemaMigrationTasks(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                K3.b_2 commandWriter = (K3.b_2) obj;
                Rg.k_2.f(commandWriter, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                // The key (userId, sensorKind) allows one row per user for each sensor kind, and
                // IF NOT EXISTS leaves an existing table as it is.
                commandWriter.r("CREATE TABLE IF NOT EXISTS `sensor_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `sensorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `wheelSizeCm` INTEGER, PRIMARY KEY(`userId`, `sensorKind`))");
                // The id is read once and concatenated into the INSERT below, so every copied
                // settings row gets this same whatsNewFeature value.
                int id = WhatsNewFeature.WORKOUT.getId();
                // Settings is rebuilt in four steps: create the temp table, copy the rows, drop
                // the old table, then rename. Dropping before the copy would lose every row, and
                // the rename would fail while the old table still exists.
                commandWriter.r("CREATE TABLE IF NOT EXISTS settings_temp (`userId` INTEGER NOT NULL, `showMusicControlNotice` INTEGER NOT NULL, `whatsNewFeature` INTEGER NOT NULL, `showRopeOnboarding` INTEGER NOT NULL, `showWeightOnboarding` INTEGER NOT NULL, `showWorkoutOnboarding` INTEGER NOT NULL, `showWorkoutDevicesOnboarding` INTEGER NOT NULL, `googleFitAccount` TEXT, PRIMARY KEY(`userId`))");
                // The INSERT has no column list, so the eight SELECT expressions must follow
                // settings_temp's column order: userId, showMusicControlNotice, the id,
                // showRopeOnboarding, showWeightOnboarding, 1, 1, googleFitAccount. The old
                // whatsNewFeature is replaced, and both workout onboarding flags become 1 for
                // every existing user.
                commandWriter.r("INSERT INTO settings_temp SELECT userId, showMusicControlNotice, " + id + ", showRopeOnboarding, showWeightOnboarding, 1, 1, googleFitAccount FROM settings");
                commandWriter.r("DROP TABLE IF EXISTS settings");
                commandWriter.r("ALTER TABLE settings_temp RENAME TO settings");
                commandWriter.r("CREATE TABLE IF NOT EXISTS `sensor_workout_temp` (`userId` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gpsOn` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `heartRate` INTEGER, `cadenceCadence` REAL, `cadenceDuration` REAL, `cadenceSpeed` REAL, `cadenceDistanceMeters` REAL, `latitude` REAL, `longitude` REAL, `calories` REAL NOT NULL, `accumulatedDistanceMeters` REAL NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `date`))");
                commandWriter.r("CREATE TABLE IF NOT EXISTS `sensor_workout` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `withGps` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalDistanceMeters` REAL NOT NULL, `averageHeartRate` INTEGER NOT NULL, `averageCadence` REAL, `maxCadence` REAL, `maxHeartRate` INTEGER NOT NULL, `caloriesSpent` REAL NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // Child rows point at their parent through (userId, parentDateTimeKey), which
                // matches the primary key of sensor_workout created just above. Deleting a workout
                // deletes its children, and a change to the parent key is copied into them.
                commandWriter.r("CREATE TABLE IF NOT EXISTS `sensor_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return Dg.y_2.a;
            case 1:
                K3.b_2 commandWriter2 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter2, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                commandWriter2.r("CREATE TABLE IF NOT EXISTS `syvador_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `syvaDorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `syvaDorKind`))");
                // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given, so
                // existing rows first get 0.
                commandWriter2.r("ALTER TABLE `settings` ADD COLUMN `showBitScaleOnboarding` INTEGER NOT NULL DEFAULT '0'");
                // There is no WHERE clause, so every existing row is set to 1, while later inserts
                // that omit the column still get 0.
                commandWriter2.r("UPDATE `settings` SET showBitScaleOnboarding = 1");
                return Dg.y_2.a;
            case 2:
                K3.b_2 commandWriter3 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter3, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                commandWriter3.r("CREATE TABLE IF NOT EXISTS `band_firmware_update` (`id` TEXT NOT NULL, `bandKind` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return Dg.y_2.a;
            case 3:
                K3.b_2 commandWriter4 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter4, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                // The DARK id is concatenated when the migration runs, so it becomes a fixed
                // default in the stored schema.
                commandWriter4.r("CREATE TABLE IF NOT EXISTS general_settings (`id` INTEGER NOT NULL, `theme` INTEGER NOT NULL DEFAULT " + SettingTheme.DARK.getId() + ", PRIMARY KEY(`id`))");
                // There is no WHERE clause, so every user's whatsNewFeature is set to the
                // DARK_MODE id.
                commandWriter4.r("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.DARK_MODE.getId());
                return Dg.y_2.a;
            case 4:
                K3.b_2 commandWriter5 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter5, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                ReviewStatusIdEncoder reviewCompanion = ReviewStatusConverter.Companion;
                ReviewStatus reviewStatus = ReviewStatus.NONE;
                reviewCompanion.getClass();
                // The default is the id that ReviewStatusIdEncoder.toId gives for
                // ReviewStatus.NONE, so existing rows start with that status.
                commandWriter5.r("ALTER TABLE `settings` ADD COLUMN `reviewStatus` INTEGER NOT NULL DEFAULT '" + ReviewStatusIdEncoder.toId(reviewStatus) + "'");
                // The column is nullable with a NULL default, so existing rows have no review
                // date.
                commandWriter5.r("ALTER TABLE `settings` ADD COLUMN `reviewDate` INTEGER DEFAULT NULL");
                return Dg.y_2.a;
            case 5:
                K3.b_2 commandWriter6 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter6, "$this$runInTransation");
                ((MigrationRunner) this.target).getClass();
                // The key (userId, bannerType, key) allows one banner per user for each type and
                // key.
                commandWriter6.r("CREATE TABLE IF NOT EXISTS `user_banner` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `bannerType` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `locale` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `storeUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `bannerType`, `key`))");
                return Dg.y_2.a;
            // Case 6.
            default:
                // caseIndex 6 and every value outside 0 to 5 arrive here, and the statement goes
                // to the writer held in target.
                K3.b_2 commandWriter7 = (K3.b_2) obj;
                Rg.k_2.f(commandWriter7, "$this$runInTransation");
                ((K3.b_2) this.target).r("UPDATE settings set googleFitAccount = null");
                return Dg.y_2.a;
        }
    }
}
