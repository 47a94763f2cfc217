/*
 * Schema migration steps for a SQL database, one per opcode, each a fixed list of statements
 * passed in order to the database object held in argument. The constructor fixes both opcode and
 * argument, and invoke reads only those two values. It branches on opcode, sends that step's
 * statements, and returns Unit. The steps depend on one another's tables: steps 5 to 7 shift and
 * insert rows in user_dashboard_active_card, which step 3 creates, and every card insert draws its
 * users from user_session.
 */
package app.dispatch3

import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.persistence.model.WhatsNewFeature
import kotlin.jvm.internal.Lambda

/**
 * Database migration steps that MigrationRunner runs inside a transaction (its migrations 22 to
 * 28 and its last one); [opcode] 0 to 7 picks the step, [argument] is the database (K3.b_2, the
 * framework database: the decompiled code named it database.SqlDatabase, whose execute is its r,
 * execSQL).
 * Moved here from app.dispatch3.DispatchLambda (its opcodes 0 to 7), which hands those opcodes on
 * to this class, so the database module no longer waits on that merged lambda.
 */
class SchemaMigrationSteps(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The step depends on opcode alone. Each branch casts argument before sending any SQL, so a
     * null argument or one of another type throws without touching the database.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.opcode) {
            0 -> {
                val db = this.argument as K3.b_2
                // A temp-table rebuild (create, copy, drop, rename), because ALTER TABLE cannot
                // change a table's key or column definitions. Here it gives food_log_settings a
                // composite primary key of userId and date.
                db.r("CREATE TABLE IF NOT EXISTS food_log_settings_temp (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `consumedCaloriesKcal` INTEGER NOT NULL, `recommendedCaloriesKcal` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                // The INSERT has no column list, so the SELECT order must match the temp table's
                // column order. Two old rows sharing the same userId and date would break the new
                // primary key and make this statement fail.
                db.r("INSERT INTO food_log_settings_temp SELECT userId, date, consumedCaloriesKcal, recommendedCaloriesKcal FROM food_log_settings")
                db.r("DROP TABLE IF EXISTS food_log_settings")
                // The drop has to come first, because the rename needs the name food_log_settings
                // to be free.
                db.r("ALTER TABLE food_log_settings_temp RENAME TO food_log_settings")
                // Because of the default, every existing preferences row gets shouldSyncFoodLog =
                // 1.
                db.r("ALTER TABLE `preferences_user` ADD COLUMN `shouldSyncFoodLog` INTEGER NOT NULL DEFAULT '1'")
                return Unit
            }
            1 -> {
                val db = this.argument as K3.b_2
                // These REAL columns have no NOT NULL, so existing weight rows read NULL for all
                // five resistances.
                db.r("ALTER TABLE `weight_measures` ADD COLUMN `sensitResistance50` REAL DEFAULT NULL")
                db.r("ALTER TABLE `weight_measures` ADD COLUMN `sensitResistance500` REAL DEFAULT NULL")
                db.r("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance1` REAL DEFAULT NULL")
                db.r("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance2` REAL DEFAULT NULL")
                db.r("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance3` REAL DEFAULT NULL")
                db.r("ALTER TABLE `sensor_workout` ADD COLUMN `isIosHealthKit` INTEGER NOT NULL DEFAULT 0")
                // The NOT NULL DEFAULT 0 already fills old rows, and this update sets every row to
                // 0 once more, whatever its prior value.
                db.r("UPDATE `sensor_workout` SET isIosHealthKit = 0")
                return Unit
            }
            2 -> {
                // The update has no WHERE clause, so it changes every settings row.
                val update = "UPDATE settings set whatsNewFeature = " + WhatsNewFeature.FOOD_LOG.id
                val db = this.argument as K3.b_2
                db.r(update)
                val id = DashboardViewTypes.FOOD_LOG.id
                // The new card's cardOrder is the number of DashboardViewTypes constants. With 20
                // constants, for example, each card gets cardOrder 20.
                val length = DashboardViewTypes.values().size
                // One card row is added per user_session row. Its text id joins userId and the
                // type id, so user 7 with a type id of 5 gets '7_5'. trimIndent strips the shared
                // indent and the blank first and last lines before the string is sent.
                db.r(("\n                INSERT INTO user_dashboard_info (userId, cardType, id, cardOrder, isActive, canRemove, isModified)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), " + length + ", 1, 1, 0 FROM user_session\n            ").trimIndent())
                return Unit
            }
            3 -> {
                val db = this.argument as K3.b_2
                // This drops the table step 2 filled, so the cards inserted there do not carry
                // over. The replacement table below starts empty and is keyed on the text id
                // alone.
                db.r("DROP TABLE IF EXISTS user_dashboard_info")
                db.r("CREATE TABLE IF NOT EXISTS `user_dashboard_active_card` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` TEXT NOT NULL, `visible` INTEGER NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.r("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.MODULE_ISOLATION.id)
                return Unit
            }
            4 -> {
                val db = this.argument as K3.b_2
                // Rebuilds sensor_workout_child to add a foreign key to sensor_workout with ON
                // UPDATE and ON DELETE CASCADE. Deleting or rekeying a workout then deletes or
                // rekeys its child rows.
                db.r("CREATE TABLE IF NOT EXISTS sensor_workout_child_temp (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` REAL NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.r("INSERT INTO sensor_workout_child_temp SELECT userId, parentDateTimeKey, timeKey, date, durationSecs, offsetSinceStartSecond, heartRate, cadence, speed, distanceMeters, longitude, latitude,  gpsIsValid FROM sensor_workout_child")
                db.r("DROP TABLE IF EXISTS sensor_workout_child")
                db.r("ALTER TABLE sensor_workout_child_temp RENAME TO sensor_workout_child")
                // The same rebuild for band_workout_item_v2, linking it to band_workout_v2. Its
                // copy likewise depends on matching column order.
                db.r("CREATE TABLE IF NOT EXISTS band_workout_item_v2_temp (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` REAL NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `gpsIsValid` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `latitude` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `band_workout_v2`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.r("INSERT INTO band_workout_item_v2_temp SELECT userId, parentDateTimeKey, timeKey, localEventDate, durationSeconds, distanceMeters, offsetSinceStartSeconds, gpsIsValid, heartRate, longitude, altitude, latitude,  steps FROM band_workout_item_v2")
                db.r("DROP TABLE IF EXISTS band_workout_item_v2")
                db.r("ALTER TABLE band_workout_item_v2_temp RENAME TO band_workout_item_v2")
                return Unit
            }
            5 -> {
                val update = "UPDATE settings set whatsNewFeature = " + WhatsNewFeature.REFLEX_POD.id
                val db = this.argument as K3.b_2
                db.r(update)
                // Shifting first frees slot 1 for the new card: orders 0, 1, 2 become 0, 2, 3, and
                // the card below takes 1. Order 0 stays first.
                db.r("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 0")
                val id = DashboardViewTypes.REFLEX_POD.id
                // The EXISTS test covers the whole table, not each user. If no card rows exist at
                // all, no user gets the card; if any do, every user_session row gets one. A user
                // who already holds the id userId_type would break the primary key.
                db.r(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 1 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                // The default of 0 covers rows created later, and the update below sets 1 on the
                // rows already present.
                db.r("ALTER TABLE `settings` ADD COLUMN `showZenvaToOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.r("UPDATE `settings` SET showZenvaToOnboarding = 1")
                db.r("CREATE TABLE IF NOT EXISTS `zenvato_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `battery` INTEGER, `deviceId` TEXT NOT NULL, `connectionId` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `firmwareVersion` TEXT, PRIMARY KEY(`userId`, `deviceMac`))")
                db.r("CREATE TABLE IF NOT EXISTS `zenvato_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `successHits` INTEGER NOT NULL, `missedHits` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `hitsPerMinute` REAL NOT NULL, `avgReactionTimeMs` INTEGER NOT NULL, `minReactionTimeMs` INTEGER NOT NULL, `maxReactionTimeMs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `restDurationSeconds` INTEGER NOT NULL, `roundDurationSeconds` INTEGER NOT NULL, `numberRounds` INTEGER NOT NULL, `hitTimeMilliSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                // Child rows are keyed by user, parent date and their own date. The foreign key
                // cascades deletes and key changes from the parent workout row.
                db.r("CREATE TABLE IF NOT EXISTS `zenvato_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `isHit` INTEGER NOT NULL, `reactionTimeMs` INTEGER, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceMs` INTEGER NOT NULL, `roundNumber` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `zenvato_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.r("CREATE TABLE IF NOT EXISTS `zenvato_config` (`userId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `rounds` INTEGER, `roundTimeSeconds` INTEGER, `roundRestTimeSeconds` INTEGER, `reactionTimeMs` INTEGER, PRIMARY KEY(`userId`, `exerciseId`))")
                return Unit
            }
            6 -> {
                val db = this.argument as K3.b_2
                db.r("ALTER TABLE `settings` ADD COLUMN `showDaltaDorOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.r("UPDATE `settings` SET showDaltaDorOnboarding = 1")
                db.r("ALTER TABLE `settings` ADD COLUMN `showBalanceSCoreOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.r("UPDATE `settings` SET showBalanceSCoreOnboarding = 1")
                db.r("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.BALANCE_BOARD.id)
                // The primary key of userId and model allows at most one device row per model for
                // each user.
                db.r("CREATE TABLE IF NOT EXISTS `balance_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `model` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `model`))")
                // This frees slot 2: orders 0, 1, 2, 3 become 0, 1, 3, 4, so the two lowest orders
                // keep their places.
                db.r("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 1")
                val id = DashboardViewTypes.BALANCE_BOARD.id
                // The card goes into the freed slot 2, under the same whole-table EXISTS test as
                // step 5.
                db.r(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 2 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                db.r("CREATE TABLE IF NOT EXISTS `balance_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `balanceType` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `totalScore` INTEGER NOT NULL, `totalLives` INTEGER NOT NULL, `livesLeft` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `mode` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                db.r("CREATE TABLE IF NOT EXISTS `balance_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceStartMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `balance_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.r("CREATE TABLE IF NOT EXISTS `balance_board_config` (`userId` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `gameMode` INTEGER, `gameDurationSeconds` INTEGER, `gameDifficulty` INTEGER, PRIMARY KEY(`userId`, `gameType`))")
                return Unit
            }
            // Opcode 7.
            else -> {
                // Any opcode outside 0 to 6, negative values included, runs this branch.
                val db = this.argument as K3.b_2
                db.r("ALTER TABLE `settings` ADD COLUMN `showBalanceBarOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.r("UPDATE `settings` SET showBalanceBarOnboarding = 1")
                db.r("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.BALANCE_BAR.id)
                // This frees slot 3 by moving cards at 3 and above up one. After steps 5 and 6
                // have run, the three newest cards hold orders 1, 2 and 3.
                db.r("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 2")
                val id = DashboardViewTypes.BALANCE_BAR.id
                // The new card takes the freed slot 3, and again only when some card row already
                // exists.
                db.r(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 3 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                return Unit
            }
        }
    }
}
