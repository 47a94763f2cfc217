/*
 * Defines the SQLite schema behind the app's local storage and hands out the data-access objects
 * that work on it. createOpenHelper wraps a RoomOpenHelper delegate at schema version 45. The
 * delegate's callbacks create or drop the entity tables, switch on foreign keys at every open and,
 * once migrations have run, compare each live table with its expected layout.
 * getRequiredTypeConverters tells the base RoomDatabase which converter classes each DAO type
 * needs. createInvalidationTracker names the tables whose writes observers can follow. Each DAO
 * getter builds its DAO on the first call under a lock on this object, caches it in a volatile
 * field and returns that same object afterwards.
 */
package com.pelbetro.app.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrotix.userstorage.converter.GoalReachedInfoConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import feature.core.authentication.io.storage.dao.UserSessionDao;
import feature.core.authentication.io.storage.dao.UserSessionDao_Impl;
import feature.core.band.storage.converter.MaxHeartRateConverter;
import feature.core.band.storage.converter.StepLengthConverter;
import feature.core.band.storage.converter.WeekDaysConverter;
import feature.core.band.storage.dao.BandAlarmDao;
import feature.core.band.storage.dao.BandAlarmDao_Impl;
import feature.core.band.storage.dao.BandAlertDao;
import feature.core.band.storage.dao.BandAlertDao_Impl;
import feature.core.band.storage.dao.BandDeviceDao;
import feature.core.band.storage.dao.BandDeviceDao_Impl;
import feature.core.band.storage.dao.BandFeatureDao;
import feature.core.band.storage.dao.BandFeatureDao_Impl;
import feature.core.band.storage.dao.BandFirmwareUpdateDao;
import feature.core.band.storage.dao.BandFirmwareUpdateDao_Impl;
import feature.core.band.storage.dao.BandNotificationDao;
import feature.core.band.storage.dao.BandNotificationDao_Impl;
import feature.core.band.storage.dao.BandSportTypeDao;
import feature.core.band.storage.dao.BandSportTypeDao_Impl;
import feature.core.band.storage.dao.sync.BandHeartRateDao;
import feature.core.band.storage.dao.sync.BandHeartRateDao_Impl;
import feature.core.band.storage.dao.sync.BandSleepDao;
import feature.core.band.storage.dao.sync.BandSleepDao_Impl;
import feature.core.band.storage.dao.sync.BandSportDao;
import feature.core.band.storage.dao.sync.BandSportDao_Impl;
import feature.core.band.storage.dao.sync.BandWorkoutDao;
import feature.core.band.storage.dao.sync.BandWorkoutDao_Impl;
import feature.core.common.converter.SportTypeConverter;
import feature.core.consumables.storage.ConsumableDao;
import feature.core.consumables.storage.ConsumableDao_Impl;
import feature.core.dashboard.io.storage.dao.UserDashboardInfoDao;
import feature.core.dashboard.io.storage.dao.UserDashboardInfoDao_Impl;
import feature.core.history.storage.dao.HistoryDao;
import feature.core.history.storage.dao.HistoryDao_Impl;
import feature.core.scale.storage.ScaleDeviceDao;
import feature.core.scale.storage.ScaleDeviceDao_Impl;
import feature.core.scale.storage.ScaleMeasureDao;
import feature.core.scale.storage.ScaleMeasureDao_Impl;
import feature.core.widget.storage.WidgetDao;
import feature.core.widget.storage.WidgetDao_Impl;
import feature.core.workouts.storage.dao.WorkoutDao;
import feature.core.workouts.storage.dao.WorkoutDao_Impl;
import feature.extra.foodscale.storage.dao.FoodScaleDeviceDao;
import feature.extra.foodscale.storage.dao.FoodScaleDeviceDao_Impl;
import feature.extra.rope.storage.dao.RopeDeviceDao;
import feature.extra.rope.storage.dao.RopeDeviceDao_Impl;
import feature.extra.rope.storage.dao.RopeWorkoutDao;
import feature.extra.rope.storage.dao.RopeWorkoutDao_Impl;
import feature.extra.sensors.storage.converter.SensorsConverter;
import feature.extra.sensors.storage.dao.SensorDeviceDao;
import feature.extra.sensors.storage.dao.SensorDeviceDao_Impl;
import feature.extra.sensors.storage.dao.SensorTemporaryWorkoutDao;
import feature.extra.sensors.storage.dao.SensorTemporaryWorkoutDao_Impl;
import feature.extra.sensors.storage.dao.SensorWorkoutDao;
import feature.extra.sensors.storage.dao.SensorWorkoutDao_Impl;
import feature.extra.userstorage.dao.GeneralSettingsDao;
import feature.extra.userstorage.dao.GeneralSettingsDao_Impl;
import feature.extra.userstorage.dao.SettingsDao;
import feature.extra.userstorage.dao.SettingsDao_Impl;
import feature.extra.userstorage.dao.UserBannerDao;
import feature.extra.userstorage.dao.UserBannerDao_Impl;
import feature.extra.userstorage.dao.UserDao;
import feature.extra.userstorage.dao.UserDao_Impl;
import feature.extra.userstorage.dao.UserGoalDao;
import feature.extra.userstorage.dao.UserGoalDao_Impl;
import feature.extra.userstorage.dao.UserPreferenceDao;
import feature.extra.userstorage.dao.UserPreferenceDao_Impl;

/**
 * Room database for PelbetroRoomDb at schema version 45. It creates 34 tables, checks them against
 * the expected layout after migrations, and hands out one lazily created instance of each of the
 * 31 DAOs.
 */
public final class PelbetroRoomDb_Impl extends PelbetroRoomDb {
    /**
     * Cached BandAlarmDao. It is null until getBandAlarmDao first runs and then stays fixed for
     * the life of this database. Every DAO field is volatile because its getter reads it outside
     * the lock, and volatile makes a write done under the lock visible to those unlocked reads.
     */
    public volatile BandAlarmDao _bandAlarmDao;

    /**
     * BandAlertDao cache, filled by getBandAlertDao. The converter map pairs this DAO type with
     * WeekDaysConverter, the same converter it lists for BandAlarmDao.
     */
    public volatile BandAlertDao _bandAlertDao;

    /**
     * Holds the BandSportTypeDao built by getBandSportTypeDao. The converter map lists
     * SportTypeConverter for this type.
     */
    public volatile BandSportTypeDao _bandSportTypeDao;

    /**
     * BandSleepDao cache, set by getBandSleepDao. The converter map lists no converters for this
     * DAO.
     */
    public volatile BandSleepDao _bandSleepDao;

    /**
     * Instance returned by getBandHeartRateDao once its first call has run. The field is null
     * before that call.
     */
    public volatile BandHeartRateDao _bandHeartRateDao;

    /**
     * Filled by getBandSportDao on first use with a BandSportDao_Impl bound to this database.
     */
    public volatile BandSportDao _bandSportDao;

    /**
     * BandWorkoutDao cache. getBandWorkoutDao stores a BandWorkoutDao_Impl here, and the converter
     * map lists SportTypeConverter for this type.
     */
    public volatile BandWorkoutDao _bandWorkoutDao;

    /**
     * Set by getBandFirmwareUpdateDao. It holds the single BandFirmwareUpdateDao for this database
     * instance.
     */
    public volatile BandFirmwareUpdateDao _bandFirmwareUpdateDao;

    /**
     * WidgetDao cache, written once by getWidgetDao while holding the lock on this object. The
     * converter map gives it an empty list.
     */
    public volatile WidgetDao _widgetDao;

    /**
     * ConsumableDao cache, filled by getConsumableDao. Its converter list is empty.
     */
    public volatile ConsumableDao _consumableDao;

    /**
     * RopeDeviceDao cache. getRopeDeviceDao creates a RopeDeviceDao_Impl here on its first call.
     */
    public volatile RopeDeviceDao _ropeDeviceDao;

    /**
     * Holds a RopeWorkoutDao even though the field is named _ralraTecDao. getRalraTecDao is the
     * getter that fills and returns it.
     */
    public volatile RopeWorkoutDao _ralraTecDao;

    /**
     * SensorDeviceDao cache, filled by getSensorDeviceDao. The converter map lists no converters
     * for it.
     */
    public volatile SensorDeviceDao _sensorDeviceDao;

    /**
     * SensorWorkoutDao cache. The converter map lists both SportTypeConverter and SensorsConverter
     * for this type.
     */
    public volatile SensorWorkoutDao _sensorWorkoutDao;

    /**
     * SensorTemporaryWorkoutDao cache, set by getSensorTemporaryWorkoutDao. The converter map
     * gives it the same two converters it gives SensorWorkoutDao.
     */
    public volatile SensorTemporaryWorkoutDao _sensorTemporaryWorkoutDao;

    /**
     * Holds a FoodScaleDeviceDao under the name _syvaDorDeviceDao. getSyvaDorDeviceDao fills and
     * returns it.
     */
    public volatile FoodScaleDeviceDao _syvaDorDeviceDao;

    /**
     * UserBannerDao cache, set by getUserBannerDao on its first call.
     */
    public volatile UserBannerDao _userBannerDao;

    /**
     * WorkoutDao cache, filled by getWorkoutDao. Its converter list is empty.
     */
    public volatile WorkoutDao _workoutDao;

    /**
     * HistoryDao cache, created on the first getHistoryDao call.
     */
    public volatile HistoryDao _historyDao;

    /**
     * UserDao cache, created by getUserDao and reused afterwards.
     */
    public volatile UserDao _userDao;

    /**
     * SettingsDao cache, written by getSettingsDao.
     */
    public volatile SettingsDao _settingsDao;

    /**
     * GeneralSettingsDao cache, written by getGeneralSettingsDao.
     */
    public volatile GeneralSettingsDao _generalSettingsDao;

    /**
     * UserSessionDao cache. getUserSessionDao builds a UserSessionDao_Impl here the first time it
     * is asked.
     */
    public volatile UserSessionDao _userSessionDao;

    /**
     * UserPreferenceDao cache. This is the only DAO type that the converter map pairs with
     * GoalReachedInfoConverter.
     */
    public volatile UserPreferenceDao _userPreferenceDao;

    /**
     * UserDashboardInfoDao cache, set by getUserDashboardInfoDao.
     */
    public volatile UserDashboardInfoDao _userDashboardInfoDao;

    /**
     * BandNotificationDao cache, filled by getBandNotificationDao.
     */
    public volatile BandNotificationDao _bandNotificationDao;

    /**
     * UserGoalDao cache, set on the first getUserGoalDao call.
     */
    public volatile UserGoalDao _userGoalDao;

    /**
     * Holds a ScaleMeasureDao under the name _obraLinDao. getObraLinDao stores a
     * ScaleMeasureDao_Impl into it.
     */
    public volatile ScaleMeasureDao _obraLinDao;

    /**
     * ScaleDeviceDao cache, filled by getScaleDeviceDao.
     */
    public volatile ScaleDeviceDao _scaleDeviceDao;

    /**
     * BandDeviceDao cache, filled by getBandDeviceDao.
     */
    public volatile BandDeviceDao _bandDeviceDao;

    /**
     * BandFeatureDao cache. Its converter list names StepLengthConverter and
     * MaxHeartRateConverter.
     */
    public volatile BandFeatureDao _bandFeatureDao;

