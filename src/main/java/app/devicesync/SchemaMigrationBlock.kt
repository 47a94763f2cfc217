package app.devicesync

import kotlin.jvm.internal.Lambda

/**
 * Database migration steps that MigrationRunner runs inside a transaction (its migrations 0 to 4);
 * kind 25 to 28 picks the step, any higher kind runs the last one. The argument is the database.
 * Moved here from app.devicesync.DeviceSyncLambda (its kinds 25 to 28 and its last branch), which
 * hands those kinds on to this class, so the database module no longer waits on that merged lambda.
 */
class SchemaMigrationBlock(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (this.kind) {
        25 -> {
            val db = p0 as K3.b_2
            // With DEFAULT '1', existing rows get 1, which the NOT NULL column requires.
            db.r("ALTER TABLE `settings` ADD COLUMN `showDeviceOnboardingAndTooltip` INTEGER NOT NULL DEFAULT '1'")
            db.r("ALTER TABLE `settings` ADD COLUMN `showRopeOnboarding` INTEGER NOT NULL DEFAULT '1'")
            db.r("CREATE TABLE IF NOT EXISTS `rope_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `ropeKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `skipCount` INTEGER NOT NULL, `skipTimeSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            db.r("CREATE TABLE IF NOT EXISTS `rope_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `ropeKind` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalJumps` INTEGER NOT NULL, `goal` TEXT NOT NULL, `averageJumpPerMinute` INTEGER NOT NULL, `maxJumpPerMinute` INTEGER NOT NULL, `stumbles` INTEGER NOT NULL, `totalCalories` REAL NOT NULL, `caloriesPerHour` REAL NOT NULL, `maxJumpPerBlock` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))")
            // This table references rope_workout, which is why it is created after it. Deleting or
            // rekeying a workout cascades to its child rows.
            db.r("CREATE TABLE IF NOT EXISTS `rope_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `index`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `rope_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.r("ALTER TABLE `preferences_user` ADD COLUMN `shouldSyncWorkouts` INTEGER NOT NULL DEFAULT '0'")
            Unit
        }
        26 -> {
            val db = p0 as K3.b_2
            db.r("ALTER TABLE `settings` ADD COLUMN `showWeightOnboarding` INTEGER NOT NULL DEFAULT '1'")
            // The column defaults to 1 for rows added later, but every existing row is set to 0.
            db.r("UPDATE `settings` SET showWeightOnboarding = 0")
            Unit
        }
        27 -> {
            val db = p0 as K3.b_2
            db.r("ALTER TABLE `settings` ADD COLUMN `showNewLanguageSupport` INTEGER NOT NULL DEFAULT '0'")
            // New rows default to 0, while every existing row is switched to 1.
            db.r("UPDATE `settings` SET showNewLanguageSupport = 1")
            Unit
        }
        28 -> {
            val db = p0 as K3.b_2
            db.r("ALTER TABLE `settings` ADD COLUMN `showWhatsNewGoogleFitIntegration` INTEGER NOT NULL DEFAULT '1'")
            db.r("ALTER TABLE `settings` ADD COLUMN `googleFitAccount` TEXT")
            Unit
        }
        else -> {
            val db = p0 as K3.b_2
            // This branch only updates the column, so the column must already exist or the
            // statement fails.
            db.r("UPDATE `settings` SET showNewLanguageSupport = 1")
            Unit
        }
    }
}
