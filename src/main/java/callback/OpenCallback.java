/*
 * Describes one fixed SQLite schema of 44 tables in three forms for Room's open helper: CREATE
 * statements run on a new or wiped file, DROP statements for a destructive reset, and TableInfo
 * objects compared against the file after migrations. The three forms must change together. A
 * column added to a CREATE statement but not to its tableN method makes validation of a migrated
 * file fail, and a table left out of dropAllTables survives a reset. Each lifecycle step does its
 * schema work first and then forwards the event to the callback list held by the database object.
 * onOpen also turns on the foreign-key enforcement that the cascade rules of the eight child
 * tables rely on.
 */
package callback;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The open delegate of PelbetroRoomDb at schema version 62: creates the 44 tables of a new file,
 * drops them for a destructive migration, and after the migrations (DbMigration steps 32 to 62 of
 * app.database.DatabaseModule) checks each table against the schema a new file gets. The schema is
 * the version 55 one carried forward by the migration steps 55 to 62.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Used for two things only: reading the callback list, which every lifecycle method fetches
     * afresh, and calling the open hook in onOpen. The delegate keeps no other state.
     */
    public final PelbetroRoomDb database;

    /**
     * Hands 62 to RoomOpenHelper.Delegate as the schema version this delegate describes, the
     * layout that createAllTables builds and onValidateSchema checks.
     */
    public OpenCallback(PelbetroRoomDb database) {
        super(62);
        this.database = database;
    }

    /**
     * Runs on a new file and again after dropAllTables in a destructive reset. Android's open
     * helper wraps onCreate and onUpgrade in a transaction, so a failing statement rolls the whole
     * batch back. Because of IF NOT EXISTS, a table that is already present keeps its old shape
     * instead of being replaced, and only validation would notice the difference.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Keyed by userId alone, so there is one row per user. All five other columns are NOT NULL
        // with no default, so an insert has to supply each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` INTEGER NOT NULL, `birthDate` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Four columns are nullable: googleFitAccount and the three date columns. The last four
        // flags carry DEFAULT '0' with the quotes, and rows inserted without those flags get 0.
        // table1 expects that same quoted default text, so a default that reads back differently
        // from the file makes the settings check fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`userId` INTEGER NOT NULL, `showMusicControlNotice` INTEGER NOT NULL, `whatsNewFeature` INTEGER NOT NULL, `showRopeOnboarding` INTEGER NOT NULL, `showWeightOnboarding` INTEGER NOT NULL, `showWorkoutOnboarding` INTEGER NOT NULL, `showBitScaleOnboarding` INTEGER NOT NULL, `showWorkoutDevicesOnboarding` INTEGER NOT NULL, `showWorkoutDiscoverDevicesOnboarding` INTEGER NOT NULL, `googleFitAccount` TEXT, `reviewStatus` INTEGER NOT NULL, `reviewDate` INTEGER, `shakeDate` INTEGER, `showAchievementOnboarding` INTEGER NOT NULL, `showFollowUpOnboarding` INTEGER NOT NULL, `showFollowUpNewRequestOnboarding` INTEGER NOT NULL, `showFoodLogOnboarding` INTEGER NOT NULL, `slotMachineDate` INTEGER, `showZenvaToOnboarding` INTEGER NOT NULL DEFAULT '0', `showDaltaDorOnboarding` INTEGER NOT NULL DEFAULT '0', `showBalanceSCoreOnboarding` INTEGER NOT NULL DEFAULT '0', `showBalanceBarOnboarding` INTEGER NOT NULL DEFAULT '0', PRIMARY KEY(`userId`))");
        // Keyed by id rather than by userId, so its rows are not tied to a user by the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER NOT NULL, `theme` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both token columns are NOT NULL TEXT, so a session row cannot be stored without two
        // strings. The schema itself does not reject an empty string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session` (`userId` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `gdprType` INTEGER NOT NULL, `isLoggedIn` INTEGER NOT NULL, `isSessionExpired` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The three-column key gives one row per (userId, goalTimestamp, goalType). Inserting the
        // same triple a second time collides instead of adding a row. goalAchieveDate is the only
        // column that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_goals` (`userId` INTEGER NOT NULL, `goalTimestamp` INTEGER NOT NULL, `goalType` INTEGER NOT NULL, `goalValue` REAL NOT NULL, `goalAchieveDate` INTEGER, PRIMARY KEY(`userId`, `goalTimestamp`, `goalType`))");
        // One row per user. weightGoalUpdateTimestamp is the only nullable column, and the three
        // TEXT columns must always hold a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preferences_user` (`userId` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `unitsOfMeasure` INTEGER NOT NULL, `shouldSyncWeight` INTEGER NOT NULL, `shouldSyncBand` INTEGER NOT NULL, `shouldSyncGoals` INTEGER NOT NULL, `shouldSyncWorkouts` INTEGER NOT NULL, `shouldSyncFoodLog` INTEGER NOT NULL, `showAccomplishedWeightGoal` INTEGER NOT NULL, `waterGoalInfo` TEXT NOT NULL, `coffeeGoalInfo` TEXT NOT NULL, `shouldSyncConsumables` INTEGER NOT NULL, `mapType` TEXT NOT NULL, `weightPredictionFirstTime` INTEGER NOT NULL, `showWeightPredictionOnboarding` INTEGER NOT NULL, `weightGoalUpdateTimestamp` INTEGER, PRIMARY KEY(`userId`))");
        // The composite key (userId, dateKey) is the parent key that band_hearth_rate_item_v2
        // points at. SQLite accepts a foreign key only if the parent columns form a primary key or
        // a unique index, which this key satisfies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_hearth_rate_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `peakThreshold` INTEGER NOT NULL, `peakMinutes` INTEGER NOT NULL, `averageHeartRate` INTEGER NOT NULL, `cardioThreshold` INTEGER NOT NULL, `fatBurnThreshold` INTEGER NOT NULL, `fatBurnMinutes` INTEGER NOT NULL, `cardioMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
        // Each item belongs to one parent day through (userId, dateKey). With foreign keys on,
        // deleting the parent row deletes its items. Changing the parent's key rewrites the items
        // too: updating parent (3, 'a') to (3, 'b') moves its items to dateKey 'b'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_hearth_rate_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `heartRateValue` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_hearth_rate_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The three goal columns and calneZaDevice may be NULL, while the three totals may not.
        // (userId, dateKey) is the parent key for band_sport_item_v2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `stepsGoal` INTEGER, `energyGoal` INTEGER, `distanceGoalMeters` INTEGER, `totalCaloriesBurned` INTEGER NOT NULL, `totalDistanceMeters` INTEGER NOT NULL, `totalStepCount` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
        // Same parent and child pattern as the heart-rate items. Items cascade with their
        // band_sport_v2 day on delete and on key update.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `caloriesBurned` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sport_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // sleepGoalMinutes and calneZaDevice are the only nullable columns. (userId, dateKey) is
        // the parent key for band_sleep_item_v2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_sleep_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `sleepEndDateTime` INTEGER NOT NULL, `sleepStartDateTime` INTEGER NOT NULL, `sleepGoalMinutes` INTEGER, `totalSleepMinutes` INTEGER NOT NULL, `awakeSleepMinutes` INTEGER NOT NULL, `lightSleepMinutes` INTEGER NOT NULL, `deepSleepMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
        // Items cascade with their band_sleep_v2 day. offsetSinceStartSeconds is declared before
        // localEventDate here, which the check ignores because it matches columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_sleep_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `sleepType` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sleep_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by (userId, dateTimeKey). Unlike the three daily band tables, calneZaDevice is NOT
        // NULL here, and table12 mirrors that with a not-null flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_workout_v2` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `averageHrValue` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `stepLengthInCentimeters` INTEGER NOT NULL, `maxHrValue` INTEGER NOT NULL, `averageSpeedKilometersPerHour` REAL NOT NULL, `withGps` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `calneZaDevice` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
        // The child column parentDateTimeKey pairs with the parent's dateTimeKey by position
        // inside the FOREIGN KEY clause. Deleting a workout removes its items while foreign keys
        // are on. distanceMeters is REAL here but INTEGER in the parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_workout_item_v2` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` REAL NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `gpsIsValid` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `latitude` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `band_workout_v2`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One row per user. stepLength and maxHeartRate are declared TEXT, and table14 expects
        // TEXT for both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_feature` (`userId` INTEGER NOT NULL, `connectionLost` INTEGER NOT NULL, `wristSense` INTEGER NOT NULL, `areNotificationsActive` INTEGER NOT NULL, `isCallAlertActive` INTEGER NOT NULL, `isWeatherActive` INTEGER NOT NULL, `stepLength` TEXT NOT NULL, `maxHeartRate` TEXT NOT NULL, `displayOrientation` INTEGER NOT NULL, `displayBrightness` INTEGER NOT NULL, `timeFormat` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // id is an AUTOINCREMENT alias of the rowid, so SQLite does not hand out an id again after
        // a delete. Uniqueness of (userId, appPackageName) comes from the separate unique index
        // created below, not from the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL)");
        // Keyed by userId only, so a user has at most one row here. A second device for the same
        // user collides with the first instead of being added beside it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `bandKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Uses an AUTOINCREMENT id with no constraint on userId, so one user can hold any number
        // of alarm rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `weekDays` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `reminder` INTEGER NOT NULL)");
        // One row per (userId, type). weekDays in band_alarm and alertWeekDay here are both NOT
        // NULL TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_alert` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `alertWeekDay` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `intervalInMinutes` INTEGER NOT NULL, `repeatTimes` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
        // One row per user, with sportList stored as a single NOT NULL TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_type` (`userId` INTEGER NOT NULL, `sportList` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by a TEXT id and has no userId column, so these rows are shared rather than per
        // user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `band_firmware_update` (`id` TEXT NOT NULL, `bandKind` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // localId is declared before userId, yet the key is (userId, localId), so table21 gives
        // userId position 1 and localId position 2. The five resistance columns declare DEFAULT
        // NULL, and table21 expects the default text NULL for each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weight_measures` (`localId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `skeletalMuscleRate` REAL NOT NULL, `healthScore` REAL NOT NULL, `bodyType` INTEGER NOT NULL, `leanBodyWeight` REAL NOT NULL, `metabolicAge` INTEGER NOT NULL, `protein` REAL NOT NULL, `isManual` INTEGER NOT NULL, `scaleModel` INTEGER NOT NULL, `subcutaneousFat` REAL NOT NULL, `measureTime` INTEGER NOT NULL, `age` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `bodyScore` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `bmi` REAL NOT NULL, `bmr` INTEGER NOT NULL, `bodyFat` REAL NOT NULL, `bodyWater` REAL NOT NULL, `boneMass` REAL NOT NULL, `visceralFat` INTEGER NOT NULL, `muscleMass` REAL NOT NULL, `deviceMacAddress` TEXT NOT NULL, `isGuestMode` INTEGER NOT NULL, `goalWeight` REAL NOT NULL, `serverId` TEXT, `sensitResistance50` REAL DEFAULT NULL, `sensitResistance500` REAL DEFAULT NULL, `pulsarResistance1` REAL DEFAULT NULL, `pulsarResistance2` REAL DEFAULT NULL, `pulsarResistance3` REAL DEFAULT NULL, PRIMARY KEY(`userId`, `localId`))");
        // One scale row per user, keyed by userId alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scale_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `scaleType` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // One row per (userId, date, type). A second quantity for the same day and type collides
        // with the first instead of being added as another row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `consumables` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`userId`, `date`, `type`))");
        // One row per user. batteryLevel and firmwareVersion may be NULL, while the two skip
        // counters may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rope_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `ropeKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `skipCount` INTEGER NOT NULL, `skipTimeSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // date is an ordinary column and not part of the key. The key (userId, dateTimeKey) is
        // what rope_workout_child's foreign key references.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rope_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `ropeKind` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalJumps` INTEGER NOT NULL, `goal` TEXT NOT NULL, `averageJumpPerMinute` INTEGER NOT NULL, `maxJumpPerMinute` INTEGER NOT NULL, `stumbles` INTEGER NOT NULL, `totalCalories` REAL NOT NULL, `caloriesPerHour` REAL NOT NULL, `maxJumpPerBlock` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
        // The backquotes let the SQL keyword index serve as a column name, both in the column list
        // and in the PRIMARY KEY. The key allows one row per index within a workout, and the rows
        // cascade with their rope_workout parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rope_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `index`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `rope_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by (userId, sensorKind), so a user holds one row per sensor kind. wheelSizeCm may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `sensorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `wheelSizeCm` INTEGER, PRIMARY KEY(`userId`, `sensorKind`))");
        // Keyed by (userId, date) even though activityType is declared between them. Seven of the
        // measurement columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout_temp` (`userId` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gpsOn` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `heartRate` INTEGER, `cadenceCadence` REAL, `cadenceDuration` REAL, `cadenceSpeed` REAL, `cadenceDistanceMeters` REAL, `latitude` REAL, `longitude` REAL, `calories` REAL NOT NULL, `accumulatedDistanceMeters` REAL NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `date`))");
        // isIosHealthKit declares DEFAULT 0 without quotes, unlike the quoted defaults in
        // settings. table29 expects the unquoted text 0 to match it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `withGps` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalDistanceMeters` REAL NOT NULL, `averageHeartRate` INTEGER NOT NULL, `averageCadence` REAL, `maxCadence` REAL, `maxHeartRate` INTEGER NOT NULL, `caloriesSpent` REAL NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `sensors` TEXT NOT NULL, `isIosHealthKit` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`userId`, `dateTimeKey`))");
        // Items cascade with their sensor_workout parent through (userId, parentDateTimeKey).
        // heartRate, cadence, speed and both coordinates may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` REAL NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by (userId, syvaDorKind), so a user holds one row per kind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `syvador_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `syvaDorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `syvaDorKind`))");
        // The column named key is not part of the primary key. Rows are unique per (userId,
        // bannerType), so two banners of one type for the same user collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_banner` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `bannerType` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `locale` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `storeUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `bannerType`))");
        // Keyed by (userId, key). order is an SQL keyword and is usable as a column name only
        // because it is backquoted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_achievements` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` INTEGER NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `earnedTime` INTEGER, `targetValue` REAL NOT NULL, `currentValue` REAL NOT NULL, `progress` INTEGER NOT NULL, `totalTimesEarned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `unit` TEXT NOT NULL, `order` INTEGER NOT NULL, `congratulatedDate` INTEGER, PRIMARY KEY(`userId`, `key`))");
        // One row per (userId, date). Both calorie columns are NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_log_settings` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `consumedCaloriesKcal` INTEGER NOT NULL, `recommendedCaloriesKcal` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))");
        // The key is the TEXT id alone, and userId is an ordinary column. Two rows with the same
        // id therefore collide even when their userId values differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_dashboard_active_card` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` TEXT NOT NULL, `visible` INTEGER NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by (userId, deviceMac), so unlike band_devices a user may hold several devices
        // here. battery and firmwareVersion may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zenvato_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `battery` INTEGER, `deviceId` TEXT NOT NULL, `connectionId` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `firmwareVersion` TEXT, PRIMARY KEY(`userId`, `deviceMac`))");
        // Keyed by (userId, date) with date as an INTEGER. That pair is the parent key for
        // zenvato_workout_child.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zenvato_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `successHits` INTEGER NOT NULL, `missedHits` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `hitsPerMinute` REAL NOT NULL, `avgReactionTimeMs` INTEGER NOT NULL, `minReactionTimeMs` INTEGER NOT NULL, `maxReactionTimeMs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `restDurationSeconds` INTEGER NOT NULL, `roundDurationSeconds` INTEGER NOT NULL, `numberRounds` INTEGER NOT NULL, `hitTimeMilliSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))");
        // The key lists parentDate before date, so date is the third key column even though it is
        // declared second. Rows cascade with their zenvato_workout parent through (userId,
        // parentDate).
        db.execSQL("CREATE TABLE IF NOT EXISTS `zenvato_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `isHit` INTEGER NOT NULL, `reactionTimeMs` INTEGER, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceMs` INTEGER NOT NULL, `roundNumber` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `zenvato_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One row per (userId, exerciseId). Every setting column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zenvato_config` (`userId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `rounds` INTEGER, `roundTimeSeconds` INTEGER, `roundRestTimeSeconds` INTEGER, `reactionTimeMs` INTEGER, PRIMARY KEY(`userId`, `exerciseId`))");
        // Keyed by (userId, model), so a user holds one row per model.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `model` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `model`))");
        // One row per (userId, gameType). The three game settings may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_board_config` (`userId` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `gameMode` INTEGER, `gameDurationSeconds` INTEGER, `gameDifficulty` INTEGER, PRIMARY KEY(`userId`, `gameType`))");
        // Keyed by (userId, date), which is the parent key for balance_workout_child. Every column
        // is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `balanceType` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `totalScore` INTEGER NOT NULL, `totalLives` INTEGER NOT NULL, `livesLeft` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `mode` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))");
        // Has the same key layout as zenvato_workout_child, with date in third position. Rows
        // cascade with their balance_workout parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceStartMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `balance_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The only index in the schema. table15 lists it by this name with unique set to true and
        // both columns ASC. With it, a second row with the same userId and appPackageName fails
        // even when its id differs. It has no DROP of its own because SQLite removes it along with
        // notification_alerts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_alerts_userId_appPackageName` ON `notification_alerts` (`userId`, `appPackageName`)");
        // Left out of dropAllTables, so a destructive reset keeps this table. INSERT OR REPLACE on
        // the fixed id overwrites the single row each time this method runs instead of adding
        // another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same identity hash that PelbetroRoomDb_Impl hands to the open helper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3764d4e5baa82181657d6e7619dbd7a3')");
    }

    /**
     * Called for a destructive reset. Each DROP uses IF EXISTS, so the method runs through on a
     * file that lacks some of these tables. Tables are dropped in the same order they are created.
     * Once all of them are gone, every registered callback is told, so callbacks see the emptied
     * file before the tables are built again.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `general_settings`");
        db.execSQL("DROP TABLE IF EXISTS `user_session`");
        db.execSQL("DROP TABLE IF EXISTS `user_goals`");
        db.execSQL("DROP TABLE IF EXISTS `preferences_user`");
        db.execSQL("DROP TABLE IF EXISTS `band_hearth_rate_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_hearth_rate_item_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_sport_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_sport_item_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_sleep_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_sleep_item_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_workout_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_workout_item_v2`");
        db.execSQL("DROP TABLE IF EXISTS `band_feature`");
        // Dropping notification_alerts also drops its unique index, which is why there is no
        // separate DROP INDEX.
        db.execSQL("DROP TABLE IF EXISTS `notification_alerts`");
        db.execSQL("DROP TABLE IF EXISTS `band_devices`");
        db.execSQL("DROP TABLE IF EXISTS `band_alarm`");
        db.execSQL("DROP TABLE IF EXISTS `band_alert`");
        db.execSQL("DROP TABLE IF EXISTS `band_sport_type`");
        db.execSQL("DROP TABLE IF EXISTS `band_firmware_update`");
        db.execSQL("DROP TABLE IF EXISTS `weight_measures`");
        db.execSQL("DROP TABLE IF EXISTS `scale_devices`");
        db.execSQL("DROP TABLE IF EXISTS `consumables`");
        db.execSQL("DROP TABLE IF EXISTS `rope_devices`");
        db.execSQL("DROP TABLE IF EXISTS `rope_workout`");
        db.execSQL("DROP TABLE IF EXISTS `rope_workout_child`");
        db.execSQL("DROP TABLE IF EXISTS `sensor_devices`");
        db.execSQL("DROP TABLE IF EXISTS `sensor_workout_temp`");
        db.execSQL("DROP TABLE IF EXISTS `sensor_workout`");
        db.execSQL("DROP TABLE IF EXISTS `sensor_workout_child`");
        db.execSQL("DROP TABLE IF EXISTS `syvador_devices`");
        db.execSQL("DROP TABLE IF EXISTS `user_banner`");
        db.execSQL("DROP TABLE IF EXISTS `user_achievements`");
        db.execSQL("DROP TABLE IF EXISTS `food_log_settings`");
        db.execSQL("DROP TABLE IF EXISTS `user_dashboard_active_card`");
        db.execSQL("DROP TABLE IF EXISTS `zenvato_devices`");
        db.execSQL("DROP TABLE IF EXISTS `zenvato_workout`");
        db.execSQL("DROP TABLE IF EXISTS `zenvato_workout_child`");
        db.execSQL("DROP TABLE IF EXISTS `zenvato_config`");
        db.execSQL("DROP TABLE IF EXISTS `balance_devices`");
        db.execSQL("DROP TABLE IF EXISTS `balance_board_config`");
        db.execSQL("DROP TABLE IF EXISTS `balance_workout`");
        db.execSQL("DROP TABLE IF EXISTS `balance_workout_child`");
        // The list is fetched only after the last DROP, so a callback never sees the file half
        // dropped. A null list just skips the loop.
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * RoomOpenHelper runs createAllTables before calling this, so each callback's onCreate finds
     * all 44 tables and the master row already in place. No schema work happens in this method.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Order matters here: foreign-key enforcement, then the database hook, then the callbacks, so
     * any callback query runs with cascades active.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Foreign keys are on before the invalidation tracker and the callbacks see the file.
        db.execSQL("PRAGMA foreign_keys = ON");
        this.database.onDatabaseOpened(db);
        // Read afresh and null-checked as in onCreate. Each callback's onOpen runs after
        // onDatabaseOpened has returned.
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Runs before any migration step. DBUtil.dropFtsSyncTriggers finds triggers in the file whose
     * names carry Room's FTS content-sync prefix and drops them, so migration steps can alter
     * tables without those triggers in the way.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Left empty. None of the 44 tables is an FTS table, so there are no sync triggers to put back
     * after migration.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs after migrations bring an existing file to version 62. Checks the 44 tables in creation
     * order and stops at the first mismatch, so later tables are never read. RoomOpenHelper turns
     * an invalid result into an exception, so one wrong column left by a migration keeps the
     * database from opening.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult result;
        result = validate(db, table0());
        // Every block returns early in the same way. If both user and settings differ, only the
        // user message comes back, and settings is reported on the next attempt once user passes.
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table1());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table2());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table3());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table4());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table5());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table6());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table7());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table8());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table9());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table10());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table11());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table12());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table13());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table14());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table15());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table16());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table17());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table18());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table19());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table20());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table21());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table22());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table23());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table24());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table25());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table26());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table27());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table28());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table29());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table30());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table31());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table32());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table33());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table34());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table35());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table36());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table37());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table38());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table39());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table40());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table41());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table42());
        if (!result.isValid) {
            return result;
        }
        result = validate(db, table43());
        if (!result.isValid) {
            return result;
        }
        // Reached only after all 44 comparisons passed. The null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** Compares the table as the file has it with the table a new file gets. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected) {
        // Reads the named table's columns, foreign keys and indices from the file itself. A table
        // missing from the file reads back with no columns and so never equals expected.
        TableInfo found = TableInfo.read(db, expected.name);
        // Compares the name, the column map and the foreign-key set, and compares the index sets
        // when both sides have one. Columns are compared by name, type affinity, not-null flag,
        // primary-key position and, where the expected side gives one, default text.
        if (!expected.equals(found)) {
            // The message starts with the table name, for example settings, followed by both
            // descriptions on separate lines, so a log shows which column or key differs.
            return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A match returns a valid result with no message, and onValidateSchema then moves on to
        // the next table.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Expected shape of user. Each TableInfo.Column takes the column name, the declared type, a
     * not-null flag, a 1-based primary-key position where 0 means not in the key, an optional
     * default text, and CREATED_FROM_ENTITY, which marks it as the expected side. Here userId is
     * key position 1 and the other five columns are not-null with no default.
     */
    private static TableInfo table0() {
        // Columns are looked up by name, so the order of the puts is free. Each map key must equal
        // the column name, though, and a repeated key would replace the earlier entry, leaving one
        // column unchecked.
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These are empty but non-null sets. The table must have no foreign keys, and an index
        // created on it would make its index set differ from this empty one.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of settings: userId at key position 1, and four columns passed false for
     * not-null, namely googleFitAccount and the three dates. Everything else is not-null.
     */
    private static TableInfo table1() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showMusicControlNotice", new TableInfo.Column("showMusicControlNotice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("whatsNewFeature", new TableInfo.Column("whatsNewFeature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showRopeOnboarding", new TableInfo.Column("showRopeOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showWeightOnboarding", new TableInfo.Column("showWeightOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showWorkoutOnboarding", new TableInfo.Column("showWorkoutOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showBitScaleOnboarding", new TableInfo.Column("showBitScaleOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showWorkoutDevicesOnboarding", new TableInfo.Column("showWorkoutDevicesOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showWorkoutDiscoverDevicesOnboarding", new TableInfo.Column("showWorkoutDiscoverDevicesOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("googleFitAccount", new TableInfo.Column("googleFitAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reviewStatus", new TableInfo.Column("reviewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reviewDate", new TableInfo.Column("reviewDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shakeDate", new TableInfo.Column("shakeDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showAchievementOnboarding", new TableInfo.Column("showAchievementOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showFollowUpOnboarding", new TableInfo.Column("showFollowUpOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showFollowUpNewRequestOnboarding", new TableInfo.Column("showFollowUpNewRequestOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showFoodLogOnboarding", new TableInfo.Column("showFoodLogOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("slotMachineDate", new TableInfo.Column("slotMachineDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text "'0'", quotes included, is what the file reports for DEFAULT '0'.
        // Because a default is given here, the file's column must report an equivalent one.
        // Columns that pass null skip this part of the check.
        columns.put("showZenvaToOnboarding", new TableInfo.Column("showZenvaToOnboarding", "INTEGER", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        columns.put("showDaltaDorOnboarding", new TableInfo.Column("showDaltaDorOnboarding", "INTEGER", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        columns.put("showBalanceSCoreOnboarding", new TableInfo.Column("showBalanceSCoreOnboarding", "INTEGER", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        columns.put("showBalanceBarOnboarding", new TableInfo.Column("showBalanceBarOnboarding", "INTEGER", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("settings", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of general_settings, keyed by id at position 1 instead of userId.
     */
    private static TableInfo table2() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("theme", new TableInfo.Column("theme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("general_settings", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of user_session. All six columns are not-null, and the two token columns are
     * TEXT.
     */
    private static TableInfo table3() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gdprType", new TableInfo.Column("gdprType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isSessionExpired", new TableInfo.Column("isSessionExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user_session", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of user_goals. Positions 1, 2 and 3 follow the PRIMARY KEY order userId,
     * goalTimestamp, goalType. Swapping two of the positions would fail the check even though the
     * same three columns form the key.
     */
    private static TableInfo table4() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goalTimestamp", new TableInfo.Column("goalTimestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goalType", new TableInfo.Column("goalType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goalValue", new TableInfo.Column("goalValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goalAchieveDate", new TableInfo.Column("goalAchieveDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user_goals", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of preferences_user. weightGoalUpdateTimestamp is the only column passed
     * false for not-null.
     */
    private static TableInfo table5() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitsOfMeasure", new TableInfo.Column("unitsOfMeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncWeight", new TableInfo.Column("shouldSyncWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncBand", new TableInfo.Column("shouldSyncBand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncGoals", new TableInfo.Column("shouldSyncGoals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncWorkouts", new TableInfo.Column("shouldSyncWorkouts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncFoodLog", new TableInfo.Column("shouldSyncFoodLog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showAccomplishedWeightGoal", new TableInfo.Column("showAccomplishedWeightGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("waterGoalInfo", new TableInfo.Column("waterGoalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("coffeeGoalInfo", new TableInfo.Column("coffeeGoalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shouldSyncConsumables", new TableInfo.Column("shouldSyncConsumables", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("mapType", new TableInfo.Column("mapType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("weightPredictionFirstTime", new TableInfo.Column("weightPredictionFirstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("showWeightPredictionOnboarding", new TableInfo.Column("showWeightPredictionOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("weightGoalUpdateTimestamp", new TableInfo.Column("weightGoalUpdateTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("preferences_user", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_hearth_rate_v2. The key columns at positions 1 and 2 form the parent
     * key named by table7's foreign key.
     */
    private static TableInfo table6() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakThreshold", new TableInfo.Column("peakThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakMinutes", new TableInfo.Column("peakMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cardioThreshold", new TableInfo.Column("cardioThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnThreshold", new TableInfo.Column("fatBurnThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnMinutes", new TableInfo.Column("fatBurnMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cardioMinutes", new TableInfo.Column("cardioMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // calneZaDevice is nullable here, matching its CREATE statement. The same column is
        // not-null in table12.
        columns.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_hearth_rate_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_hearth_rate_item_v2: a three-part key and one foreign key to its
     * parent day.
     */
    private static TableInfo table7() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRateValue", new TableInfo.Column("heartRateValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // ForeignKey takes the referenced table, the on-delete action, the on-update action, then
        // the child columns and the parent columns paired by position. Both actions are CASCADE,
        // matching ON UPDATE CASCADE ON DELETE CASCADE in the CREATE statement.
        foreignKeys.add(new TableInfo.ForeignKey("band_hearth_rate_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_hearth_rate_item_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_sport_v2. The three goal columns and calneZaDevice are passed false
     * for not-null.
     */
    private static TableInfo table8() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stepsGoal", new TableInfo.Column("stepsGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("energyGoal", new TableInfo.Column("energyGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("distanceGoalMeters", new TableInfo.Column("distanceGoalMeters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalCaloriesBurned", new TableInfo.Column("totalCaloriesBurned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalDistanceMeters", new TableInfo.Column("totalDistanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalStepCount", new TableInfo.Column("totalStepCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_sport_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_sport_item_v2. timeKey is key position 3, behind userId and dateKey.
     */
    private static TableInfo table9() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("caloriesBurned", new TableInfo.Column("caloriesBurned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Points at band_sport_v2 with the child and parent column lists in the same order, userId
        // then dateKey.
        foreignKeys.add(new TableInfo.ForeignKey("band_sport_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_sport_item_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_sleep_v2. sleepGoalMinutes and calneZaDevice are the nullable
     * columns.
     */
    private static TableInfo table10() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sleepEndDateTime", new TableInfo.Column("sleepEndDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sleepStartDateTime", new TableInfo.Column("sleepStartDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sleepGoalMinutes", new TableInfo.Column("sleepGoalMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalSleepMinutes", new TableInfo.Column("totalSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("awakeSleepMinutes", new TableInfo.Column("awakeSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lightSleepMinutes", new TableInfo.Column("lightSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deepSleepMinutes", new TableInfo.Column("deepSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_sleep_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_sleep_item_v2. offsetSinceStartSeconds comes before localEventDate
     * here as in the CREATE statement, but the check matches columns by name regardless of order.
     */
    private static TableInfo table11() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sleepType", new TableInfo.Column("sleepType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Cascading key to band_sleep_v2 through (userId, dateKey).
        foreignKeys.add(new TableInfo.ForeignKey("band_sleep_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_sleep_item_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_workout_v2, keyed by (userId, dateTimeKey). All twenty columns are
     * not-null.
     */
    private static TableInfo table12() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("workoutType", new TableInfo.Column("workoutType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageHrValue", new TableInfo.Column("averageHrValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stepLengthInCentimeters", new TableInfo.Column("stepLengthInCentimeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxHrValue", new TableInfo.Column("maxHrValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageSpeedKilometersPerHour", new TableInfo.Column("averageSpeedKilometersPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("withGps", new TableInfo.Column("withGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null here, unlike calneZaDevice in table6, table8 and table10, matching the NOT NULL
        // in this table's CREATE statement.
        columns.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_workout_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_workout_item_v2. distanceMeters is REAL here while the parent's is
     * INTEGER.
     */
    private static TableInfo table13() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("distanceMeters", new TableInfo.Column("distanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gpsIsValid", new TableInfo.Column("gpsIsValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("altitude", new TableInfo.Column("altitude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Pairs userId with userId and parentDateTimeKey with dateTimeKey. Swapping the order
        // within either list would describe a different key and fail against the file.
        foreignKeys.add(new TableInfo.ForeignKey("band_workout_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_workout_item_v2", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_feature. stepLength and maxHeartRate are TEXT, and every column is
     * not-null.
     */
    private static TableInfo table14() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("connectionLost", new TableInfo.Column("connectionLost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("wristSense", new TableInfo.Column("wristSense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("areNotificationsActive", new TableInfo.Column("areNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isCallAlertActive", new TableInfo.Column("isCallAlertActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isWeatherActive", new TableInfo.Column("isWeatherActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stepLength", new TableInfo.Column("stepLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("displayOrientation", new TableInfo.Column("displayOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("displayBrightness", new TableInfo.Column("displayBrightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeFormat", new TableInfo.Column("timeFormat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_feature", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of notification_alerts: the id key, four data columns and one unique index.
     */
    private static TableInfo table15() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // TableInfo.Column carries no autoincrement flag, so id is described only as INTEGER at
        // key position 1. AUTOINCREMENT in the CREATE statement is not part of the comparison.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        // Index takes the name, the unique flag, the columns and their sort orders. The name, the
        // uniqueness, the column order and both ASC orders must all match the CREATE UNIQUE INDEX
        // statement.
        indices.add(new TableInfo.Index("index_notification_alerts_userId_appPackageName", true, Arrays.asList("userId", "appPackageName"), Arrays.asList("ASC", "ASC")));
        return new TableInfo("notification_alerts", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_devices. batteryLevel and firmwareVersion are nullable, and userId
     * alone is the key.
     */
    private static TableInfo table16() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bandKind", new TableInfo.Column("bandKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_alarm. Like table15, id is described only by its key position, with
     * no autoincrement flag.
     */
    private static TableInfo table17() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("weekDays", new TableInfo.Column("weekDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_alarm", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_alert, with type at key position 2 so that rows are unique per user
     * and type.
     */
    private static TableInfo table18() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("alertWeekDay", new TableInfo.Column("alertWeekDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("intervalInMinutes", new TableInfo.Column("intervalInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("repeatTimes", new TableInfo.Column("repeatTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_alert", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_sport_type, which has two not-null columns.
     */
    private static TableInfo table19() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sportList", new TableInfo.Column("sportList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_sport_type", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of band_firmware_update. id is TEXT at key position 1, and there is no userId
     * column.
     */
    private static TableInfo table20() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bandKind", new TableInfo.Column("bandKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("band_firmware_update", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of weight_measures. Its key order differs from its declared column order.
     */
    private static TableInfo table21() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // localId is declared first but is key position 2, because the PRIMARY KEY clause lists
        // userId first. Giving it 1 would fail against the file.
        columns.put("localId", new TableInfo.Column("localId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("skeletalMuscleRate", new TableInfo.Column("skeletalMuscleRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("healthScore", new TableInfo.Column("healthScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("leanBodyWeight", new TableInfo.Column("leanBodyWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("metabolicAge", new TableInfo.Column("metabolicAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isManual", new TableInfo.Column("isManual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("scaleModel", new TableInfo.Column("scaleModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("subcutaneousFat", new TableInfo.Column("subcutaneousFat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("measureTime", new TableInfo.Column("measureTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bodyScore", new TableInfo.Column("bodyScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("activityLevel", new TableInfo.Column("activityLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bmi", new TableInfo.Column("bmi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bmr", new TableInfo.Column("bmr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bodyFat", new TableInfo.Column("bodyFat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bodyWater", new TableInfo.Column("bodyWater", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("boneMass", new TableInfo.Column("boneMass", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("visceralFat", new TableInfo.Column("visceralFat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("muscleMass", new TableInfo.Column("muscleMass", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMacAddress", new TableInfo.Column("deviceMacAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isGuestMode", new TableInfo.Column("isGuestMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goalWeight", new TableInfo.Column("goalWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text NULL mirrors DEFAULT NULL in the CREATE statement. The same applies to
        // each of the five resistance columns.
        columns.put("sensitResistance50", new TableInfo.Column("sensitResistance50", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        columns.put("sensitResistance500", new TableInfo.Column("sensitResistance500", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        columns.put("pulsarResistance1", new TableInfo.Column("pulsarResistance1", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        columns.put("pulsarResistance2", new TableInfo.Column("pulsarResistance2", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        columns.put("pulsarResistance3", new TableInfo.Column("pulsarResistance3", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("weight_measures", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of scale_devices, keyed by userId alone.
     */
    private static TableInfo table22() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("scaleType", new TableInfo.Column("scaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("activityLevel", new TableInfo.Column("activityLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("scale_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of consumables, with key positions 1 to 3 on userId, date and type.
     */
    private static TableInfo table23() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("consumables", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of rope_devices. Only batteryLevel and firmwareVersion are nullable.
     */
    private static TableInfo table24() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ropeKind", new TableInfo.Column("ropeKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("skipCount", new TableInfo.Column("skipCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("skipTimeSeconds", new TableInfo.Column("skipTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("rope_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of rope_workout. The key skips date and uses dateTimeKey.
     */
    private static TableInfo table25() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // date has position 0 because it is not in the key, while dateTimeKey on the next line is
        // position 2.
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ropeKind", new TableInfo.Column("ropeKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalDurationSeconds", new TableInfo.Column("totalDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalJumps", new TableInfo.Column("totalJumps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("goal", new TableInfo.Column("goal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageJumpPerMinute", new TableInfo.Column("averageJumpPerMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxJumpPerMinute", new TableInfo.Column("maxJumpPerMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stumbles", new TableInfo.Column("stumbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalCalories", new TableInfo.Column("totalCalories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("caloriesPerHour", new TableInfo.Column("caloriesPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxJumpPerBlock", new TableInfo.Column("maxJumpPerBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("rope_workout", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of rope_workout_child.
     */
    private static TableInfo table26() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the plain text index. The backquotes belong only to the
        // SQL.
        columns.put("index", new TableInfo.Column("index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("jumps", new TableInfo.Column("jumps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Cascading key from (userId, parentDateTimeKey) to rope_workout's (userId, dateTimeKey).
        foreignKeys.add(new TableInfo.ForeignKey("rope_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("rope_workout_child", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of sensor_devices.
     */
    private static TableInfo table27() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sensorKind is key position 2 even though three columns are declared between it and
        // userId.
        columns.put("sensorKind", new TableInfo.Column("sensorKind", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("wheelSizeCm", new TableInfo.Column("wheelSizeCm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("sensor_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of sensor_workout_temp. Seven measurement columns are nullable.
     */
    private static TableInfo table28() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is key position 2, after userId, even though activityType is declared between them.
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gpsOn", new TableInfo.Column("gpsOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cadenceCadence", new TableInfo.Column("cadenceCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cadenceDuration", new TableInfo.Column("cadenceDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cadenceSpeed", new TableInfo.Column("cadenceSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cadenceDistanceMeters", new TableInfo.Column("cadenceDistanceMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("accumulatedDistanceMeters", new TableInfo.Column("accumulatedDistanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sensors", new TableInfo.Column("sensors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("sensor_workout_temp", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of sensor_workout, the parent of sensor_workout_child.
     */
    private static TableInfo table29() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("withGps", new TableInfo.Column("withGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalDurationSeconds", new TableInfo.Column("totalDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalDistanceMeters", new TableInfo.Column("totalDistanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("averageCadence", new TableInfo.Column("averageCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxCadence", new TableInfo.Column("maxCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("caloriesSpent", new TableInfo.Column("caloriesSpent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sensors", new TableInfo.Column("sensors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text is 0 without quotes, mirroring DEFAULT 0 in the CREATE statement. It
        // would not equal the quoted '0' used in table1.
        columns.put("isIosHealthKit", new TableInfo.Column("isIosHealthKit", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("sensor_workout", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of sensor_workout_child. heartRate, cadence, speed and both coordinates are
     * nullable.
     */
    private static TableInfo table30() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSecs", new TableInfo.Column("durationSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartSecond", new TableInfo.Column("offsetSinceStartSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cadence", new TableInfo.Column("cadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("distanceMeters", new TableInfo.Column("distanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gpsIsValid", new TableInfo.Column("gpsIsValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Cascading key to sensor_workout, mapping parentDateTimeKey to dateTimeKey.
        foreignKeys.add(new TableInfo.ForeignKey("sensor_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("sensor_workout_child", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of syvador_devices, with syvaDorKind at key position 2.
     */
    private static TableInfo table31() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("syvaDorKind", new TableInfo.Column("syvaDorKind", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("syvador_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of user_banner.
     */
    private static TableInfo table32() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bannerType is key position 2, while the column named key has position 0 because it is
        // not part of the primary key.
        columns.put("bannerType", new TableInfo.Column("bannerType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user_banner", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of user_achievements, keyed by userId and key.
     */
    private static TableInfo table33() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("earnedTime", new TableInfo.Column("earnedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("targetValue", new TableInfo.Column("targetValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalTimesEarned", new TableInfo.Column("totalTimesEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The name here is the plain text order, since the backquotes exist only in the SQL.
        columns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("congratulatedDate", new TableInfo.Column("congratulatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user_achievements", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of food_log_settings, keyed by userId and date.
     */
    private static TableInfo table34() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("consumedCaloriesKcal", new TableInfo.Column("consumedCaloriesKcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("recommendedCaloriesKcal", new TableInfo.Column("recommendedCaloriesKcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("food_log_settings", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of user_dashboard_active_card.
     */
    private static TableInfo table35() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // userId has position 0 because this table's key is id alone.
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is TEXT and the only key column, so it is at position 1.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cardOrder", new TableInfo.Column("cardOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("user_dashboard_active_card", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of zenvato_devices. deviceMac is key position 2, and battery and
     * firmwareVersion are nullable.
     */
    private static TableInfo table36() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("zenvato_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of zenvato_workout, keyed by (userId, date). It is the parent of table38.
     */
    private static TableInfo table37() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSecs", new TableInfo.Column("durationSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("successHits", new TableInfo.Column("successHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("missedHits", new TableInfo.Column("missedHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("exerciseId", new TableInfo.Column("exerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("hitsPerMinute", new TableInfo.Column("hitsPerMinute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("avgReactionTimeMs", new TableInfo.Column("avgReactionTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("minReactionTimeMs", new TableInfo.Column("minReactionTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxReactionTimeMs", new TableInfo.Column("maxReactionTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("avgHeartRate", new TableInfo.Column("avgHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("restDurationSeconds", new TableInfo.Column("restDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("roundDurationSeconds", new TableInfo.Column("roundDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("numberRounds", new TableInfo.Column("numberRounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("hitTimeMilliSeconds", new TableInfo.Column("hitTimeMilliSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("zenvato_workout", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of zenvato_workout_child. reactionTimeMs is its only nullable column.
     */
    private static TableInfo table38() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // date is key position 3 and parentDate, on the next line, is position 2, following
        // PRIMARY KEY(userId, parentDate, date) rather than the declared column order.
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentDate", new TableInfo.Column("parentDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isHit", new TableInfo.Column("isHit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reactionTimeMs", new TableInfo.Column("reactionTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceMs", new TableInfo.Column("offsetSinceMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("roundNumber", new TableInfo.Column("roundNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Cascading key from (userId, parentDate) to zenvato_workout's (userId, date).
        foreignKeys.add(new TableInfo.ForeignKey("zenvato_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDate"), Arrays.asList("userId", "date")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("zenvato_workout_child", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of zenvato_config. All four setting columns are passed false for not-null.
     */
    private static TableInfo table39() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("exerciseId", new TableInfo.Column("exerciseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rounds", new TableInfo.Column("rounds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("roundTimeSeconds", new TableInfo.Column("roundTimeSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("roundRestTimeSeconds", new TableInfo.Column("roundRestTimeSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reactionTimeMs", new TableInfo.Column("reactionTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("zenvato_config", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of balance_devices, with model at key position 2.
     */
    private static TableInfo table40() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("model", new TableInfo.Column("model", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("balance_devices", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of balance_board_config. gameType is key position 2, and the three settings
     * are nullable.
     */
    private static TableInfo table41() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gameType", new TableInfo.Column("gameType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gameMode", new TableInfo.Column("gameMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gameDurationSeconds", new TableInfo.Column("gameDurationSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gameDifficulty", new TableInfo.Column("gameDifficulty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("balance_board_config", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of balance_workout, keyed by (userId, date). It is the parent of table43.
     */
    private static TableInfo table42() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("balanceType", new TableInfo.Column("balanceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationSecs", new TableInfo.Column("durationSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("avgHeartRate", new TableInfo.Column("avgHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalScore", new TableInfo.Column("totalScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("totalLives", new TableInfo.Column("totalLives", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("livesLeft", new TableInfo.Column("livesLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("balance_workout", columns, foreignKeys, indices);
    }

    /**
     * Expected shape of balance_workout_child, with the same key layout as table38.
     */
    private static TableInfo table43() {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // date is position 3 and parentDate is position 2, matching PRIMARY KEY(userId,
        // parentDate, date).
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentDate", new TableInfo.Column("parentDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("offsetSinceStartMs", new TableInfo.Column("offsetSinceStartMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>();
        // Cascading key from (userId, parentDate) to balance_workout's (userId, date). This is the
        // last of the eight foreign keys the schema declares.
        foreignKeys.add(new TableInfo.ForeignKey("balance_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDate"), Arrays.asList("userId", "date")));
        HashSet<TableInfo.Index> indices = new HashSet<>();
        return new TableInfo("balance_workout_child", columns, foreignKeys, indices);
    }
}