    /**
     * The base RoomDatabase calls this to get the helper that opens the database file. It builds
     * the RoomOpenHelper callback and places it in a helper configuration, together with the
     * context and database name taken from the builder's configuration. It then lets the
     * configured factory build the helper and returns that helper unchanged.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 45 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file and chooses a path. A new file gets createAllTables. An older
        // file gets migrations, with onPreMigrate, onValidateSchema and onPostMigrate around them.
        // Under a destructive fallback it runs dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(45) {
            // Runs on a newly created database file, and again after dropAllTables during a
            // destructive migration. Every CREATE uses IF NOT EXISTS, so a table that already
            // exists under the same name keeps its old layout and is not altered. onValidateSchema
            // is what detects such a stale layout after migrations.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // One row per userId, because userId alone is the primary key, so a second row
                // with the same userId breaks that key. Every column is NOT NULL, so names, email,
                // gender and birthDate must all be present on insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` INTEGER NOT NULL, `birthDate` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Keyed on userId alone, so each user has one settings row. googleFitAccount and
                // reviewDate are the only nullable columns. onValidateSchema expects notNull false
                // for exactly those two, so changing either one here needs the matching change in
                // the validation block.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`userId` INTEGER NOT NULL, `showMusicControlNotice` INTEGER NOT NULL, `whatsNewFeature` INTEGER NOT NULL, `showRopeOnboarding` INTEGER NOT NULL, `showWeightOnboarding` INTEGER NOT NULL, `showWorkoutOnboarding` INTEGER NOT NULL, `showBitScaleOnboarding` INTEGER NOT NULL, `showWorkoutDevicesOnboarding` INTEGER NOT NULL, `googleFitAccount` TEXT, `reviewStatus` INTEGER NOT NULL, `reviewDate` INTEGER, PRIMARY KEY(`userId`))");
                // Keyed on an integer id rather than on a userId, so no column in this table ties
                // a row to a user. theme is the only other column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER NOT NULL, `theme` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // One session row per userId, with both token columns NOT NULL, so an insert that
                // lacks either token fails. SQLite has no boolean type, so flags such as
                // isLoggedIn and isSessionExpired are INTEGER columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_session` (`userId` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `gdprType` INTEGER NOT NULL, `isLoggedIn` INTEGER NOT NULL, `isSessionExpired` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // The three-part key (userId, goalTimestamp, goalType) allows several goals of one
                // type per user as long as their timestamps differ. For example, (5, 1000, type)
                // and (5, 2000, type) are separate rows, while a second (5, 1000, type) collides.
                // goalAchieveDate is nullable, so a row can lack it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_goals` (`userId` INTEGER NOT NULL, `goalTimestamp` INTEGER NOT NULL, `goalType` INTEGER NOT NULL, `goalValue` REAL NOT NULL, `goalAchieveDate` INTEGER, PRIMARY KEY(`userId`, `goalTimestamp`, `goalType`))");
                // Keyed on userId. waterGoalInfo, coffeeGoalInfo and mapType are required TEXT
                // columns, and weightGoalUpdateTimestamp is the only nullable column. weight and
                // height are REAL, so fractional values keep their decimals.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `preferences_user` (`userId` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `unitsOfMeasure` INTEGER NOT NULL, `shouldSyncWeight` INTEGER NOT NULL, `shouldSyncBand` INTEGER NOT NULL, `shouldSyncGoals` INTEGER NOT NULL, `shouldSyncWorkouts` INTEGER NOT NULL, `showAccomplishedWeightGoal` INTEGER NOT NULL, `waterGoalInfo` TEXT NOT NULL, `coffeeGoalInfo` TEXT NOT NULL, `shouldSyncConsumables` INTEGER NOT NULL, `mapType` TEXT NOT NULL, `weightPredictionFirstTime` INTEGER NOT NULL, `showWeightPredictionOnboarding` INTEGER NOT NULL, `weightGoalUpdateTimestamp` INTEGER, PRIMARY KEY(`userId`))");
                // The primary key is the TEXT id alone, and userId is a plain NOT NULL column. So
                // an id may appear only once in the whole table, not once per user. A row for a
                // second user that reuses an existing id conflicts with the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_dashboard_info` (`userId` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `id` TEXT NOT NULL, `cardOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `isModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // band_hearth_rate_v2 holds the daily rows, keyed on (userId, dateKey), that
                // band_hearth_rate_item_v2 refers to. calneZaDevice may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_hearth_rate_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `peakThreshold` INTEGER NOT NULL, `peakMinutes` INTEGER NOT NULL, `averageHeartRate` INTEGER NOT NULL, `cardioThreshold` INTEGER NOT NULL, `fatBurnThreshold` INTEGER NOT NULL, `fatBurnMinutes` INTEGER NOT NULL, `cardioMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Child rows keyed on (userId, dateKey, timeKey). The foreign key makes each
                // (userId, dateKey) pair point at a row in band_hearth_rate_v2. With foreign keys
                // on, deleting a parent day deletes its items, and changing a parent's key
                // rewrites the child keys. An item inserted before its parent exists is rejected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_hearth_rate_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `heartRateValue` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_hearth_rate_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Daily parent row for step, distance and calorie totals, keyed on (userId,
                // dateKey). The three goal columns and calneZaDevice accept null. The three totals
                // are NOT NULL, so a day row must carry them even when no goal is stored.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `stepsGoal` INTEGER, `energyGoal` INTEGER, `distanceGoalMeters` INTEGER, `totalCaloriesBurned` INTEGER NOT NULL, `totalDistanceMeters` INTEGER NOT NULL, `totalStepCount` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Same pattern as the heart-rate items: a three-part key plus a foreign key to
                // band_sport_v2 on (userId, dateKey), cascading on update and delete. A timeKey
                // can repeat across days, so (7, dayA, t1) and (7, dayB, t1) are both allowed, but
                // not twice within one user and day.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `caloriesBurned` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sport_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Daily sleep summary keyed on (userId, dateKey). Only sleepGoalMinutes and
                // calneZaDevice accept null. The start and end times and the four minute totals
                // are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_sleep_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `sleepEndDateTime` INTEGER NOT NULL, `sleepStartDateTime` INTEGER NOT NULL, `sleepGoalMinutes` INTEGER, `totalSleepMinutes` INTEGER NOT NULL, `awakeSleepMinutes` INTEGER NOT NULL, `lightSleepMinutes` INTEGER NOT NULL, `deepSleepMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Sleep segments keyed on (userId, dateKey, timeKey) and tied to band_sleep_v2 by
                // the same cascading foreign key. offsetSinceStartSeconds comes before
                // localEventDate here, unlike the other item tables. SQLite ignores column order,
                // and TableInfo compares columns by name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_sleep_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `sleepType` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sleep_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Unlike the three daily v2 tables, this table declares calneZaDevice NOT NULL.
                // The matching TableInfo below expects notNull true. Each table's choice is
                // validated on its own, so the nullability of this column cannot be changed in one
                // table without changing it in the other definitions that describe that table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_workout_v2` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `averageHrValue` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `stepLengthInCentimeters` INTEGER NOT NULL, `maxHrValue` INTEGER NOT NULL, `averageSpeedKilometersPerHour` REAL NOT NULL, `withGps` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `calneZaDevice` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // The parent-key column is named parentDateTimeKey here, while the parent's column
                // is named dateTimeKey. The foreign key pairs (userId, parentDateTimeKey) with
                // (userId, dateTimeKey) by position. Deleting a workout row in band_workout_v2
                // removes its samples. longitude and latitude are REAL, but altitude is INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_workout_item_v2` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `gpsIsValid` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `latitude` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `band_workout_v2`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
                // supplies null. It never reuses the id of a deleted row, because it records the
                // highest id handed out in sqlite_sequence. The uniqueness rule that matters for
                // the data comes from the index in the next statement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL)");
                // Allows at most one row per (userId, appPackageName). Inserting the same package
                // twice for one user fails even though the two rows would get different ids. The
                // index name must match the one onValidateSchema expects, otherwise validation
                // fails.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_alerts_userId_appPackageName` ON `notification_alerts` (`userId`, `appPackageName`)");
                // Keyed on userId only, so each user has at most one band row. batteryLevel and
                // firmwareVersion are nullable, so a row may lack them, while deviceMac, bandKind
                // and lastSync are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `bandKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // One row of band options per userId, with every column required. stepLength and
                // maxHeartRate are TEXT columns, and the converter map lists StepLengthConverter
                // and MaxHeartRateConverter for BandFeatureDao.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_feature` (`userId` INTEGER NOT NULL, `connectionLost` INTEGER NOT NULL, `wristSense` INTEGER NOT NULL, `areNotificationsActive` INTEGER NOT NULL, `isCallAlertActive` INTEGER NOT NULL, `isWeatherActive` INTEGER NOT NULL, `stepLength` TEXT NOT NULL, `maxHeartRate` TEXT NOT NULL, `displayOrientation` INTEGER NOT NULL, `displayBrightness` INTEGER NOT NULL, `timeFormat` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Alarms get an AUTOINCREMENT id, and userId is an ordinary column, so one user
                // may hold any number of alarm rows. weekDays is a required TEXT column, and hour,
                // minute and reminder are required integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `weekDays` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `reminder` INTEGER NOT NULL)");
                // Keyed on (userId, type), so each user has one alert row per type. The validation
                // block gives userId key position 1 and type position 2, following this PRIMARY
                // KEY clause.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_alert` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `alertWeekDay` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `intervalInMinutes` INTEGER NOT NULL, `repeatTimes` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // Stores one required TEXT sportList per userId, so the whole list lives in a
                // single column value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_sport_type` (`userId` INTEGER NOT NULL, `sportList` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Keyed on a TEXT id with no userId column, so the rows are not tied to any user.
                // bandKind and version are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `band_firmware_update` (`id` TEXT NOT NULL, `bandKind` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key lists userId before localId, although localId is the first
                // column. Key position follows the PRIMARY KEY clause, so validation gives userId
                // position 1 and localId position 2. Every body metric is NOT NULL, and serverId
                // is the only nullable column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_measures` (`localId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `skeletalMuscleRate` REAL NOT NULL, `healthScore` REAL NOT NULL, `bodyType` INTEGER NOT NULL, `leanBodyWeight` REAL NOT NULL, `metabolicAge` INTEGER NOT NULL, `protein` REAL NOT NULL, `isManual` INTEGER NOT NULL, `scaleModel` INTEGER NOT NULL, `subcutaneousFat` REAL NOT NULL, `measureTime` INTEGER NOT NULL, `age` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `bmi` REAL NOT NULL, `bmr` INTEGER NOT NULL, `bodyFat` REAL NOT NULL, `bodyWater` REAL NOT NULL, `boneMass` REAL NOT NULL, `visceralFat` INTEGER NOT NULL, `muscleMass` REAL NOT NULL, `deviceMacAddress` TEXT NOT NULL, `isGuestMode` INTEGER NOT NULL, `goalWeight` REAL NOT NULL, `serverId` TEXT, PRIMARY KEY(`userId`, `localId`))");
                // One scale per userId. Unlike the band, rope, sensor and food-scale device
                // tables, this table has no batteryLevel or firmwareVersion column, and it
                // requires a deviceName.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `scale_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `scaleType` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Stores one quantity per (userId, date, type). A second insert for the same
                // triple, for example (3, 1700, 1) twice, collides with the existing row instead
                // of adding a second amount.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `consumables` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`userId`, `date`, `type`))");
                // One rope per userId. batteryLevel and firmwareVersion are nullable, while
                // skipCount and skipTimeSeconds are required integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rope_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `ropeKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `skipCount` INTEGER NOT NULL, `skipTimeSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Keyed on (userId, dateTimeKey). The INTEGER date column is not part of the key,
                // so two workouts with the same date value but different dateTimeKey strings are
                // distinct rows. goal is a required TEXT column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rope_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `ropeKind` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalJumps` INTEGER NOT NULL, `goal` TEXT NOT NULL, `averageJumpPerMinute` INTEGER NOT NULL, `maxJumpPerMinute` INTEGER NOT NULL, `stumbles` INTEGER NOT NULL, `totalCalories` REAL NOT NULL, `caloriesPerHour` REAL NOT NULL, `maxJumpPerBlock` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // Per-block rows keyed on (userId, parentDateTimeKey, index), cascading from
                // rope_workout. index is an SQL keyword, and quoting it in backticks, as this
                // statement does, keeps the parser from reading it as that keyword.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rope_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `index`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `rope_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Keyed on (userId, sensorKind), so a user can hold one sensor of each kind.
                // batteryLevel, firmwareVersion and wheelSizeCm accept null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `sensorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `wheelSizeCm` INTEGER, PRIMARY KEY(`userId`, `sensorKind`))");
                // Keyed on (userId, date). heartRate, the four cadence values, latitude and
                // longitude are all nullable, so a row can be written while any of them is absent.
                // calories, accumulatedDistanceMeters and sensors are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout_temp` (`userId` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gpsOn` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `heartRate` INTEGER, `cadenceCadence` REAL, `cadenceDuration` REAL, `cadenceSpeed` REAL, `cadenceDistanceMeters` REAL, `latitude` REAL, `longitude` REAL, `calories` REAL NOT NULL, `accumulatedDistanceMeters` REAL NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `date`))");
                // Parent of sensor_workout_child, keyed on (userId, dateTimeKey). averageCadence
                // and maxCadence are nullable, while averageHeartRate and maxHeartRate are
                // required integers. sensors is a required TEXT column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `withGps` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalDistanceMeters` REAL NOT NULL, `averageHeartRate` INTEGER NOT NULL, `averageCadence` REAL, `maxCadence` REAL, `maxHeartRate` INTEGER NOT NULL, `caloriesSpent` REAL NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // Samples keyed on (userId, parentDateTimeKey, timeKey), cascading from
                // sensor_workout. heartRate, cadence, speed, longitude and latitude may be null.
                // distanceMeters is required and INTEGER here, while the parent's
                // totalDistanceMeters is REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // syvador_devices is keyed on (userId, syvaDorKind), so each user has at most
                // one food scale per kind.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `syvador_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `syvaDorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `syvaDorKind`))");
                // The primary key is (userId, bannerType, key), while the columns run userId, key,
                // date, bannerType. Validation therefore gives bannerType position 2 and key
                // position 3. key is quoted in backticks as it is an SQL keyword.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_banner` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `bannerType` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `locale` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `storeUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `bannerType`, `key`))");
                // Room keeps its schema identity in this table. It is not one of the entity
                // tables, and dropAllTables does not drop it, so it survives a destructive
                // migration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under id 42 and overwrites its hash. The
                // stored string equals the identity hash passed to RoomOpenHelper below, which
                // compares the two on open to detect a file whose schema no longer matches these
                // definitions.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '827561863f66ec562f064693bbe1fcbc')");
            }

            // Used when RoomOpenHelper falls back to a destructive migration. It drops every
            // entity table so that createAllTables can rebuild them empty, and all stored rows are
            // lost. IF EXISTS keeps each drop from failing when a table was never created in the
            // file.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The drop order follows the creation order, so each parent table is dropped
                // before its item or child table. If foreign keys are enforced on this connection,
                // dropping a parent first deletes its rows, which cascades to the child rows.
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `settings`");
                _db.execSQL("DROP TABLE IF EXISTS `general_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `user_session`");
                _db.execSQL("DROP TABLE IF EXISTS `user_goals`");
                _db.execSQL("DROP TABLE IF EXISTS `preferences_user`");
                _db.execSQL("DROP TABLE IF EXISTS `user_dashboard_info`");
                _db.execSQL("DROP TABLE IF EXISTS `band_hearth_rate_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_hearth_rate_item_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_sport_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_sport_item_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_sleep_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_sleep_item_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_workout_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `band_workout_item_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `notification_alerts`");
                _db.execSQL("DROP TABLE IF EXISTS `band_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `band_feature`");
                _db.execSQL("DROP TABLE IF EXISTS `band_alarm`");
                _db.execSQL("DROP TABLE IF EXISTS `band_alert`");
                _db.execSQL("DROP TABLE IF EXISTS `band_sport_type`");
                _db.execSQL("DROP TABLE IF EXISTS `band_firmware_update`");
                _db.execSQL("DROP TABLE IF EXISTS `weight_measures`");
                _db.execSQL("DROP TABLE IF EXISTS `scale_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `consumables`");
                _db.execSQL("DROP TABLE IF EXISTS `rope_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `rope_workout`");
                _db.execSQL("DROP TABLE IF EXISTS `rope_workout_child`");
                _db.execSQL("DROP TABLE IF EXISTS `sensor_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `sensor_workout_temp`");
                _db.execSQL("DROP TABLE IF EXISTS `sensor_workout`");
                _db.execSQL("DROP TABLE IF EXISTS `sensor_workout_child`");
                _db.execSQL("DROP TABLE IF EXISTS `syvador_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `user_banner`");
                // mCallbacks is null when no callbacks were registered, so the loop is guarded.
                // Each registered callback receives onDestructiveMigration after all the drops,
                // and before createAllTables runs again.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only for a newly created database, after createAllTables, and only to notify
            // the registered callbacks. At that point every table exists, but foreign keys are not
            // yet switched on, because onOpen runs later.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // The same null guard as in dropAllTables. Callbacks are called in the order they
                // were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after any create or migration step, so
            // everything set here applies per connection.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // SQLite starts each connection with foreign key enforcement off, so it is
                // switched on at every open. Without it, the CASCADE clauses on the six item and
                // child tables would be ignored, and deleting a parent would leave orphaned child
                // rows.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables named in
                // createInvalidationTracker, so observers learn about writes to those tables.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, so they see a connection with foreign keys already on and
                // tracking already set up.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before Room applies migrations. dropFtsSyncTriggers removes the triggers Room
            // uses to keep FTS content tables in sync, so they do not stay attached to tables that
            // migrations change.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Does nothing after migrations. This schema has no FTS tables or views to rebuild, as
            // the shadow-table and view maps in createInvalidationTracker are empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // RoomOpenHelper calls this once migrations have run. Tables are checked in creation
            // order, and the method returns at the first mismatch, so a failure names one table
            // and fixing it can expose the next. A false result makes RoomOpenHelper throw instead
            // of opening, so each column, key and index here must agree with createAllTables and
            // with every migration.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of user. The capacity 6 equals the column count but is only an
                // initial size. Each Column gives the name, SQL type, notNull flag, primary-key
                // position and expected default, which is null throughout. Position 0 marks a
                // column outside the key, so userId with position 1 is the only key column.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
                _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets mean the live table must have neither. A
                // foreign key that exists on the live table but not here makes the comparison
                // fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read collects the live columns, foreign keys and indices from SQLite's
                // table metadata. For a table missing from the file, the column map comes back
                // empty, so equals fails and the missing table is reported.
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (! _infoUser.equals(_existingUser)) {
                    // The message names the table and an entity class, then prints the expected
                    // and found layouts. RoomOpenHelper puts this text into the exception it
                    // raises.
                    return new RoomOpenHelper.ValidationResult(false, "user(com.pelrotix.userstorage.entity.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // settings: googleFitAccount and reviewDate carry notNull false, matching the two
                // nullable columns in the CREATE statement. The other nine columns carry true, and
                // only userId has a key position.
                final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(11);
                _columnsSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showMusicControlNotice", new TableInfo.Column("showMusicControlNotice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("whatsNewFeature", new TableInfo.Column("whatsNewFeature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showRopeOnboarding", new TableInfo.Column("showRopeOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showWeightOnboarding", new TableInfo.Column("showWeightOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showWorkoutOnboarding", new TableInfo.Column("showWorkoutOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showBitScaleOnboarding", new TableInfo.Column("showBitScaleOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("showWorkoutDevicesOnboarding", new TableInfo.Column("showWorkoutDevicesOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("googleFitAccount", new TableInfo.Column("googleFitAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("reviewStatus", new TableInfo.Column("reviewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("reviewDate", new TableInfo.Column("reviewDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                final TableInfo _existingSettings = TableInfo.read(_db, "settings");
                if (! _infoSettings.equals(_existingSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "settings(com.pelrotix.userstorage.entity.SettingsEntity).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings);
                }
                // general_settings has two columns. id is the key at position 1, and theme is a
                // required integer.
                final HashMap<String, TableInfo.Column> _columnsGeneralSettings = new HashMap<String, TableInfo.Column>(2);
                _columnsGeneralSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeneralSettings.put("theme", new TableInfo.Column("theme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeneralSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGeneralSettings = new TableInfo("general_settings", _columnsGeneralSettings, _foreignKeysGeneralSettings, _indicesGeneralSettings);
                final TableInfo _existingGeneralSettings = TableInfo.read(_db, "general_settings");
                if (! _infoGeneralSettings.equals(_existingGeneralSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "general_settings(com.pelrotix.userstorage.entity.GeneralSettingsEntity).\n"
                            + " Expected:\n" + _infoGeneralSettings + "\n"
                            + " Found:\n" + _existingGeneralSettings);
                }
                // user_session: all six columns are required, and userId alone is the key. Both
                // token columns are expected as TEXT.
                final HashMap<String, TableInfo.Column> _columnsUserSession = new HashMap<String, TableInfo.Column>(6);
                _columnsUserSession.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSession.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSession.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSession.put("gdprType", new TableInfo.Column("gdprType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSession.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSession.put("isSessionExpired", new TableInfo.Column("isSessionExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserSession = new TableInfo("user_session", _columnsUserSession, _foreignKeysUserSession, _indicesUserSession);
                final TableInfo _existingUserSession = TableInfo.read(_db, "user_session");
                if (! _infoUserSession.equals(_existingUserSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_session(com.pelbetro.authentication.io.storage.entity.UserSessionEntity).\n"
                            + " Expected:\n" + _infoUserSession + "\n"
                            + " Found:\n" + _existingUserSession);
                }
                // user_goals: key positions 1, 2 and 3 go to userId, goalTimestamp and goalType,
                // in the order of the PRIMARY KEY clause. goalAchieveDate is the only column
                // expected to allow null.
                final HashMap<String, TableInfo.Column> _columnsUserGoals = new HashMap<String, TableInfo.Column>(5);
                _columnsUserGoals.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserGoals.put("goalTimestamp", new TableInfo.Column("goalTimestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserGoals.put("goalType", new TableInfo.Column("goalType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserGoals.put("goalValue", new TableInfo.Column("goalValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserGoals.put("goalAchieveDate", new TableInfo.Column("goalAchieveDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserGoals = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserGoals = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserGoals = new TableInfo("user_goals", _columnsUserGoals, _foreignKeysUserGoals, _indicesUserGoals);
                final TableInfo _existingUserGoals = TableInfo.read(_db, "user_goals");
                if (! _infoUserGoals.equals(_existingUserGoals)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_goals(com.pelrotix.userstorage.entity.UserGoalEntity).\n"
                            + " Expected:\n" + _infoUserGoals + "\n"
                            + " Found:\n" + _existingUserGoals);
                }
                // preferences_user has 16 expected columns. Only weightGoalUpdateTimestamp carries
                // notNull false, and the three TEXT columns must be NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPreferencesUser = new HashMap<String, TableInfo.Column>(16);
                _columnsPreferencesUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("unitsOfMeasure", new TableInfo.Column("unitsOfMeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("shouldSyncWeight", new TableInfo.Column("shouldSyncWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("shouldSyncBand", new TableInfo.Column("shouldSyncBand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("shouldSyncGoals", new TableInfo.Column("shouldSyncGoals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("shouldSyncWorkouts", new TableInfo.Column("shouldSyncWorkouts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("showAccomplishedWeightGoal", new TableInfo.Column("showAccomplishedWeightGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("waterGoalInfo", new TableInfo.Column("waterGoalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("coffeeGoalInfo", new TableInfo.Column("coffeeGoalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("shouldSyncConsumables", new TableInfo.Column("shouldSyncConsumables", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("mapType", new TableInfo.Column("mapType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("weightPredictionFirstTime", new TableInfo.Column("weightPredictionFirstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("showWeightPredictionOnboarding", new TableInfo.Column("showWeightPredictionOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreferencesUser.put("weightGoalUpdateTimestamp", new TableInfo.Column("weightGoalUpdateTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPreferencesUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPreferencesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPreferencesUser = new TableInfo("preferences_user", _columnsPreferencesUser, _foreignKeysPreferencesUser, _indicesPreferencesUser);
                final TableInfo _existingPreferencesUser = TableInfo.read(_db, "preferences_user");
                if (! _infoPreferencesUser.equals(_existingPreferencesUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "preferences_user(com.pelrotix.userstorage.entity.UserPreferenceEntity).\n"
                            + " Expected:\n" + _infoPreferencesUser + "\n"
                            + " Found:\n" + _existingPreferencesUser);
                }
                // id is the only column with a key position (1). userId carries 0, which records
                // that it is outside the key, matching the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsUserDashboardInfo = new HashMap<String, TableInfo.Column>(7);
                _columnsUserDashboardInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("cardOrder", new TableInfo.Column("cardOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("canRemove", new TableInfo.Column("canRemove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDashboardInfo.put("isModified", new TableInfo.Column("isModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserDashboardInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserDashboardInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserDashboardInfo = new TableInfo("user_dashboard_info", _columnsUserDashboardInfo, _foreignKeysUserDashboardInfo, _indicesUserDashboardInfo);
                final TableInfo _existingUserDashboardInfo = TableInfo.read(_db, "user_dashboard_info");
                if (! _infoUserDashboardInfo.equals(_existingUserDashboardInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_dashboard_info(com.pelbetro.main_app.io.storage.entity.UserDashboardInfoEntity).\n"
                            + " Expected:\n" + _infoUserDashboardInfo + "\n"
                            + " Found:\n" + _existingUserDashboardInfo);
                }
                // Daily heart-rate parent: userId and dateKey at key positions 1 and 2,
                // calneZaDevice expected nullable, and no foreign keys of its own. The foreign key
                // sits on the item table instead.
                final HashMap<String, TableInfo.Column> _columnsBandHearthRateV2 = new HashMap<String, TableInfo.Column>(11);
                _columnsBandHearthRateV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("peakThreshold", new TableInfo.Column("peakThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("peakMinutes", new TableInfo.Column("peakMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("cardioThreshold", new TableInfo.Column("cardioThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("fatBurnThreshold", new TableInfo.Column("fatBurnThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("fatBurnMinutes", new TableInfo.Column("fatBurnMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("cardioMinutes", new TableInfo.Column("cardioMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateV2.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandHearthRateV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandHearthRateV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandHearthRateV2 = new TableInfo("band_hearth_rate_v2", _columnsBandHearthRateV2, _foreignKeysBandHearthRateV2, _indicesBandHearthRateV2);
                final TableInfo _existingBandHearthRateV2 = TableInfo.read(_db, "band_hearth_rate_v2");
                if (! _infoBandHearthRateV2.equals(_existingBandHearthRateV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_hearth_rate_v2(com.pelbetro.library_band.storage.entity.sync_data.hr.BandHealthHrEntity_v2).\n"
                            + " Expected:\n" + _infoBandHearthRateV2 + "\n"
                            + " Found:\n" + _existingBandHearthRateV2);
                }
                // The item table expects exactly one foreign key, so its set holds a single entry.
                // timeKey takes key position 3.
                final HashMap<String, TableInfo.Column> _columnsBandHearthRateItemV2 = new HashMap<String, TableInfo.Column>(6);
                _columnsBandHearthRateItemV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateItemV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateItemV2.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateItemV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateItemV2.put("heartRateValue", new TableInfo.Column("heartRateValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandHearthRateItemV2.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandHearthRateItemV2 = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey takes the parent table, the on-delete action, the on-update action,
                // the local columns and the parent columns. Both actions must read CASCADE, and
                // the lists must pair userId with userId and dateKey with dateKey, for validation
                // to pass.
                _foreignKeysBandHearthRateItemV2.add(new TableInfo.ForeignKey("band_hearth_rate_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final HashSet<TableInfo.Index> _indicesBandHearthRateItemV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandHearthRateItemV2 = new TableInfo("band_hearth_rate_item_v2", _columnsBandHearthRateItemV2, _foreignKeysBandHearthRateItemV2, _indicesBandHearthRateItemV2);
                final TableInfo _existingBandHearthRateItemV2 = TableInfo.read(_db, "band_hearth_rate_item_v2");
                if (! _infoBandHearthRateItemV2.equals(_existingBandHearthRateItemV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_hearth_rate_item_v2(com.pelbetro.library_band.storage.entity.sync_data.hr.BandHealthHrChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandHearthRateItemV2 + "\n"
                            + " Found:\n" + _existingBandHearthRateItemV2);
                }
                // band_sport_v2: four columns are expected nullable, namely stepsGoal, energyGoal,
                // distanceGoalMeters and calneZaDevice. The totals are required.
                final HashMap<String, TableInfo.Column> _columnsBandSportV2 = new HashMap<String, TableInfo.Column>(10);
                _columnsBandSportV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("stepsGoal", new TableInfo.Column("stepsGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("energyGoal", new TableInfo.Column("energyGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("distanceGoalMeters", new TableInfo.Column("distanceGoalMeters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("totalCaloriesBurned", new TableInfo.Column("totalCaloriesBurned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("totalDistanceMeters", new TableInfo.Column("totalDistanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("totalStepCount", new TableInfo.Column("totalStepCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportV2.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandSportV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandSportV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandSportV2 = new TableInfo("band_sport_v2", _columnsBandSportV2, _foreignKeysBandSportV2, _indicesBandSportV2);
                final TableInfo _existingBandSportV2 = TableInfo.read(_db, "band_sport_v2");
                if (! _infoBandSportV2.equals(_existingBandSportV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_sport_v2(com.pelbetro.library_band.storage.entity.sync_data.sport.BandHealthSportEntity_v2).\n"
                            + " Expected:\n" + _infoBandSportV2 + "\n"
                            + " Found:\n" + _existingBandSportV2);
                }
                // band_sport_item_v2: eight required columns, with the key across userId, dateKey
                // and timeKey at positions 1 to 3.
                final HashMap<String, TableInfo.Column> _columnsBandSportItemV2 = new HashMap<String, TableInfo.Column>(8);
                _columnsBandSportItemV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("caloriesBurned", new TableInfo.Column("caloriesBurned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportItemV2.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandSportItemV2 = new HashSet<TableInfo.ForeignKey>(1);
                // The same cascade pairing as the heart-rate items, pointing at band_sport_v2 this
                // time.
                _foreignKeysBandSportItemV2.add(new TableInfo.ForeignKey("band_sport_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final HashSet<TableInfo.Index> _indicesBandSportItemV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandSportItemV2 = new TableInfo("band_sport_item_v2", _columnsBandSportItemV2, _foreignKeysBandSportItemV2, _indicesBandSportItemV2);
                final TableInfo _existingBandSportItemV2 = TableInfo.read(_db, "band_sport_item_v2");
                if (! _infoBandSportItemV2.equals(_existingBandSportItemV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_sport_item_v2(com.pelbetro.library_band.storage.entity.sync_data.sport.BandHealthSportChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandSportItemV2 + "\n"
                            + " Found:\n" + _existingBandSportItemV2);
                }
                // band_sleep_v2: sleepGoalMinutes and calneZaDevice are expected nullable, and the
                // other nine columns are required.
                final HashMap<String, TableInfo.Column> _columnsBandSleepV2 = new HashMap<String, TableInfo.Column>(11);
                _columnsBandSleepV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("sleepEndDateTime", new TableInfo.Column("sleepEndDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("sleepStartDateTime", new TableInfo.Column("sleepStartDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("sleepGoalMinutes", new TableInfo.Column("sleepGoalMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("totalSleepMinutes", new TableInfo.Column("totalSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("awakeSleepMinutes", new TableInfo.Column("awakeSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("lightSleepMinutes", new TableInfo.Column("lightSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("deepSleepMinutes", new TableInfo.Column("deepSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepV2.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandSleepV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandSleepV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandSleepV2 = new TableInfo("band_sleep_v2", _columnsBandSleepV2, _foreignKeysBandSleepV2, _indicesBandSleepV2);
                final TableInfo _existingBandSleepV2 = TableInfo.read(_db, "band_sleep_v2");
                if (! _infoBandSleepV2.equals(_existingBandSleepV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_sleep_v2(com.pelbetro.library_band.storage.entity.sync_data.sleep.BandHealthSleepEntity_v2).\n"
                            + " Expected:\n" + _infoBandSleepV2 + "\n"
                            + " Found:\n" + _existingBandSleepV2);
                }
                // band_sleep_item_v2: seven required columns, keyed at positions 1 to 3 on userId,
                // dateKey and timeKey.
                final HashMap<String, TableInfo.Column> _columnsBandSleepItemV2 = new HashMap<String, TableInfo.Column>(7);
                _columnsBandSleepItemV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSleepItemV2.put("sleepType", new TableInfo.Column("sleepType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandSleepItemV2 = new HashSet<TableInfo.ForeignKey>(1);
                // The foreign key points at band_sleep_v2 on (userId, dateKey), cascading on both
                // update and delete.
                _foreignKeysBandSleepItemV2.add(new TableInfo.ForeignKey("band_sleep_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final HashSet<TableInfo.Index> _indicesBandSleepItemV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandSleepItemV2 = new TableInfo("band_sleep_item_v2", _columnsBandSleepItemV2, _foreignKeysBandSleepItemV2, _indicesBandSleepItemV2);
                final TableInfo _existingBandSleepItemV2 = TableInfo.read(_db, "band_sleep_item_v2");
                if (! _infoBandSleepItemV2.equals(_existingBandSleepItemV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_sleep_item_v2(com.pelbetro.library_band.storage.entity.sync_data.sleep.BandHealthSleepChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandSleepItemV2 + "\n"
                            + " Found:\n" + _existingBandSleepItemV2);
                }
                // band_workout_v2 has 20 expected columns, and every one of them is required.
                // averageSpeedKilometersPerHour is its only REAL column. There is no foreign key
                // here, since the link is declared on the item table.
                final HashMap<String, TableInfo.Column> _columnsBandWorkoutV2 = new HashMap<String, TableInfo.Column>(20);
                _columnsBandWorkoutV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("workoutType", new TableInfo.Column("workoutType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("averageHrValue", new TableInfo.Column("averageHrValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("stepLengthInCentimeters", new TableInfo.Column("stepLengthInCentimeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("maxHrValue", new TableInfo.Column("maxHrValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("averageSpeedKilometersPerHour", new TableInfo.Column("averageSpeedKilometersPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("withGps", new TableInfo.Column("withGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutV2.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expected notNull is true here, unlike calneZaDevice in the daily v2 tables.
                _columnsBandWorkoutV2.put("calneZaDevice", new TableInfo.Column("calneZaDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandWorkoutV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandWorkoutV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandWorkoutV2 = new TableInfo("band_workout_v2", _columnsBandWorkoutV2, _foreignKeysBandWorkoutV2, _indicesBandWorkoutV2);
                final TableInfo _existingBandWorkoutV2 = TableInfo.read(_db, "band_workout_v2");
                if (! _infoBandWorkoutV2.equals(_existingBandWorkoutV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_workout_v2(com.pelbetro.library_band.storage.entity.sync_data.workout.BandWorkoutEntity_v2).\n"
                            + " Expected:\n" + _infoBandWorkoutV2 + "\n"
                            + " Found:\n" + _existingBandWorkoutV2);
                }
                // band_workout_item_v2: 13 required columns. longitude and latitude are REAL, and
                // altitude is INTEGER.
                final HashMap<String, TableInfo.Column> _columnsBandWorkoutItemV2 = new HashMap<String, TableInfo.Column>(13);
                _columnsBandWorkoutItemV2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("localEventDate", new TableInfo.Column("localEventDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("offsetSinceStartSeconds", new TableInfo.Column("offsetSinceStartSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("gpsIsValid", new TableInfo.Column("gpsIsValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("altitude", new TableInfo.Column("altitude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandWorkoutItemV2.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandWorkoutItemV2 = new HashSet<TableInfo.ForeignKey>(1);
                // The local columns (userId, parentDateTimeKey) pair by list position with the
                // parent columns (userId, dateTimeKey). Reordering either list would no longer
                // describe the live constraint.
                _foreignKeysBandWorkoutItemV2.add(new TableInfo.ForeignKey("band_workout_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final HashSet<TableInfo.Index> _indicesBandWorkoutItemV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandWorkoutItemV2 = new TableInfo("band_workout_item_v2", _columnsBandWorkoutItemV2, _foreignKeysBandWorkoutItemV2, _indicesBandWorkoutItemV2);
                final TableInfo _existingBandWorkoutItemV2 = TableInfo.read(_db, "band_workout_item_v2");
                if (! _infoBandWorkoutItemV2.equals(_existingBandWorkoutItemV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_workout_item_v2(com.pelbetro.library_band.storage.entity.sync_data.workout.BandWorkoutChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandWorkoutItemV2 + "\n"
                            + " Found:\n" + _existingBandWorkoutItemV2);
                }
                // notification_alerts: id is the key at position 1. AUTOINCREMENT is not part of
                // what TableInfo records, so it is not checked here.
                final HashMap<String, TableInfo.Column> _columnsNotificationAlerts = new HashMap<String, TableInfo.Column>(6);
                _columnsNotificationAlerts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationAlerts.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationAlerts.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationAlerts.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationAlerts.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationAlerts.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationAlerts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationAlerts = new HashSet<TableInfo.Index>(1);
                // Index takes a name, a unique flag and a column list. The live index must be
                // unique, carry exactly this name and cover userId followed by appPackageName.
                _indicesNotificationAlerts.add(new TableInfo.Index("index_notification_alerts_userId_appPackageName", true, Arrays.asList("userId", "appPackageName")));
                final TableInfo _infoNotificationAlerts = new TableInfo("notification_alerts", _columnsNotificationAlerts, _foreignKeysNotificationAlerts, _indicesNotificationAlerts);
                final TableInfo _existingNotificationAlerts = TableInfo.read(_db, "notification_alerts");
                if (! _infoNotificationAlerts.equals(_existingNotificationAlerts)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_alerts(com.pelbetro.library_band.storage.entity.BandNotificationEntity).\n"
                            + " Expected:\n" + _infoNotificationAlerts + "\n"
                            + " Found:\n" + _existingNotificationAlerts);
                }
                // band_devices: batteryLevel and firmwareVersion are expected nullable, and userId
                // is the sole key column.
                final HashMap<String, TableInfo.Column> _columnsBandDevices = new HashMap<String, TableInfo.Column>(6);
                _columnsBandDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandDevices.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandDevices.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandDevices.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandDevices.put("bandKind", new TableInfo.Column("bandKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandDevices.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandDevices = new TableInfo("band_devices", _columnsBandDevices, _foreignKeysBandDevices, _indicesBandDevices);
                final TableInfo _existingBandDevices = TableInfo.read(_db, "band_devices");
                if (! _infoBandDevices.equals(_existingBandDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_devices(com.pelbetro.library_band.storage.entity.BandDeviceEntity).\n"
                            + " Expected:\n" + _infoBandDevices + "\n"
                            + " Found:\n" + _existingBandDevices);
                }
                // band_feature: eleven required columns. stepLength and maxHeartRate are expected
                // as TEXT.
                final HashMap<String, TableInfo.Column> _columnsBandFeature = new HashMap<String, TableInfo.Column>(11);
                _columnsBandFeature.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("connectionLost", new TableInfo.Column("connectionLost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("wristSense", new TableInfo.Column("wristSense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("areNotificationsActive", new TableInfo.Column("areNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("isCallAlertActive", new TableInfo.Column("isCallAlertActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("isWeatherActive", new TableInfo.Column("isWeatherActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("stepLength", new TableInfo.Column("stepLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("displayOrientation", new TableInfo.Column("displayOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("displayBrightness", new TableInfo.Column("displayBrightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFeature.put("timeFormat", new TableInfo.Column("timeFormat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandFeature = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandFeature = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandFeature = new TableInfo("band_feature", _columnsBandFeature, _foreignKeysBandFeature, _indicesBandFeature);
                final TableInfo _existingBandFeature = TableInfo.read(_db, "band_feature");
                if (! _infoBandFeature.equals(_existingBandFeature)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_feature(com.pelbetro.library_band.storage.entity.BandFeatureEntity).\n"
                            + " Expected:\n" + _infoBandFeature + "\n"
                            + " Found:\n" + _existingBandFeature);
                }
                // band_alarm: id at key position 1 and userId outside the key, so several alarms
                // per user pass validation.
                final HashMap<String, TableInfo.Column> _columnsBandAlarm = new HashMap<String, TableInfo.Column>(8);
                _columnsBandAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("weekDays", new TableInfo.Column("weekDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlarm.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandAlarm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandAlarm = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandAlarm = new TableInfo("band_alarm", _columnsBandAlarm, _foreignKeysBandAlarm, _indicesBandAlarm);
                final TableInfo _existingBandAlarm = TableInfo.read(_db, "band_alarm");
                if (! _infoBandAlarm.equals(_existingBandAlarm)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_alarm(com.pelbetro.library_band.storage.entity.BandAlarmEntity).\n"
                            + " Expected:\n" + _infoBandAlarm + "\n"
                            + " Found:\n" + _existingBandAlarm);
                }
                // band_alert: userId at key position 1 and type at position 2. alertWeekDay is a
                // required TEXT column.
                final HashMap<String, TableInfo.Column> _columnsBandAlert = new HashMap<String, TableInfo.Column>(8);
                _columnsBandAlert.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("alertWeekDay", new TableInfo.Column("alertWeekDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("intervalInMinutes", new TableInfo.Column("intervalInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandAlert.put("repeatTimes", new TableInfo.Column("repeatTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandAlert = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandAlert = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandAlert = new TableInfo("band_alert", _columnsBandAlert, _foreignKeysBandAlert, _indicesBandAlert);
                final TableInfo _existingBandAlert = TableInfo.read(_db, "band_alert");
                if (! _infoBandAlert.equals(_existingBandAlert)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_alert(com.pelbetro.library_band.storage.entity.BandAlertEntity).\n"
                            + " Expected:\n" + _infoBandAlert + "\n"
                            + " Found:\n" + _existingBandAlert);
                }
                // band_sport_type: two required columns, userId as the key and sportList as TEXT.
                final HashMap<String, TableInfo.Column> _columnsBandSportType = new HashMap<String, TableInfo.Column>(2);
                _columnsBandSportType.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandSportType.put("sportList", new TableInfo.Column("sportList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandSportType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandSportType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandSportType = new TableInfo("band_sport_type", _columnsBandSportType, _foreignKeysBandSportType, _indicesBandSportType);
                final TableInfo _existingBandSportType = TableInfo.read(_db, "band_sport_type");
                if (! _infoBandSportType.equals(_existingBandSportType)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_sport_type(com.pelbetro.library_band.storage.entity.BandSportTypeEntity).\n"
                            + " Expected:\n" + _infoBandSportType + "\n"
                            + " Found:\n" + _existingBandSportType);
                }
                // band_firmware_update: a TEXT id at key position 1, with required bandKind and
                // version.
                final HashMap<String, TableInfo.Column> _columnsBandFirmwareUpdate = new HashMap<String, TableInfo.Column>(3);
                _columnsBandFirmwareUpdate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFirmwareUpdate.put("bandKind", new TableInfo.Column("bandKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBandFirmwareUpdate.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBandFirmwareUpdate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBandFirmwareUpdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBandFirmwareUpdate = new TableInfo("band_firmware_update", _columnsBandFirmwareUpdate, _foreignKeysBandFirmwareUpdate, _indicesBandFirmwareUpdate);
                final TableInfo _existingBandFirmwareUpdate = TableInfo.read(_db, "band_firmware_update");
                if (! _infoBandFirmwareUpdate.equals(_existingBandFirmwareUpdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "band_firmware_update(com.pelbetro.library_band.storage.entity.BandFirmwareUpdateEntity).\n"
                            + " Expected:\n" + _infoBandFirmwareUpdate + "\n"
                            + " Found:\n" + _existingBandFirmwareUpdate);
                }
                // weight_measures has 28 expected columns. serverId is the only one with notNull
                // false.
                final HashMap<String, TableInfo.Column> _columnsWeightMeasures = new HashMap<String, TableInfo.Column>(28);
                // localId is the first column, but it gets key position 2 because the PRIMARY KEY
                // clause lists userId first.
                _columnsWeightMeasures.put("localId", new TableInfo.Column("localId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("skeletalMuscleRate", new TableInfo.Column("skeletalMuscleRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("healthScore", new TableInfo.Column("healthScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("leanBodyWeight", new TableInfo.Column("leanBodyWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("metabolicAge", new TableInfo.Column("metabolicAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("isManual", new TableInfo.Column("isManual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("scaleModel", new TableInfo.Column("scaleModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("subcutaneousFat", new TableInfo.Column("subcutaneousFat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("measureTime", new TableInfo.Column("measureTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("activityLevel", new TableInfo.Column("activityLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("bmi", new TableInfo.Column("bmi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("bmr", new TableInfo.Column("bmr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("bodyFat", new TableInfo.Column("bodyFat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("bodyWater", new TableInfo.Column("bodyWater", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("boneMass", new TableInfo.Column("boneMass", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("visceralFat", new TableInfo.Column("visceralFat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("muscleMass", new TableInfo.Column("muscleMass", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("deviceMacAddress", new TableInfo.Column("deviceMacAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("isGuestMode", new TableInfo.Column("isGuestMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("goalWeight", new TableInfo.Column("goalWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeightMeasures.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeightMeasures = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeightMeasures = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeightMeasures = new TableInfo("weight_measures", _columnsWeightMeasures, _foreignKeysWeightMeasures, _indicesWeightMeasures);
                final TableInfo _existingWeightMeasures = TableInfo.read(_db, "weight_measures");
                if (! _infoWeightMeasures.equals(_existingWeightMeasures)) {
                    return new RoomOpenHelper.ValidationResult(false, "weight_measures(com.pelbetro.weight_scale.storage.ObraLinEntity).\n"
                            + " Expected:\n" + _infoWeightMeasures + "\n"
                            + " Found:\n" + _existingWeightMeasures);
                }
                // scale_devices: six required columns, with userId alone as the key.
                final HashMap<String, TableInfo.Column> _columnsScaleDevices = new HashMap<String, TableInfo.Column>(6);
                _columnsScaleDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScaleDevices.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScaleDevices.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScaleDevices.put("scaleType", new TableInfo.Column("scaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScaleDevices.put("activityLevel", new TableInfo.Column("activityLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScaleDevices.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScaleDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScaleDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScaleDevices = new TableInfo("scale_devices", _columnsScaleDevices, _foreignKeysScaleDevices, _indicesScaleDevices);
                final TableInfo _existingScaleDevices = TableInfo.read(_db, "scale_devices");
                if (! _infoScaleDevices.equals(_existingScaleDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "scale_devices(com.pelbetro.weight_scale.storage.ScaleDeviceEntity).\n"
                            + " Expected:\n" + _infoScaleDevices + "\n"
                            + " Found:\n" + _existingScaleDevices);
                }
                // consumables: key positions 1, 2 and 3 on userId, date and type. quantity is a
                // required REAL.
                final HashMap<String, TableInfo.Column> _columnsConsumables = new HashMap<String, TableInfo.Column>(4);
                _columnsConsumables.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsumables.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsumables.put("type", new TableInfo.Column("type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsumables.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConsumables = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConsumables = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConsumables = new TableInfo("consumables", _columnsConsumables, _foreignKeysConsumables, _indicesConsumables);
                final TableInfo _existingConsumables = TableInfo.read(_db, "consumables");
                if (! _infoConsumables.equals(_existingConsumables)) {
                    return new RoomOpenHelper.ValidationResult(false, "consumables(com.pelrotix.userstorage.entity.ConsumableEntity).\n"
                            + " Expected:\n" + _infoConsumables + "\n"
                            + " Found:\n" + _existingConsumables);
                }
                // rope_devices: batteryLevel and firmwareVersion are nullable, and skipCount and
                // skipTimeSeconds are required.
                final HashMap<String, TableInfo.Column> _columnsRopeDevices = new HashMap<String, TableInfo.Column>(8);
                _columnsRopeDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("ropeKind", new TableInfo.Column("ropeKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("skipCount", new TableInfo.Column("skipCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRopeDevices.put("skipTimeSeconds", new TableInfo.Column("skipTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRopeDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRopeDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRopeDevices = new TableInfo("rope_devices", _columnsRopeDevices, _foreignKeysRopeDevices, _indicesRopeDevices);
                final TableInfo _existingRopeDevices = TableInfo.read(_db, "rope_devices");
                if (! _infoRopeDevices.equals(_existingRopeDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "rope_devices(com.pelrotix.smartrope.storage.entity.RopeDeviceEntity).\n"
                            + " Expected:\n" + _infoRopeDevices + "\n"
                            + " Found:\n" + _existingRopeDevices);
                }
                // The _RalraTec variables describe the table rope_workout. dateTimeKey has key
                // position 2, while date, although it comes earlier among the columns, has
                // position 0.
                final HashMap<String, TableInfo.Column> _columnsRalraTec = new HashMap<String, TableInfo.Column>(13);
                _columnsRalraTec.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("ropeKind", new TableInfo.Column("ropeKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("totalDurationSeconds", new TableInfo.Column("totalDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("totalJumps", new TableInfo.Column("totalJumps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("goal", new TableInfo.Column("goal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("averageJumpPerMinute", new TableInfo.Column("averageJumpPerMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("maxJumpPerMinute", new TableInfo.Column("maxJumpPerMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("stumbles", new TableInfo.Column("stumbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("totalCalories", new TableInfo.Column("totalCalories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("caloriesPerHour", new TableInfo.Column("caloriesPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTec.put("maxJumpPerBlock", new TableInfo.Column("maxJumpPerBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRalraTec = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRalraTec = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRalraTec = new TableInfo("rope_workout", _columnsRalraTec, _foreignKeysRalraTec, _indicesRalraTec);
                final TableInfo _existingRalraTec = TableInfo.read(_db, "rope_workout");
                if (! _infoRalraTec.equals(_existingRalraTec)) {
                    return new RoomOpenHelper.ValidationResult(false, "rope_workout(com.pelrotix.smartrope.storage.entity.RalraTecEntity).\n"
                            + " Expected:\n" + _infoRalraTec + "\n"
                            + " Found:\n" + _existingRalraTec);
                }
                // rope_workout_child: five required columns, keyed on userId, parentDateTimeKey
                // and index.
                final HashMap<String, TableInfo.Column> _columnsRalraTecChild = new HashMap<String, TableInfo.Column>(5);
                _columnsRalraTecChild.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTecChild.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                // The column name index is given here without quotes, since TableInfo compares
                // plain names and does not parse SQL.
                _columnsRalraTecChild.put("index", new TableInfo.Column("index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTecChild.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRalraTecChild.put("jumps", new TableInfo.Column("jumps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRalraTecChild = new HashSet<TableInfo.ForeignKey>(1);
                // The foreign key maps (userId, parentDateTimeKey) onto rope_workout's (userId,
                // dateTimeKey), cascading on delete and on update.
                _foreignKeysRalraTecChild.add(new TableInfo.ForeignKey("rope_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final HashSet<TableInfo.Index> _indicesRalraTecChild = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRalraTecChild = new TableInfo("rope_workout_child", _columnsRalraTecChild, _foreignKeysRalraTecChild, _indicesRalraTecChild);
                final TableInfo _existingRalraTecChild = TableInfo.read(_db, "rope_workout_child");
                if (! _infoRalraTecChild.equals(_existingRalraTecChild)) {
                    return new RoomOpenHelper.ValidationResult(false, "rope_workout_child(com.pelrotix.smartrope.storage.entity.RalraTecChildEntity).\n"
                            + " Expected:\n" + _infoRalraTecChild + "\n"
                            + " Found:\n" + _existingRalraTecChild);
                }
                // sensor_devices: sensorKind holds key position 2, so the key is (userId,
                // sensorKind). wheelSizeCm is expected nullable, together with batteryLevel and
                // firmwareVersion.
                final HashMap<String, TableInfo.Column> _columnsSensorDevices = new HashMap<String, TableInfo.Column>(7);
                _columnsSensorDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("sensorKind", new TableInfo.Column("sensorKind", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorDevices.put("wheelSizeCm", new TableInfo.Column("wheelSizeCm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSensorDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSensorDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSensorDevices = new TableInfo("sensor_devices", _columnsSensorDevices, _foreignKeysSensorDevices, _indicesSensorDevices);
                final TableInfo _existingSensorDevices = TableInfo.read(_db, "sensor_devices");
                if (! _infoSensorDevices.equals(_existingSensorDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "sensor_devices(com.pelrotix.sensors.storage.entity._SensorDeviceEntity).\n"
                            + " Expected:\n" + _infoSensorDevices + "\n"
                            + " Found:\n" + _existingSensorDevices);
                }
                // sensor_workout_temp: date is the third column but holds key position 2, after
                // userId. Eight columns are expected nullable.
                final HashMap<String, TableInfo.Column> _columnsSensorWorkoutTemp = new HashMap<String, TableInfo.Column>(16);
                _columnsSensorWorkoutTemp.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("date", new TableInfo.Column("date", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("gpsOn", new TableInfo.Column("gpsOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("cadenceCadence", new TableInfo.Column("cadenceCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("cadenceDuration", new TableInfo.Column("cadenceDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("cadenceSpeed", new TableInfo.Column("cadenceSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("cadenceDistanceMeters", new TableInfo.Column("cadenceDistanceMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("accumulatedDistanceMeters", new TableInfo.Column("accumulatedDistanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutTemp.put("sensors", new TableInfo.Column("sensors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSensorWorkoutTemp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSensorWorkoutTemp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSensorWorkoutTemp = new TableInfo("sensor_workout_temp", _columnsSensorWorkoutTemp, _foreignKeysSensorWorkoutTemp, _indicesSensorWorkoutTemp);
                final TableInfo _existingSensorWorkoutTemp = TableInfo.read(_db, "sensor_workout_temp");
                if (! _infoSensorWorkoutTemp.equals(_existingSensorWorkoutTemp)) {
                    return new RoomOpenHelper.ValidationResult(false, "sensor_workout_temp(com.pelrotix.sensors.storage.entity.SensorTemporaryWorkoutEntity).\n"
                            + " Expected:\n" + _infoSensorWorkoutTemp + "\n"
                            + " Found:\n" + _existingSensorWorkoutTemp);
                }
                // sensor_workout: 18 columns. averageCadence and maxCadence are the only nullable
                // ones, and dateTimeKey is key position 2.
                final HashMap<String, TableInfo.Column> _columnsSensorWorkout = new HashMap<String, TableInfo.Column>(18);
                _columnsSensorWorkout.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("dateTimeKey", new TableInfo.Column("dateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("withGps", new TableInfo.Column("withGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("totalDurationSeconds", new TableInfo.Column("totalDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("totalDistanceMeters", new TableInfo.Column("totalDistanceMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("averageCadence", new TableInfo.Column("averageCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("maxCadence", new TableInfo.Column("maxCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("caloriesSpent", new TableInfo.Column("caloriesSpent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("peakZoneDurationSec", new TableInfo.Column("peakZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("fatBurnZoneDurationSec", new TableInfo.Column("fatBurnZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("aerobicZoneDurationSec", new TableInfo.Column("aerobicZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("lightZoneDurationSec", new TableInfo.Column("lightZoneDurationSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("customMaxHeartRate", new TableInfo.Column("customMaxHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkout.put("sensors", new TableInfo.Column("sensors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSensorWorkout = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSensorWorkout = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSensorWorkout = new TableInfo("sensor_workout", _columnsSensorWorkout, _foreignKeysSensorWorkout, _indicesSensorWorkout);
                final TableInfo _existingSensorWorkout = TableInfo.read(_db, "sensor_workout");
                if (! _infoSensorWorkout.equals(_existingSensorWorkout)) {
                    return new RoomOpenHelper.ValidationResult(false, "sensor_workout(com.pelrotix.sensors.storage.entity.SensorWorkoutEntity).\n"
                            + " Expected:\n" + _infoSensorWorkout + "\n"
                            + " Found:\n" + _existingSensorWorkout);
                }
                // sensor_workout_child: heartRate, cadence, speed, longitude and latitude are
                // expected nullable. distanceMeters is a required INTEGER.
                final HashMap<String, TableInfo.Column> _columnsSensorWorkoutChild = new HashMap<String, TableInfo.Column>(13);
                _columnsSensorWorkoutChild.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("parentDateTimeKey", new TableInfo.Column("parentDateTimeKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("timeKey", new TableInfo.Column("timeKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("durationSecs", new TableInfo.Column("durationSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("offsetSinceStartSecond", new TableInfo.Column("offsetSinceStartSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("cadence", new TableInfo.Column("cadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSensorWorkoutChild.put("gpsIsValid", new TableInfo.Column("gpsIsValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSensorWorkoutChild = new HashSet<TableInfo.ForeignKey>(1);
                // The foreign key points at sensor_workout, pairing parentDateTimeKey with
                // dateTimeKey and cascading on both update and delete.
                _foreignKeysSensorWorkoutChild.add(new TableInfo.ForeignKey("sensor_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final HashSet<TableInfo.Index> _indicesSensorWorkoutChild = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSensorWorkoutChild = new TableInfo("sensor_workout_child", _columnsSensorWorkoutChild, _foreignKeysSensorWorkoutChild, _indicesSensorWorkoutChild);
                final TableInfo _existingSensorWorkoutChild = TableInfo.read(_db, "sensor_workout_child");
                if (! _infoSensorWorkoutChild.equals(_existingSensorWorkoutChild)) {
                    return new RoomOpenHelper.ValidationResult(false, "sensor_workout_child(com.pelrotix.sensors.storage.entity.SensorWorkoutChildEntity).\n"
                            + " Expected:\n" + _infoSensorWorkoutChild + "\n"
                            + " Found:\n" + _existingSensorWorkoutChild);
                }
                // syvador_devices: syvaDorKind holds key position 2, so the key is (userId,
                // syvaDorKind). batteryLevel and firmwareVersion are nullable.
                final HashMap<String, TableInfo.Column> _columnsSyvadorDevices = new HashMap<String, TableInfo.Column>(6);
                _columnsSyvadorDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSyvadorDevices.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSyvadorDevices.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSyvadorDevices.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSyvadorDevices.put("syvaDorKind", new TableInfo.Column("syvaDorKind", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSyvadorDevices.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyvadorDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyvadorDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyvadorDevices = new TableInfo("syvador_devices", _columnsSyvadorDevices, _foreignKeysSyvadorDevices, _indicesSyvadorDevices);
                final TableInfo _existingSyvadorDevices = TableInfo.read(_db, "syvador_devices");
                if (! _infoSyvadorDevices.equals(_existingSyvadorDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "syvador_devices(com.pelrotix.smartfoodscale.storage.entity.SyvaDorDeviceEntity).\n"
                            + " Expected:\n" + _infoSyvadorDevices + "\n"
                            + " Found:\n" + _existingSyvadorDevices);
                }
                // user_banner: nine required columns. The key runs across userId, bannerType and
                // key.
                final HashMap<String, TableInfo.Column> _columnsUserBanner = new HashMap<String, TableInfo.Column>(9);
                _columnsUserBanner.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // key gets position 3 and bannerType gets position 2 below, following the PRIMARY
                // KEY clause and not the column order.
                _columnsUserBanner.put("key", new TableInfo.Column("key", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("bannerType", new TableInfo.Column("bannerType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBanner.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserBanner = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserBanner = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserBanner = new TableInfo("user_banner", _columnsUserBanner, _foreignKeysUserBanner, _indicesUserBanner);
                final TableInfo _existingUserBanner = TableInfo.read(_db, "user_banner");
                if (! _infoUserBanner.equals(_existingUserBanner)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_banner(com.pelrotix.userstorage.entity.UserBannerEntity).\n"
                            + " Expected:\n" + _infoUserBanner + "\n"
                            + " Found:\n" + _existingUserBanner);
                }
                // Reached only when all 34 table comparisons matched, so the database may open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "827561863f66ec562f064693bbe1fcbc", "566479ed7be4f9724fbd5b03a5b9fd90");
        // The name comes from the builder configuration. A SupportSQLiteOpenHelper with a null
        // name works on an in-memory database rather than on a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The concrete helper comes from the factory in the configuration, so the SQLite
        // implementation is chosen at the builder, not in this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Maps each DAO interface to the converter classes its code uses, so the base database can
     * match them against converter instances supplied at build time. Of the 31 entries, 8 list
     * converters and the rest map to an empty list. A new map is built on every call.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(GeneralSettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserSessionDao.class, Collections.emptyList());
        // GoalReachedInfoConverter appears for UserPreferenceDao and for no other DAO.
        _typeConvertersMap.put(UserPreferenceDao.class, Arrays.asList(GoalReachedInfoConverter.class));
        _typeConvertersMap.put(UserDashboardInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandNotificationDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserGoalDao.class, Collections.emptyList());
        _typeConvertersMap.put(ScaleMeasureDao.class, Collections.emptyList());
        _typeConvertersMap.put(ScaleDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandDeviceDao.class, Collections.emptyList());
        // BandFeatureDao is the only entry that lists two band-specific converters,
        // StepLengthConverter and MaxHeartRateConverter.
        _typeConvertersMap.put(BandFeatureDao.class, Arrays.asList(StepLengthConverter.class, MaxHeartRateConverter.class));
        // WeekDaysConverter is listed for both the alarm DAO and the alert DAO, and each DAO key
        // gets its own list.
        _typeConvertersMap.put(BandAlarmDao.class, Arrays.asList(WeekDaysConverter.class));
        _typeConvertersMap.put(BandAlertDao.class, Arrays.asList(WeekDaysConverter.class));
        // SportTypeConverter appears for four DAOs: BandSportTypeDao, BandWorkoutDao,
        // SensorWorkoutDao and SensorTemporaryWorkoutDao.
        _typeConvertersMap.put(BandSportTypeDao.class, Arrays.asList(SportTypeConverter.class));
        _typeConvertersMap.put(BandSleepDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandHeartRateDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandSportDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandWorkoutDao.class, Arrays.asList(SportTypeConverter.class));
        _typeConvertersMap.put(BandFirmwareUpdateDao.class, Collections.emptyList());
        _typeConvertersMap.put(WidgetDao.class, Collections.emptyList());
        _typeConvertersMap.put(ConsumableDao.class, Collections.emptyList());
        _typeConvertersMap.put(RopeDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(RopeWorkoutDao.class, Collections.emptyList());
        _typeConvertersMap.put(SensorDeviceDao.class, Collections.emptyList());
        // SensorsConverter appears only for the two sensor workout DAOs, in both cases paired with
        // SportTypeConverter.
        _typeConvertersMap.put(SensorWorkoutDao.class, Arrays.asList(SportTypeConverter.class, SensorsConverter.class));
        _typeConvertersMap.put(SensorTemporaryWorkoutDao.class, Arrays.asList(SportTypeConverter.class, SensorsConverter.class));
        _typeConvertersMap.put(FoodScaleDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserBannerDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutDao.class, Collections.emptyList());
        // The result is a mutable HashMap, so the order of entries is not preserved.
        return _typeConvertersMap;
    }

    /**
     * Returns the single FoodScaleDeviceDao_Impl for this database, built with this instance so it
     * runs through this database. It uses double-checked locking on _syvaDorDeviceDao, and the
     * other getters repeat the same steps.
     */
    @Override
    public FoodScaleDeviceDao getSyvaDorDeviceDao() {
        // Fast path: once the field is set, callers return it without taking the lock. volatile
        // guarantees they see the constructed object and not a stale null.
        if (_syvaDorDeviceDao != null) {
            return _syvaDorDeviceDao;
        } else {
            // Every DAO getter locks the same monitor, this database object. So first-time
            // creation of different DAOs from several threads runs one at a time.
            synchronized(this) {
                // Re-checks under the lock. Two threads can both see null above, and without this
                // test the second thread would replace the first thread's DAO with a new instance.
                if(_syvaDorDeviceDao == null) {
                    // Construction runs at most once per database instance, and every later call
                    // returns this object, never null.
                    _syvaDorDeviceDao = new FoodScaleDeviceDao_Impl(this);
                }
                return _syvaDorDeviceDao;
            }
        }
    }

    /**
     * The same locked, lazy creation as getSyvaDorDeviceDao. It caches GeneralSettingsDao_Impl in
     * _generalSettingsDao, and every later call returns that object.
     */
    @Override
    public GeneralSettingsDao getGeneralSettingsDao() {
        if (_generalSettingsDao != null) {
            return _generalSettingsDao;
        } else {
            synchronized(this) {
                if(_generalSettingsDao == null) {
                    _generalSettingsDao = new GeneralSettingsDao_Impl(this);
                }
                return _generalSettingsDao;
            }
        }
    }

    /**
     * Creates HistoryDao_Impl on first use. The converter map lists no converters for HistoryDao,
     * and this getter adds no other steps.
     */
    @Override
    public HistoryDao getHistoryDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }

    /**
     * Lazily builds RopeDeviceDao_Impl. A thread that loses the race for the lock finds the field
     * already set at the inner check and returns the winner's instance.
     */
    @Override
    public RopeDeviceDao getRopeDeviceDao() {
        if (_ropeDeviceDao != null) {
            return _ropeDeviceDao;
        } else {
            synchronized(this) {
                if(_ropeDeviceDao == null) {
                    _ropeDeviceDao = new RopeDeviceDao_Impl(this);
                }
                return _ropeDeviceDao;
            }
        }
    }

    /**
     * Returns a RopeWorkoutDao, built as RopeWorkoutDao_Impl and cached in _ralraTecDao. The
     * getter name follows the field name, not the DAO type.
     */
    @Override
    public RopeWorkoutDao getRalraTecDao() {
        if (_ralraTecDao != null) {
            return _ralraTecDao;
        } else {
            synchronized(this) {
                if(_ralraTecDao == null) {
                    _ralraTecDao = new RopeWorkoutDao_Impl(this);
                }
                return _ralraTecDao;
            }
        }
    }

    /**
     * Lazily builds ScaleDeviceDao_Impl, once per database instance, and returns the cached copy
     * on each later call.
     */
    @Override
    public ScaleDeviceDao getScaleDeviceDao() {
        if (_scaleDeviceDao != null) {
            return _scaleDeviceDao;
        } else {
            synchronized(this) {
                if(_scaleDeviceDao == null) {
                    _scaleDeviceDao = new ScaleDeviceDao_Impl(this);
                }
                return _scaleDeviceDao;
            }
        }
    }

    /**
     * Returns a ScaleMeasureDao, built as ScaleMeasureDao_Impl and held in _obraLinDao. The method
     * name does not follow the DAO type, so callers look it up under getObraLinDao.
     */
    @Override
    public ScaleMeasureDao getObraLinDao() {
        if (_obraLinDao != null) {
            return _obraLinDao;
        } else {
            synchronized(this) {
                if(_obraLinDao == null) {
                    _obraLinDao = new ScaleMeasureDao_Impl(this);
                }
                return _obraLinDao;
            }
        }
    }

    /**
     * Lazily builds SensorDeviceDao_Impl. After the first call, the unlocked fast path makes each
     * call a single volatile read.
     */
    @Override
    public SensorDeviceDao getSensorDeviceDao() {
        if (_sensorDeviceDao != null) {
            return _sensorDeviceDao;
        } else {
            synchronized(this) {
                if(_sensorDeviceDao == null) {
                    _sensorDeviceDao = new SensorDeviceDao_Impl(this);
                }
                return _sensorDeviceDao;
            }
        }
    }

    /**
     * Creates SensorTemporaryWorkoutDao_Impl on first use. The converter map lists
     * SportTypeConverter and SensorsConverter for this type.
     */
    @Override
    public SensorTemporaryWorkoutDao getSensorTemporaryWorkoutDao() {
        if (_sensorTemporaryWorkoutDao != null) {
            return _sensorTemporaryWorkoutDao;
        } else {
            synchronized(this) {
                if(_sensorTemporaryWorkoutDao == null) {
                    _sensorTemporaryWorkoutDao = new SensorTemporaryWorkoutDao_Impl(this);
                }
                return _sensorTemporaryWorkoutDao;
            }
        }
    }

    /**
     * Creates SensorWorkoutDao_Impl on first use, sharing the lock with every other getter while
     * creating it.
     */
    @Override
    public SensorWorkoutDao getSensorWorkoutDao() {
        if (_sensorWorkoutDao != null) {
            return _sensorWorkoutDao;
        } else {
            synchronized(this) {
                if(_sensorWorkoutDao == null) {
                    _sensorWorkoutDao = new SensorWorkoutDao_Impl(this);
                }
                return _sensorWorkoutDao;
            }
        }
    }

    /**
     * Lazily builds SettingsDao_Impl. Its instance is passed this database and lives as long as
     * the database does.
     */
    @Override
    public SettingsDao getSettingsDao() {
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized(this) {
                if(_settingsDao == null) {
                    _settingsDao = new SettingsDao_Impl(this);
                }
                return _settingsDao;
            }
        }
    }

    /**
     * Lazily builds UserDao_Impl. Two threads calling at once still receive the same instance
     * because of the inner null check.
     */
    @Override
    public UserDao getUserDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Lazily builds UserDashboardInfoDao_Impl and caches it in _userDashboardInfoDao.
     */
    @Override
    public UserDashboardInfoDao getUserDashboardInfoDao() {
        if (_userDashboardInfoDao != null) {
            return _userDashboardInfoDao;
        } else {
            synchronized(this) {
                if(_userDashboardInfoDao == null) {
                    _userDashboardInfoDao = new UserDashboardInfoDao_Impl(this);
                }
                return _userDashboardInfoDao;
            }
        }
    }

    /**
     * Lazily builds UserGoalDao_Impl. A call made while another thread creates a different DAO
     * waits on the shared lock only until that creation ends.
     */
    @Override
    public UserGoalDao getUserGoalDao() {
        if (_userGoalDao != null) {
            return _userGoalDao;
        } else {
            synchronized(this) {
                if(_userGoalDao == null) {
                    _userGoalDao = new UserGoalDao_Impl(this);
                }
                return _userGoalDao;
            }
        }
    }

    /**
     * Lazily builds UserPreferenceDao_Impl. Its type is the only one the converter map pairs with
     * GoalReachedInfoConverter.
     */
    @Override
    public UserPreferenceDao getUserPreferenceDao() {
        if (_userPreferenceDao != null) {
            return _userPreferenceDao;
        } else {
            synchronized(this) {
                if(_userPreferenceDao == null) {
                    _userPreferenceDao = new UserPreferenceDao_Impl(this);
                }
                return _userPreferenceDao;
            }
        }
    }

    /**
     * Lazily builds UserSessionDao_Impl and returns the same object for every later call on this
     * database.
     */
    @Override
    public UserSessionDao getUserSessionDao() {
        if (_userSessionDao != null) {
            return _userSessionDao;
        } else {
            synchronized(this) {
                if(_userSessionDao == null) {
                    _userSessionDao = new UserSessionDao_Impl(this);
                }
                return _userSessionDao;
            }
        }
    }

    /**
     * Lazily builds WidgetDao_Impl. The converter map lists no converters for WidgetDao.
     */
    @Override
    public WidgetDao getWidgetDao() {
        if (_widgetDao != null) {
            return _widgetDao;
        } else {
            synchronized(this) {
                if(_widgetDao == null) {
                    _widgetDao = new WidgetDao_Impl(this);
                }
                return _widgetDao;
            }
        }
    }

    /**
     * Lazily builds WorkoutDao_Impl, using the same check, lock and re-check steps as the other
     * getters.
     */
    @Override
    public WorkoutDao getWorkoutDao() {
        if (_workoutDao != null) {
            return _workoutDao;
        } else {
            synchronized(this) {
                if(_workoutDao == null) {
                    _workoutDao = new WorkoutDao_Impl(this);
                }
                return _workoutDao;
            }
        }
    }

    /**
     * Lists the 34 entity tables for change tracking, in creation order. A table left out of this
     * list would produce no write notifications. room_master_table is not listed.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table map is empty, since no table here is tracked through a shadow table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // No database views are declared, so there are no view-to-table mappings.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name must match its CREATE statement exactly, because the tracker uses these names
        // to watch writes. A misspelled name would leave that table's changes unreported.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","settings","general_settings","user_session","user_goals","preferences_user","user_dashboard_info","band_hearth_rate_v2","band_hearth_rate_item_v2","band_sport_v2","band_sport_item_v2","band_sleep_v2","band_sleep_item_v2","band_workout_v2","band_workout_item_v2","notification_alerts","band_devices","band_feature","band_alarm","band_alert","band_sport_type","band_firmware_update","weight_measures","scale_devices","consumables","rope_devices","rope_workout","rope_workout_child","sensor_devices","sensor_workout_temp","sensor_workout","sensor_workout_child","syvador_devices","user_banner");
    }

    /**
     * Lazily builds BandAlarmDao_Impl. Its type is paired with WeekDaysConverter in the converter
     * map.
     */
    @Override
    public BandAlarmDao getBandAlarmDao() {
        if (_bandAlarmDao != null) {
            return _bandAlarmDao;
        } else {
            synchronized(this) {
                if(_bandAlarmDao == null) {
                    _bandAlarmDao = new BandAlarmDao_Impl(this);
                }
                return _bandAlarmDao;
            }
        }
    }

    /**
     * Lazily builds BandAlertDao_Impl, which shares WeekDaysConverter with the alarm DAO in the
     * converter map.
     */
    @Override
    public BandAlertDao getBandAlertDao() {
        if (_bandAlertDao != null) {
            return _bandAlertDao;
        } else {
            synchronized(this) {
                if(_bandAlertDao == null) {
                    _bandAlertDao = new BandAlertDao_Impl(this);
                }
                return _bandAlertDao;
            }
        }
    }

    /**
     * Lazily builds BandDeviceDao_Impl and caches it in _bandDeviceDao for later calls.
     */
    @Override
    public BandDeviceDao getBandDeviceDao() {
        if (_bandDeviceDao != null) {
            return _bandDeviceDao;
        } else {
            synchronized(this) {
                if(_bandDeviceDao == null) {
                    _bandDeviceDao = new BandDeviceDao_Impl(this);
                }
                return _bandDeviceDao;
            }
        }
    }

    /**
     * Lazily builds BandFeatureDao_Impl. The converter map lists StepLengthConverter and
     * MaxHeartRateConverter for this type.
     */
    @Override
    public BandFeatureDao getBandFeatureDao() {
        if (_bandFeatureDao != null) {
            return _bandFeatureDao;
        } else {
            synchronized(this) {
                if(_bandFeatureDao == null) {
                    _bandFeatureDao = new BandFeatureDao_Impl(this);
                }
                return _bandFeatureDao;
            }
        }
    }

    /**
     * Lazily builds BandFirmwareUpdateDao_Impl on its first call, and returns the same instance on
     * later calls.
     */
    @Override
    public BandFirmwareUpdateDao getBandFirmwareUpdateDao() {
        if (_bandFirmwareUpdateDao != null) {
            return _bandFirmwareUpdateDao;
        } else {
            synchronized(this) {
                if(_bandFirmwareUpdateDao == null) {
                    _bandFirmwareUpdateDao = new BandFirmwareUpdateDao_Impl(this);
                }
                return _bandFirmwareUpdateDao;
            }
        }
    }

    /**
     * Lazily builds BandHeartRateDao_Impl. The converter map lists no converters for it.
     */
    @Override
    public BandHeartRateDao getBandHeartRateDao() {
        if (_bandHeartRateDao != null) {
            return _bandHeartRateDao;
        } else {
            synchronized(this) {
                if(_bandHeartRateDao == null) {
                    _bandHeartRateDao = new BandHeartRateDao_Impl(this);
                }
                return _bandHeartRateDao;
            }
        }
    }

    /**
     * Lazily builds BandNotificationDao_Impl under the shared lock on this database object.
     */
    @Override
    public BandNotificationDao getBandNotificationDao() {
        if (_bandNotificationDao != null) {
            return _bandNotificationDao;
        } else {
            synchronized(this) {
                if(_bandNotificationDao == null) {
                    _bandNotificationDao = new BandNotificationDao_Impl(this);
                }
                return _bandNotificationDao;
            }
        }
    }

    /**
     * Lazily builds BandSleepDao_Impl and returns the same object for the life of this database.
     */
    @Override
    public BandSleepDao getBandSleepDao() {
        if (_bandSleepDao != null) {
            return _bandSleepDao;
        } else {
            synchronized(this) {
                if(_bandSleepDao == null) {
                    _bandSleepDao = new BandSleepDao_Impl(this);
                }
                return _bandSleepDao;
            }
        }
    }

    /**
     * Lazily builds BandSportDao_Impl. The inner check stops a second instance from being created
     * when two threads race.
     */
    @Override
    public BandSportDao getBandSportDao() {
        if (_bandSportDao != null) {
            return _bandSportDao;
        } else {
            synchronized(this) {
                if(_bandSportDao == null) {
                    _bandSportDao = new BandSportDao_Impl(this);
                }
                return _bandSportDao;
            }
        }
    }

    /**
     * Lazily builds BandSportTypeDao_Impl. SportTypeConverter is listed for this type in the
     * converter map.
     */
    @Override
    public BandSportTypeDao getBandSportTypeDao() {
        if (_bandSportTypeDao != null) {
            return _bandSportTypeDao;
        } else {
            synchronized(this) {
                if(_bandSportTypeDao == null) {
                    _bandSportTypeDao = new BandSportTypeDao_Impl(this);
                }
                return _bandSportTypeDao;
            }
        }
    }

    /**
     * Lazily builds BandWorkoutDao_Impl. The converter map lists SportTypeConverter for it.
     */
    @Override
    public BandWorkoutDao getBandWorkoutDao() {
        if (_bandWorkoutDao != null) {
            return _bandWorkoutDao;
        } else {
            synchronized(this) {
                if(_bandWorkoutDao == null) {
                    _bandWorkoutDao = new BandWorkoutDao_Impl(this);
                }
                return _bandWorkoutDao;
            }
        }
    }

    /**
     * Lazily builds UserBannerDao_Impl and caches it in _userBannerDao.
     */
    @Override
    public UserBannerDao getUserBannerDao() {
        if (_userBannerDao != null) {
            return _userBannerDao;
        } else {
            synchronized(this) {
                if(_userBannerDao == null) {
                    _userBannerDao = new UserBannerDao_Impl(this);
                }
                return _userBannerDao;
            }
        }
    }

    /**
     * Lazily builds ConsumableDao_Impl, using the same double-checked locking as the other
     * getters.
     */
    @Override
    public ConsumableDao getConsumableDao() {
        if (_consumableDao != null) {
            return _consumableDao;
        } else {
            synchronized(this) {
                if(_consumableDao == null) {
                    _consumableDao = new ConsumableDao_Impl(this);
                }
                return _consumableDao;
            }
        }
    }
}
