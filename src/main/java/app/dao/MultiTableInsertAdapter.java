/*
 * Turns one entity object into a row for one of thirty SQLite tables, each written with an INSERT
 * OR REPLACE statement. The tableIndex fixed at construction drives two parallel switches. e
 * returns the statement text for that table. g casts the entity to the matching type and passes
 * each field, with its 1-based placeholder position, to the statement object it receives. Both
 * switches must keep the same case numbers and the same column order, because g counts its
 * positions against the column list in e; values 0 to 28 pick a named table and any other value
 * falls through to weight_measures in both methods.
 */
package app.dao;

import app.coroutine.MetricValue;
import D3.j_2;
import D3.x_2;
import Dg.d_2;
import Eg.q_2;
import K3.i_2;
import com.pelbetro.core.io.ActivityType;
import app.converter.BalanceConverter;
import app.converter.BandConverter;
import app.converter.ConsumableTypeConverter;
import app.converter.SyvaDorConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.WeekDayListConverter;
import app.converter.XDeviceRopeConverter;
import app.band.feature.DaltaDorConfigEntity;
import app.band.feature.BalanceDeviceEntity;
import app.band.feature.BalanceWorkoutChildEntity;
import app.band.feature.BalanceWorkoutEntity;
import app.band.feature.BandAlarmEntity;
import app.band.feature.BandAlertEntity;
import app.band.feature.BandDeviceEntity;
import app.band.feature.BandFirmwareUpdateEntity;
import app.band.feature.BandHealthHrChildEntity;
import app.band.feature.BandHealthHrEntity;
import app.band.feature.BandSportTypeEntity;
import app.band.feature.BandWorkoutChildEntityV2;
import app.band.feature.BandWorkoutEntityV2;
import app.band.feature.ConsumableEntity;
import app.band.feature.FoodLogEntity;
import app.band.feature.SyvaDorDeviceEntity;
import app.band.feature.GeneralSettingsEntity;
import app.band.feature.ZenvaToConfigEntity;
import app.band.feature.ZenvaToDeviceEntity;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.band.feature.RopeDeviceEntity;
import app.band.feature.RalraTecChildEntity;
import app.band.feature.RalraTecEntity;
import app.band.feature.ScaleDeviceEntity;
import app.band.feature.ObraLinEntity;
import app.band.feature.SleepChildEntity;
import app.band.feature.SleepEntity;
import app.band.feature.SportChildEntity;
import app.band.feature.SportEntity;
import app.health.records.DurationUnit2;
import app.health.records.FreeStyleUnit;
import app.health.records.SkipsUnit;
import xh.J_2;
import xh.c_2;
import yh.b_2;

import java.util.ArrayList;
import java.util.List;

// Insert adapter shared by several entity tables; tableIndex selects the table.
public final class MultiTableInsertAdapter extends j_2 {
    /**
     * Selects the table for both e and g, so one instance serves exactly one table for its whole
     * life. A value outside 0 to 28 is not rejected anywhere, including a negative one. Such a
     * value makes e return the weight_measures statement and makes g cast its entity to
     * ObraLinEntity.
     */
    public final int tableIndex;

    /**
     * Passes the database straight to the superclass and records the table index, which both e and
     * g read later.
     */
    public MultiTableInsertAdapter(androidx.room.RoomDatabase db, int tableIndex) {
        super(db);
        this.tableIndex = tableIndex;
    }

    /**
     * Calls the two-argument superclass constructor with 0 and stores tableIndex exactly as the
     * other constructor does, so e and g behave the same whichever constructor built the instance.
     */
    public MultiTableInsertAdapter(androidx.room.RoomDatabase db, int tableIndex, boolean flag) {
        super(db, 0);
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a constant string chosen by tableIndex; nothing is assembled at run time. Adding,
     * removing or reordering a column therefore means editing the string here and the matching
     * positions in g together. With INSERT OR REPLACE, SQLite deletes an existing row that
     * conflicts on a uniqueness constraint and then inserts the new one, instead of failing the
     * insert.
     */
    @Override
    public final String e() {
        // Each case lists its columns in the order g numbers its positions. For example, in table
        // 0 userId is position 1, gameType position 2 and gameDifficulty position 5.
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `balance_board_config` (`userId`,`gameType`,`gameMode`,`gameDurationSeconds`,`gameDifficulty`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `balance_devices` (`userId`,`deviceMac`,`batteryLevel`,`firmwareVersion`,`model`,`lastSync`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `balance_workout` (`userId`,`date`,`balanceType`,`gameId`,`durationSecs`,`peakZoneDurationSec`,`fatBurnZoneDurationSec`,`aerobicZoneDurationSec`,`lightZoneDurationSec`,`customMaxHeartRate`,`maxHeartRate`,`avgHeartRate`,`calories`,`totalScore`,`totalLives`,`livesLeft`,`difficulty`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `balance_workout_child` (`userId`,`date`,`parentDate`,`heartRate`,`durationMs`,`offsetSinceStartMs`) VALUES (?,?,?,?,?,?)";
            case 4:
                // nullif(?, 0) turns the value passed at position 1 into NULL when it equals 0, so
                // an alarm whose id is 0 is not written with a literal id of zero. Any other id
                // goes in unchanged, which lets a later insert with the same id act on the stored
                // alarm.
                return "INSERT OR REPLACE INTO `band_alarm` (`id`,`userId`,`type`,`isActive`,`weekDays`,`hour`,`minute`,`reminder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `band_alert` (`userId`,`type`,`state`,`alertWeekDay`,`startTime`,`endTime`,`intervalInMinutes`,`repeatTimes`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `band_devices` (`userId`,`deviceMac`,`batteryLevel`,`firmwareVersion`,`bandKind`,`lastSync`) VALUES (?,?,?,?,?,?)";
            case 7:
                // The first column here is id rather than userId, and g fills it with the entity's
                // firmwareId string.
                return "INSERT OR REPLACE INTO `band_firmware_update` (`id`,`bandKind`,`version`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `band_hearth_rate_v2` (`userId`,`dateKey`,`localEventDate`,`peakThreshold`,`peakMinutes`,`averageHeartRate`,`cardioThreshold`,`fatBurnThreshold`,`fatBurnMinutes`,`cardioMinutes`,`calneZaDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `band_hearth_rate_item_v2` (`userId`,`dateKey`,`timeKey`,`localEventDate`,`heartRateValue`,`offsetSinceStartSeconds`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `band_sleep_v2` (`userId`,`dateKey`,`localEventDate`,`sleepEndDateTime`,`sleepStartDateTime`,`sleepGoalMinutes`,`totalSleepMinutes`,`awakeSleepMinutes`,`lightSleepMinutes`,`deepSleepMinutes`,`calneZaDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `band_sleep_item_v2` (`userId`,`dateKey`,`timeKey`,`offsetSinceStartSeconds`,`localEventDate`,`durationSeconds`,`sleepType`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `band_sport_v2` (`userId`,`dateKey`,`localEventDate`,`stepsGoal`,`energyGoal`,`distanceGoalMeters`,`totalCaloriesBurned`,`totalDistanceMeters`,`totalStepCount`,`calneZaDevice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `band_sport_item_v2` (`userId`,`dateKey`,`timeKey`,`localEventDate`,`distanceMeters`,`stepCount`,`caloriesBurned`,`offsetSinceStartSeconds`) VALUES (?,?,?,?,?,?,?,?)";
            case 14:
                // Each row keeps the whole sport list in the single sportList text column; g
                // builds that string from the entity's list of ActivityType values.
                return "INSERT OR REPLACE INTO `band_sport_type` (`userId`,`sportList`) VALUES (?,?)";
            case 15:
                // Twenty columns. g passes averageSpeedKilometersPerHour through q at position 12
                // and writes the two booleans withGps and deleted as 1 or 0 at positions 13 and
                // 14.
                return "INSERT OR REPLACE INTO `band_workout_v2` (`userId`,`dateTimeKey`,`localEventDate`,`workoutType`,`durationSeconds`,`distanceMeters`,`averageHrValue`,`steps`,`calories`,`stepLengthInCentimeters`,`maxHrValue`,`averageSpeedKilometersPerHour`,`withGps`,`deleted`,`peakZoneDurationSec`,`fatBurnZoneDurationSec`,`aerobicZoneDurationSec`,`lightZoneDurationSec`,`customMaxHeartRate`,`calneZaDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `band_workout_item_v2` (`userId`,`parentDateTimeKey`,`timeKey`,`localEventDate`,`durationSeconds`,`distanceMeters`,`offsetSinceStartSeconds`,`gpsIsValid`,`heartRate`,`longitude`,`altitude`,`latitude`,`steps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `consumables` (`userId`,`date`,`type`,`quantity`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `food_log_settings` (`userId`,`date`,`consumedCaloriesKcal`,`recommendedCaloriesKcal`) VALUES (?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `syvador_devices` (`userId`,`deviceMac`,`batteryLevel`,`firmwareVersion`,`syvaDorKind`,`lastSync`) VALUES (?,?,?,?,?,?)";
            case 20:
                // A two-column table keyed by an id the entity carries. g writes theme as the
                // value of theme.getId().
                return "INSERT OR REPLACE INTO `general_settings` (`id`,`theme`) VALUES (?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `zenvato_config` (`userId`,`exerciseId`,`rounds`,`roundTimeSeconds`,`roundRestTimeSeconds`,`reactionTimeMs`) VALUES (?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `zenvato_devices` (`userId`,`deviceMac`,`battery`,`deviceId`,`connectionId`,`addedTime`,`lastSync`,`firmwareVersion`) VALUES (?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `zenvato_workout` (`userId`,`date`,`durationSecs`,`successHits`,`missedHits`,`exerciseId`,`hitsPerMinute`,`avgReactionTimeMs`,`minReactionTimeMs`,`maxReactionTimeMs`,`peakZoneDurationSec`,`fatBurnZoneDurationSec`,`aerobicZoneDurationSec`,`lightZoneDurationSec`,`customMaxHeartRate`,`maxHeartRate`,`avgHeartRate`,`calories`,`restDurationSeconds`,`roundDurationSeconds`,`numberRounds`,`hitTimeMilliSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `zenvato_workout_child` (`userId`,`date`,`parentDate`,`isHit`,`reactionTimeMs`,`heartRate`,`durationMs`,`offsetSinceMs`,`roundNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `rope_devices` (`userId`,`deviceMac`,`batteryLevel`,`firmwareVersion`,`ropeKind`,`lastSync`,`skipCount`,`skipTimeSeconds`) VALUES (?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `rope_workout` (`userId`,`date`,`dateTimeKey`,`ropeKind`,`totalDurationSeconds`,`totalJumps`,`goal`,`averageJumpPerMinute`,`maxJumpPerMinute`,`stumbles`,`totalCalories`,`caloriesPerHour`,`maxJumpPerBlock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `rope_workout_child` (`userId`,`parentDateTimeKey`,`index`,`duration`,`jumps`) VALUES (?,?,?,?,?)";
            case 28:
                // Filled by bindScaleDevice rather than inline in g, but in the same column order
                // as listed here.
                return "INSERT OR REPLACE INTO `scale_devices` (`userId`,`deviceMac`,`deviceName`,`scaleType`,`activityLevel`,`lastSync`) VALUES (?,?,?,?,?,?)";
            default:
                // Reached for every tableIndex other than 0 to 28. Its 35 columns start with
                // localId and end with serverId, matching positions 1 to 35 in g's default case.
                return "INSERT OR REPLACE INTO `weight_measures` (`localId`,`userId`,`skeletalMuscleRate`,`healthScore`,`bodyType`,`leanBodyWeight`,`metabolicAge`,`protein`,`isManual`,`scaleModel`,`subcutaneousFat`,`measureTime`,`age`,`heartRate`,`bodyScore`,`activityLevel`,`sensitResistance50`,`sensitResistance500`,`pulsarResistance1`,`pulsarResistance2`,`pulsarResistance3`,`gender`,`weight`,`height`,`bmi`,`bmr`,`bodyFat`,`bodyWater`,`boneMass`,`visceralFat`,`muscleMass`,`deviceMacAddress`,`isGuestMode`,`goalWeight`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts entity to the class that matches tableIndex, so an entity of any other class throws
     * ClassCastException before any field is read. Each field goes to the statement with the
     * position of its column in e. Nullable wrapper or converted values are checked first, and the
     * null branch calls w with that position instead of K, m or q. Enums, booleans and dates are
     * turned into numbers or strings on the way. Each case ends with a return or a throw, so no
     * case falls through into the next.
     */
    @Override
    public final void g(i_2 statement, Object entity) {
        switch (this.tableIndex) {
            case 0:
                DaltaDorConfigEntity daltaDorConfigEntity = (DaltaDorConfigEntity) entity;
                statement.K(1, daltaDorConfigEntity.userId);
                statement.K(2, daltaDorConfigEntity.gameType);
                // gameMode, gameDurationSeconds and gameDifficulty are Integer wrappers and may be
                // null. Unboxing a null one with intValue would throw NullPointerException, so
                // each is checked first. userId and gameType are passed with K and no check.
                Integer gameMode = daltaDorConfigEntity.gameMode;
                if (gameMode == null) {
                    statement.w(3);
                } else {
                    statement.K(3, gameMode.intValue());
                }
                Integer gameDurationSeconds = daltaDorConfigEntity.gameDurationSeconds;
                if (gameDurationSeconds == null) {
                    statement.w(4);
                } else {
                    statement.K(4, gameDurationSeconds.intValue());
                }
                // As in the other cases, the last field returns from both the if branch and the
                // else branch, so nothing after the switch runs.
                Integer gameDifficulty = daltaDorConfigEntity.gameDifficulty;
                if (gameDifficulty == null) {
                    statement.w(5);
                    return;
                } else {
                    statement.K(5, gameDifficulty.intValue());
                    return;
                }
            case 1:
                BalanceDeviceEntity balanceDeviceEntity = (BalanceDeviceEntity) entity;
                statement.K(1, balanceDeviceEntity.userId);
                // deviceMac is passed with m and no null check, unlike firmwareVersion below,
                // whose null value sends w at position 4.
                statement.m(2, balanceDeviceEntity.deviceMac);
                Integer balanceBatteryLevel = balanceDeviceEntity.batteryLevel;
                if (balanceBatteryLevel == null) {
                    statement.w(3);
                } else {
                    statement.K(3, balanceBatteryLevel.intValue());
                }
                String balanceFirmwareVersion = balanceDeviceEntity.firmwareVersion;
                if (balanceFirmwareVersion == null) {
                    statement.w(4);
                } else {
                    statement.m(4, balanceFirmwareVersion);
                }
                // The model value is reduced by BalanceConverter.toDbId, and the result is passed
                // with K directly, with no null branch.
                statement.K(5, BalanceConverter.toDbId(balanceDeviceEntity.model));
                statement.K(6, balanceDeviceEntity.lastSync);
                return;
            case 2:
                BalanceWorkoutEntity balanceWorkoutEntity = (BalanceWorkoutEntity) entity;
                statement.K(1, balanceWorkoutEntity.userId);
                // InstantConverter.toEpochMillis yields a Long. A null result is sent with w at
                // position 2 rather than unboxed, because longValue on null would throw
                // NullPointerException.
                Long workoutDate = InstantConverter.toEpochMillis(balanceWorkoutEntity.date);
                if (workoutDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, workoutDate.longValue());
                }
                statement.K(3, balanceWorkoutEntity.balanceType);
                // gameId is read through its value field, so a null gameId throws
                // NullPointerException here, after positions 1 to 3 were already passed.
                statement.K(4, balanceWorkoutEntity.gameId.value);
                statement.K(5, balanceWorkoutEntity.durationSecs);
                // The four zone durations at positions 6 to 9 follow the same order as in e's
                // column list. This is the same order that cases 15 and 23 use for their zone
                // columns.
                statement.K(6, balanceWorkoutEntity.peakZoneDurationSec);
                statement.K(7, balanceWorkoutEntity.fatBurnZoneDurationSec);
                statement.K(8, balanceWorkoutEntity.aerobicZoneDurationSec);
                statement.K(9, balanceWorkoutEntity.lightZoneDurationSec);
                statement.K(10, balanceWorkoutEntity.customMaxHeartRate);
                statement.K(11, balanceWorkoutEntity.maxHeartRate);
                statement.K(12, balanceWorkoutEntity.avgHeartRate);
                statement.K(13, balanceWorkoutEntity.calories);
                statement.K(14, balanceWorkoutEntity.totalScore);
                statement.K(15, balanceWorkoutEntity.totalLives);
                statement.K(16, balanceWorkoutEntity.livesLeft);
                statement.K(17, balanceWorkoutEntity.difficulty);
                statement.K(18, balanceWorkoutEntity.mode);
                return;
            case 3:
                BalanceWorkoutChildEntity balanceWorkoutChildEntity = (BalanceWorkoutChildEntity) entity;
                statement.K(1, balanceWorkoutChildEntity.userId);
                Long childDate = InstantConverter.toEpochMillis(balanceWorkoutChildEntity.date);
                if (childDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, childDate.longValue());
                }
                // parentDate goes through the same InstantConverter call that case 2 uses for
                // balance_workout's date. Child dates and parent dates are therefore stored in the
                // same form.
                Long childParentDate = InstantConverter.toEpochMillis(balanceWorkoutChildEntity.parentDate);
                if (childParentDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, childParentDate.longValue());
                }
                statement.K(4, balanceWorkoutChildEntity.heartRate);
                statement.K(5, balanceWorkoutChildEntity.durationMs);
                statement.K(6, balanceWorkoutChildEntity.offsetSinceStartMs);
                return;
            case 4:
                BandAlarmEntity bandAlarmEntity = (BandAlarmEntity) entity;
                // id is passed unchanged; the nullif in e's statement for this table is what turns
                // an id of 0 into NULL.
                statement.K(1, bandAlarmEntity.id);
                statement.K(2, bandAlarmEntity.userId);
                // Alarm types are stored as fixed numeric codes.
                int alarmTypeCode;
                // Switching on a null type throws NullPointerException, and a type outside these
                // eight throws d_2. In either case positions 1 and 2 were already passed. Example:
                // a MEETING alarm gives code 6, which goes to position 3.
                switch (bandAlarmEntity.type) {
                    case WAKE_UP:
                        alarmTypeCode = 0;
                        break;
                    case SLEEP:
                        alarmTypeCode = 1;
                        break;
                    case EXERCISE:
                        alarmTypeCode = 2;
                        break;
                    case MEDICATION:
                        alarmTypeCode = 3;
                        break;
                    case DATING:
                        alarmTypeCode = 4;
                        break;
                    case PARTY:
                        alarmTypeCode = 5;
                        break;
                    case MEETING:
                        alarmTypeCode = 6;
                        break;
                    case OTHER:
                        alarmTypeCode = 7;
                        break;
                    default:
                        throw new d_2(1, false);
                }
                statement.K(3, alarmTypeCode);
                // isActive is stored as 1 for true and 0 for false, the same encoding every
                // boolean field in g uses.
                statement.K(4, bandAlarmEntity.isActive ? 1L : 0L);
                // weekDays is turned into a string by WeekDayListConverter.toJson and passed with
                // m. Case 5 uses the same converter for alertWeekDay.
                statement.m(5, WeekDayListConverter.toJson(bandAlarmEntity.weekDays));
                statement.K(6, bandAlarmEntity.hour);
                statement.K(7, bandAlarmEntity.minute);
                statement.K(8, bandAlarmEntity.reminder);
                return;
            case 5:
                BandAlertEntity bandAlertEntity = (BandAlertEntity) entity;
                statement.K(1, bandAlertEntity.userId);
                // type is reduced to type.getId(), and state to 1 or 0 from state.getState(). Both
                // are dereferenced, so a null type or state throws NullPointerException.
                statement.K(2, bandAlertEntity.type.getId());
                statement.K(3, bandAlertEntity.state.getState() ? 1L : 0L);
                statement.m(4, WeekDayListConverter.toJson(bandAlertEntity.alertWeekDay));
                // toNanoOfDay gives nanoseconds since midnight, so a start time of 07:30 is
                // written as 27,000,000,000,000. endTime at position 6 uses the same scale, so the
                // two columns can be compared directly.
                statement.K(5, bandAlertEntity.startTime.toNanoOfDay());
                statement.K(6, bandAlertEntity.endTime.toNanoOfDay());
                statement.K(7, bandAlertEntity.intervalInMinutes);
                statement.K(8, bandAlertEntity.repeatTimes);
                return;
            case 6:
                BandDeviceEntity bandDeviceEntity = (BandDeviceEntity) entity;
                statement.K(1, bandDeviceEntity.userId);
                statement.m(2, bandDeviceEntity.deviceMac);
                Integer bandBatteryLevel = bandDeviceEntity.batteryLevel;
                if (bandBatteryLevel == null) {
                    statement.w(3);
                } else {
                    statement.K(3, bandBatteryLevel.intValue());
                }
                String bandFirmwareVersion = bandDeviceEntity.firmwareVersion;
                if (bandFirmwareVersion == null) {
                    statement.w(4);
                } else {
                    statement.m(4, bandFirmwareVersion);
                }
                // bandKind is dereferenced for getDbId, so it must be non-null. The same enum
                // method fills position 2 of band_firmware_update in case 7.
                statement.K(5, bandDeviceEntity.bandKind.getDbId());
                statement.K(6, bandDeviceEntity.lastSync);
                return;
            case 7:
                BandFirmwareUpdateEntity bandFirmwareUpdateEntity = (BandFirmwareUpdateEntity) entity;
                // firmwareId fills the id column and version the last column. Both are strings
                // passed with m and no null check.
                statement.m(1, bandFirmwareUpdateEntity.firmwareId);
                statement.K(2, bandFirmwareUpdateEntity.bandKind.getDbId());
                statement.m(3, bandFirmwareUpdateEntity.version);
                return;
            case 8:
                BandHealthHrEntity bandHealthHrEntity = (BandHealthHrEntity) entity;
                statement.K(1, bandHealthHrEntity.userId);
                statement.m(2, bandHealthHrEntity.dateKey);
                // In this case only the converted event date and the converted device id at
                // position 11 have null branches. The threshold and minute fields at positions 4
                // to 10 are passed with K unchecked.
                Long heartRateEventDate = InstantConverter.toEpochMillis(bandHealthHrEntity.localEventDate);
                if (heartRateEventDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, heartRateEventDate.longValue());
                }
                statement.K(4, bandHealthHrEntity.peakThreshold);
                statement.K(5, bandHealthHrEntity.peakMinutes);
                statement.K(6, bandHealthHrEntity.averageHeartRate);
                statement.K(7, bandHealthHrEntity.cardioThreshold);
                statement.K(8, bandHealthHrEntity.fatBurnThreshold);
                statement.K(9, bandHealthHrEntity.fatBurnMinutes);
                statement.K(10, bandHealthHrEntity.cardioMinutes);
                // BandConverter.toDbId returns an Integer, so a device value it cannot map, or a
                // null device, can come back as null. In that case w is sent at position 11, and
                // either branch ends the case.
                Integer heartRateBandId = BandConverter.toDbId(bandHealthHrEntity.calneZaDevice);
                if (heartRateBandId == null) {
                    statement.w(11);
                    return;
                } else {
                    statement.K(11, heartRateBandId.intValue());
                    return;
                }
            case 9:
                BandHealthHrChildEntity bandHealthHrChildEntity = (BandHealthHrChildEntity) entity;
                statement.K(1, bandHealthHrChildEntity.userId);
                statement.m(2, bandHealthHrChildEntity.dateKey);
                // dateKey and timeKey are strings passed with m and no null check. Only the
                // converted localEventDate at position 4 can take the null branch.
                statement.m(3, bandHealthHrChildEntity.timeKey);
                Long heartRateItemEventDate = InstantConverter.toEpochMillis(bandHealthHrChildEntity.localEventDate);
                if (heartRateItemEventDate == null) {
                    statement.w(4);
                } else {
                    statement.K(4, heartRateItemEventDate.longValue());
                }
                statement.K(5, bandHealthHrChildEntity.heartRateValue);
                statement.K(6, bandHealthHrChildEntity.offsetSinceStartSeconds);
                return;
            case 10:
                SleepEntity sleepEntity = (SleepEntity) entity;
                statement.K(1, sleepEntity.userId);
                statement.m(2, sleepEntity.dateKey);
                // Three Instants are converted here: the event date at position 3, sleep end at 4
                // and sleep start at 5. End comes before start because e lists sleepEndDateTime
                // first; swapping the two calls would store each time in the other's column.
                Long sleepEventDate = InstantConverter.toEpochMillis(sleepEntity.localEventDate);
                if (sleepEventDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, sleepEventDate.longValue());
                }
                Long sleepEndDateTime = InstantConverter.toEpochMillis(sleepEntity.sleepEndDateTime);
                if (sleepEndDateTime == null) {
                    statement.w(4);
                } else {
                    statement.K(4, sleepEndDateTime.longValue());
                }
                Long sleepStartDateTime = InstantConverter.toEpochMillis(sleepEntity.sleepStartDateTime);
                if (sleepStartDateTime == null) {
                    statement.w(5);
                } else {
                    statement.K(5, sleepStartDateTime.longValue());
                }
                // sleepGoalMinutes is the only nullable raw field in this case. The four minute
                // totals at positions 7 to 10 are passed with K unchecked.
                Integer sleepGoalMinutes = sleepEntity.sleepGoalMinutes;
                if (sleepGoalMinutes == null) {
                    statement.w(6);
                } else {
                    statement.K(6, sleepGoalMinutes.intValue());
                }
                statement.K(7, sleepEntity.totalSleepMinutes);
                statement.K(8, sleepEntity.awakeSleepMinutes);
                statement.K(9, sleepEntity.lightSleepMinutes);
                statement.K(10, sleepEntity.deepSleepMinutes);
                Integer sleepBandId = BandConverter.toDbId(sleepEntity.calneZaDevice);
                if (sleepBandId == null) {
                    statement.w(11);
                    return;
                } else {
                    statement.K(11, sleepBandId.intValue());
                    return;
                }
            case 11:
                SleepChildEntity sleepChildEntity = (SleepChildEntity) entity;
                statement.K(1, sleepChildEntity.userId);
                statement.m(2, sleepChildEntity.dateKey);
                statement.m(3, sleepChildEntity.timeKey);
                // Here position 4 is offsetSinceStartSeconds and position 5 is localEventDate.
                // This is the reverse of the heart-rate and sport item tables and follows the
                // column order in e's statement for band_sleep_item_v2.
                statement.K(4, sleepChildEntity.offsetSinceStartSeconds);
                Long sleepItemEventDate = InstantConverter.toEpochMillis(sleepChildEntity.localEventDate);
                if (sleepItemEventDate == null) {
                    statement.w(5);
                } else {
                    statement.K(5, sleepItemEventDate.longValue());
                }
                statement.K(6, sleepChildEntity.durationSeconds);
                int sleepTypeCode;
                // AWAKE, LIGHT and DEEP map to 0, 1 and 2. Any other value throws d_2, and a null
                // sleepType throws NullPointerException, in both cases after positions 1 to 6 were
                // passed. Example: a DEEP segment writes 2 at position 7.
                switch (sleepChildEntity.sleepType) {
                    case AWAKE:
                        sleepTypeCode = 0;
                        break;
                    case LIGHT:
                        sleepTypeCode = 1;
                        break;
                    case DEEP:
                        sleepTypeCode = 2;
                        break;
                    default:
                        throw new d_2(1, false);
                }
                statement.K(7, sleepTypeCode);
                return;
            case 12:
                SportEntity sportEntity = (SportEntity) entity;
                statement.K(1, sportEntity.userId);
                statement.m(2, sportEntity.dateKey);
                Long sportEventDate = InstantConverter.toEpochMillis(sportEntity.localEventDate);
                if (sportEventDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, sportEventDate.longValue());
                }
                // The three goals are Integer wrappers and may be null, each sending w at its own
                // position. The three totals at positions 7 to 9 are passed with K and no check.
                Integer stepsGoal = sportEntity.stepsGoal;
                if (stepsGoal == null) {
                    statement.w(4);
                } else {
                    statement.K(4, stepsGoal.intValue());
                }
                Integer energyGoal = sportEntity.energyGoal;
                if (energyGoal == null) {
                    statement.w(5);
                } else {
                    statement.K(5, energyGoal.intValue());
                }
                Integer distanceGoalMeters = sportEntity.distanceGoalMeters;
                if (distanceGoalMeters == null) {
                    statement.w(6);
                } else {
                    statement.K(6, distanceGoalMeters.intValue());
                }
                statement.K(7, sportEntity.totalCaloriesBurned);
                statement.K(8, sportEntity.totalDistanceMeters);
                statement.K(9, sportEntity.totalStepCount);
                // The device id goes through BandConverter.toDbId like the sleep and heart-rate
                // tables, and a null result sends w at position 10, the last column of
                // band_sport_v2.
                Integer sportBandId = BandConverter.toDbId(sportEntity.calneZaDevice);
                if (sportBandId == null) {
                    statement.w(10);
                    return;
                } else {
                    statement.K(10, sportBandId.intValue());
                    return;
                }
            case 13:
                SportChildEntity sportChildEntity = (SportChildEntity) entity;
                statement.K(1, sportChildEntity.userId);
                statement.m(2, sportChildEntity.dateKey);
                statement.m(3, sportChildEntity.timeKey);
                // Only localEventDate is converted here; distance, steps, calories and offset
                // follow at positions 5 to 8 in e's order.
                Long sportItemEventDate = InstantConverter.toEpochMillis(sportChildEntity.localEventDate);
                if (sportItemEventDate == null) {
                    statement.w(4);
                } else {
                    statement.K(4, sportItemEventDate.longValue());
                }
                statement.K(5, sportChildEntity.distanceMeters);
                statement.K(6, sportChildEntity.stepCount);
                statement.K(7, sportChildEntity.caloriesBurned);
                statement.K(8, sportChildEntity.offsetSinceStartSeconds);
                return;
            case 14:
                BandSportTypeEntity bandSportTypeEntity = (BandSportTypeEntity) entity;
                statement.K(1, bandSportTypeEntity.userId);
                // The sport list is stored as a JSON array of activity type ids.
                List<ActivityType> sportList = bandSportTypeEntity.sportList;
                // sportIds holds one Integer per ActivityType, in list order. A null entry throws
                // NullPointerException at getDbId, and an empty sportList gives an empty sportIds.
                // Example: two types whose getDbId values are 3 and 7 give [3, 7].
                ArrayList<Integer> sportIds = new ArrayList<>(q_2.u0(sportList, 10));
                for (ActivityType type : sportList) {
                    sportIds.add(Integer.valueOf(type.getDbId()));
                }
                // The Integer list goes to b_2.d.b together with a c_2 built from J_2.a, and the
                // String that call returns is passed with m at position 2.
                statement.m(2, b_2.d.b(new c_2(J_2.a, 0), sportIds));
                return;
            case 15:
                BandWorkoutEntityV2 bandWorkoutEntityV2 = (BandWorkoutEntityV2) entity;
                statement.K(1, bandWorkoutEntityV2.userId);
                // dateTimeKey is a string passed with m and no null check; case 16 writes a
                // parentDateTimeKey string in the same way.
                statement.m(2, bandWorkoutEntityV2.dateTimeKey);
                Long workoutEventDate = InstantConverter.toEpochMillis(bandWorkoutEntityV2.localEventDate);
                if (workoutEventDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, workoutEventDate.longValue());
                }
                // workoutType is dereferenced for getDbId, so a null workoutType throws
                // NullPointerException after positions 1 to 3 were passed.
                statement.K(4, bandWorkoutEntityV2.workoutType.getDbId());
                statement.K(5, bandWorkoutEntityV2.durationSeconds);
                statement.K(6, bandWorkoutEntityV2.distanceMeters);
                statement.K(7, bandWorkoutEntityV2.averageHrValue);
                statement.K(8, bandWorkoutEntityV2.steps);
                statement.K(9, bandWorkoutEntityV2.calories);
                statement.K(10, bandWorkoutEntityV2.stepLengthInCentimeters);
                statement.K(11, bandWorkoutEntityV2.maxHrValue);
                // q takes the value first and the position second, the reverse of K and m. Here
                // averageSpeedKilometersPerHour goes to position 12; swapping q's arguments would
                // put the speed where the position belongs.
                statement.q(bandWorkoutEntityV2.averageSpeedKilometersPerHour, 12);
                // withGps and deleted are written as 1 for true and 0 for false.
                statement.K(13, bandWorkoutEntityV2.withGps ? 1L : 0L);
                statement.K(14, bandWorkoutEntityV2.deleted ? 1L : 0L);
                statement.K(15, bandWorkoutEntityV2.peakZoneDurationSec);
                statement.K(16, bandWorkoutEntityV2.fatBurnZoneDurationSec);
                statement.K(17, bandWorkoutEntityV2.aerobicZoneDurationSec);
                statement.K(18, bandWorkoutEntityV2.lightZoneDurationSec);
                statement.K(19, bandWorkoutEntityV2.customMaxHeartRate);
                // calneZaDevice is dereferenced directly, so it must be non-null for this table.
                // The sleep, sport and heart-rate tables go through BandConverter and allow a
                // missing device.
                statement.K(20, bandWorkoutEntityV2.calneZaDevice.getDbId());
                return;
            case 16:
                BandWorkoutChildEntityV2 bandWorkoutChildEntityV2 = (BandWorkoutChildEntityV2) entity;
                statement.K(1, bandWorkoutChildEntityV2.userId);
                statement.m(2, bandWorkoutChildEntityV2.parentDateTimeKey);
                statement.m(3, bandWorkoutChildEntityV2.timeKey);
                Long workoutItemEventDate = InstantConverter.toEpochMillis(bandWorkoutChildEntityV2.localEventDate);
                if (workoutItemEventDate == null) {
                    statement.w(4);
                } else {
                    statement.K(4, workoutItemEventDate.longValue());
                }
                statement.K(5, bandWorkoutChildEntityV2.durationSeconds);
                // distanceMeters, longitude and latitude go through q, while altitude at position
                // 11 goes through K like the count fields. Changing altitude's type in the entity
                // means changing which method is called here.
                statement.q(bandWorkoutChildEntityV2.distanceMeters, 6);
                statement.K(7, bandWorkoutChildEntityV2.offsetSinceStartSeconds);
                statement.K(8, bandWorkoutChildEntityV2.gpsIsValid ? 1L : 0L);
                statement.K(9, bandWorkoutChildEntityV2.heartRate);
                statement.q(bandWorkoutChildEntityV2.longitude, 10);
                statement.K(11, bandWorkoutChildEntityV2.altitude);
                statement.q(bandWorkoutChildEntityV2.latitude, 12);
                statement.K(13, bandWorkoutChildEntityV2.steps);
                return;
            case 17:
                ConsumableEntity consumableEntity = (ConsumableEntity) entity;
                statement.K(1, consumableEntity.userId);
                // The consumables and food log dates go through LocalDateConverter instead of
                // InstantConverter. A null result sends w at position 2.
                Long consumableDate = LocalDateConverter.toEpochMillis(consumableEntity.date);
                if (consumableDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, consumableDate.longValue());
                }
                // type is reduced by ConsumableTypeConverter.toCode and passed without a null
                // branch. quantity is passed with q, value first, at position 4.
                statement.K(3, ConsumableTypeConverter.toCode(consumableEntity.type));
                statement.q(consumableEntity.quantity, 4);
                return;
            case 18:
                FoodLogEntity foodLogEntity = (FoodLogEntity) entity;
                statement.K(1, foodLogEntity.userId);
                Long foodLogDate = LocalDateConverter.toEpochMillis(foodLogEntity.date);
                if (foodLogDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, foodLogDate.longValue());
                }
                // The two calorie values are passed with K and no null check, filling the last two
                // columns of food_log_settings.
                statement.K(3, foodLogEntity.consumedCaloriesKcal);
                statement.K(4, foodLogEntity.recommendedCaloriesKcal);
                return;
            case 19:
                SyvaDorDeviceEntity syvaDorDeviceEntity = (SyvaDorDeviceEntity) entity;
                statement.K(1, syvaDorDeviceEntity.userId);
                statement.m(2, syvaDorDeviceEntity.deviceMac);
                Integer syvaDorBatteryLevel = syvaDorDeviceEntity.batteryLevel;
                if (syvaDorBatteryLevel == null) {
                    statement.w(3);
                } else {
                    statement.K(3, syvaDorBatteryLevel.intValue());
                }
                String syvaDorFirmwareVersion = syvaDorDeviceEntity.firmwareVersion;
                if (syvaDorFirmwareVersion == null) {
                    statement.w(4);
                } else {
                    statement.m(4, syvaDorFirmwareVersion);
                }
                // syvaDorKind is reduced by SyvaDorConverter.toDbId and passed straight to K, as
                // the balance and rope device cases do with their own converters.
                statement.K(5, SyvaDorConverter.toDbId(syvaDorDeviceEntity.syvaDorKind));
                statement.K(6, syvaDorDeviceEntity.lastSync);
                return;
            case 20:
                GeneralSettingsEntity generalSettingsEntity = (GeneralSettingsEntity) entity;
                // id is passed unchanged, and theme must be non-null because it is dereferenced
                // for getId.
                statement.K(1, generalSettingsEntity.id);
                statement.K(2, generalSettingsEntity.theme.getId());
                return;
            case 21:
                ZenvaToConfigEntity zenvaToConfigEntity = (ZenvaToConfigEntity) entity;
                statement.K(1, zenvaToConfigEntity.userId);
                statement.K(2, zenvaToConfigEntity.exerciseId);
                // All four exercise settings are Integer wrappers; each null one sends w at its
                // own position 3 to 6, and the last check ends the case.
                Integer rounds = zenvaToConfigEntity.rounds;
                if (rounds == null) {
                    statement.w(3);
                } else {
                    statement.K(3, rounds.intValue());
                }
                Integer roundTimeSeconds = zenvaToConfigEntity.roundTimeSeconds;
                if (roundTimeSeconds == null) {
                    statement.w(4);
                } else {
                    statement.K(4, roundTimeSeconds.intValue());
                }
                Integer roundRestTimeSeconds = zenvaToConfigEntity.roundRestTimeSeconds;
                if (roundRestTimeSeconds == null) {
                    statement.w(5);
                } else {
                    statement.K(5, roundRestTimeSeconds.intValue());
                }
                Integer reactionTimeMs = zenvaToConfigEntity.reactionTimeMs;
                if (reactionTimeMs == null) {
                    statement.w(6);
                    return;
                } else {
                    statement.K(6, reactionTimeMs.intValue());
                    return;
                }
            case 22:
                ZenvaToDeviceEntity zenvaToDeviceEntity = (ZenvaToDeviceEntity) entity;
                statement.K(1, zenvaToDeviceEntity.userId);
                // deviceMac and deviceId are strings passed with m and no null check. battery,
                // addedTime and firmwareVersion each have a null branch.
                statement.m(2, zenvaToDeviceEntity.deviceMac);
                Integer zenvaToBattery = zenvaToDeviceEntity.battery;
                if (zenvaToBattery == null) {
                    statement.w(3);
                } else {
                    statement.K(3, zenvaToBattery.intValue());
                }
                statement.m(4, zenvaToDeviceEntity.deviceId);
                // connectionId is passed with K before the converted addedTime, following the
                // column order in e's statement for zenvato_devices.
                statement.K(5, zenvaToDeviceEntity.connectionId);
                Long zenvaToAddedTime = InstantConverter.toEpochMillis(zenvaToDeviceEntity.addedTime);
                if (zenvaToAddedTime == null) {
                    statement.w(6);
                } else {
                    statement.K(6, zenvaToAddedTime.longValue());
                }
                statement.K(7, zenvaToDeviceEntity.lastSync);
                String zenvaToFirmwareVersion = zenvaToDeviceEntity.firmwareVersion;
                if (zenvaToFirmwareVersion == null) {
                    statement.w(8);
                    return;
                } else {
                    statement.m(8, zenvaToFirmwareVersion);
                    return;
                }
            case 23:
                ZenvaToWorkoutEntity zenvaToWorkoutEntity = (ZenvaToWorkoutEntity) entity;
                statement.K(1, zenvaToWorkoutEntity.userId);
                Long zenvaToWorkoutDate = InstantConverter.toEpochMillis(zenvaToWorkoutEntity.date);
                if (zenvaToWorkoutDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, zenvaToWorkoutDate.longValue());
                }
                statement.K(3, zenvaToWorkoutEntity.durationSecs);
                statement.K(4, zenvaToWorkoutEntity.successHits);
                statement.K(5, zenvaToWorkoutEntity.missedHits);
                statement.K(6, zenvaToWorkoutEntity.exerciseId);
                // hitsPerMinute is the only field in this case passed through q; the reaction
                // times and heart-rate values around it go through K.
                statement.q(zenvaToWorkoutEntity.hitsPerMinute, 7);
                statement.K(8, zenvaToWorkoutEntity.avgReactionTimeMs);
                statement.K(9, zenvaToWorkoutEntity.minReactionTimeMs);
                statement.K(10, zenvaToWorkoutEntity.maxReactionTimeMs);
                statement.K(11, zenvaToWorkoutEntity.peakZoneDurationSec);
                statement.K(12, zenvaToWorkoutEntity.fatBurnZoneDurationSec);
                statement.K(13, zenvaToWorkoutEntity.aerobicZoneDurationSec);
                statement.K(14, zenvaToWorkoutEntity.lightZoneDurationSec);
                statement.K(15, zenvaToWorkoutEntity.customMaxHeartRate);
                statement.K(16, zenvaToWorkoutEntity.maxHeartRate);
                statement.K(17, zenvaToWorkoutEntity.avgHeartRate);
                statement.K(18, zenvaToWorkoutEntity.calories);
                // The round settings at positions 19 to 22 close the 22-column list in e in the
                // same order: rest, round duration, number of rounds, hit time.
                statement.K(19, zenvaToWorkoutEntity.restDurationSeconds);
                statement.K(20, zenvaToWorkoutEntity.roundDurationSeconds);
                statement.K(21, zenvaToWorkoutEntity.numberRounds);
                statement.K(22, zenvaToWorkoutEntity.hitTimeMilliSeconds);
                return;
            case 24:
                ZenvaToWorkoutChildEntity zenvaToWorkoutChildEntity = (ZenvaToWorkoutChildEntity) entity;
                statement.K(1, zenvaToWorkoutChildEntity.userId);
                Long hitDate = InstantConverter.toEpochMillis(zenvaToWorkoutChildEntity.date);
                if (hitDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, hitDate.longValue());
                }
                // parentDate is converted the same way as zenvato_workout's date, so child rows
                // can be matched to their workout by value.
                Long hitParentDate = InstantConverter.toEpochMillis(zenvaToWorkoutChildEntity.parentDate);
                if (hitParentDate == null) {
                    statement.w(3);
                } else {
                    statement.K(3, hitParentDate.longValue());
                }
                statement.K(4, zenvaToWorkoutChildEntity.isHit ? 1L : 0L);
                // reactionTimeMs is an Integer and may be null, which sends w at position 5. isHit
                // at position 4 is stored as 1 or 0.
                Integer hitReactionTimeMs = zenvaToWorkoutChildEntity.reactionTimeMs;
                if (hitReactionTimeMs == null) {
                    statement.w(5);
                } else {
                    statement.K(5, hitReactionTimeMs.intValue());
                }
                statement.K(6, zenvaToWorkoutChildEntity.heartRate);
                statement.K(7, zenvaToWorkoutChildEntity.durationMs);
                statement.K(8, zenvaToWorkoutChildEntity.offsetSinceMs);
                statement.K(9, zenvaToWorkoutChildEntity.roundNumber);
                return;
            case 25:
                RopeDeviceEntity ropeDeviceEntity = (RopeDeviceEntity) entity;
                statement.K(1, ropeDeviceEntity.userId);
                statement.m(2, ropeDeviceEntity.deviceMac);
                Integer ropeBatteryLevel = ropeDeviceEntity.batteryLevel;
                if (ropeBatteryLevel == null) {
                    statement.w(3);
                } else {
                    statement.K(3, ropeBatteryLevel.intValue());
                }
                String ropeFirmwareVersion = ropeDeviceEntity.firmwareVersion;
                if (ropeFirmwareVersion == null) {
                    statement.w(4);
                } else {
                    statement.m(4, ropeFirmwareVersion);
                }
                // XDeviceRopeConverter.toDbId also fills ropeKind for rope_workout in case 26, so
                // both tables store rope kinds with the same codes.
                statement.K(5, XDeviceRopeConverter.toDbId(ropeDeviceEntity.ropeKind));
                statement.K(6, ropeDeviceEntity.lastSync);
                // skipCount and skipTimeSeconds fill positions 7 and 8, the two columns that
                // rope_devices has beyond the other device tables.
                statement.K(7, ropeDeviceEntity.skipCount);
                statement.K(8, ropeDeviceEntity.skipTimeSeconds);
                return;
            case 26:
                RalraTecEntity ralraTecEntity = (RalraTecEntity) entity;
                statement.K(1, ralraTecEntity.userId);
                Long ralraTecDate = InstantConverter.toEpochMillis(ralraTecEntity.date);
                if (ralraTecDate == null) {
                    statement.w(2);
                } else {
                    statement.K(2, ralraTecDate.longValue());
                }
                // dateTimeKey is a string passed with m and no null check. Case 27 writes its
                // parentDateTimeKey string with m at position 2 in the same way.
                statement.m(3, ralraTecEntity.dateTimeKey);
                statement.K(4, XDeviceRopeConverter.toDbId(ralraTecEntity.ropeKind));
                statement.K(5, ralraTecEntity.totalDurationSeconds);
                statement.K(6, ralraTecEntity.totalJumps);
                // The goal is stored as a one-digit type prefix followed by its value.
                MetricValue goal = ralraTecEntity.goal;
                String encodedGoal;
                // Example: a SkipsUnit with skipCount 500 gives "0500", and a DurationUnit2 with
                // durationInSeconds 600 gives "1600".
                if (goal instanceof SkipsUnit) {
                    encodedGoal = "0" + ((SkipsUnit) goal).skipCount;
                } else if (goal instanceof DurationUnit2) {
                    encodedGoal = "1" + ((DurationUnit2) goal).durationInSeconds;
                } else {
                    // Any other subtype of MetricValue, or a null goal, fails the instanceof checks
                    // and throws d_2 once positions 1 to 6 are already bound.
                    if (!(goal instanceof FreeStyleUnit)) {
                        throw new d_2(1, false);
                    }
                    // Unlike the other two branches, the free-style branch reads b from the
                    // MetricValue reference without a cast.
                    encodedGoal = "2" + goal.b;
                }
                // Only the first character tells the three goal kinds apart in the stored string;
                // the rest is the value in its default decimal text.
                statement.m(7, encodedGoal);
                statement.K(8, ralraTecEntity.averageJumpPerMinute);
                statement.K(9, ralraTecEntity.maxJumpPerMinute);
                statement.K(10, ralraTecEntity.stumbles);
                // totalCalories and caloriesPerHour go through q with the value first, while the
                // jump counts and stumbles around them use K.
                statement.q(ralraTecEntity.totalCalories, 11);
                statement.q(ralraTecEntity.caloriesPerHour, 12);
                statement.K(13, ralraTecEntity.maxJumpPerBlock);
                return;
            case 27:
                RalraTecChildEntity ralraTecChildEntity = (RalraTecChildEntity) entity;
                // All five child fields are passed without null checks; index and jumps fill
                // positions 3 and 5 in e's order.
                statement.K(1, ralraTecChildEntity.userId);
                statement.m(2, ralraTecChildEntity.parentDateTimeKey);
                statement.K(3, ralraTecChildEntity.index);
                statement.K(4, ralraTecChildEntity.duration);
                statement.K(5, ralraTecChildEntity.jumps);
                return;
            case 28:
                // bindScaleDevice receives the same statement and entity, and this case then
                // returns like the others.
                bindScaleDevice(statement, entity);
                return;
            default:
                // Reached for every tableIndex outside 0 to 28, so the entity must then be a
                // ObraLinEntity.
                ObraLinEntity obraLinEntity = (ObraLinEntity) entity;
                // localId is the first column and userId the second here, unlike the other tables,
                // which start with userId or id.
                statement.K(1, obraLinEntity.localId);
                statement.K(2, obraLinEntity.userId);
                // Fractional body measurements go through q with the value first, and whole-number
                // ones such as bodyType and metabolicAge go through K. The choice of method must
                // follow the field's type.
                statement.q(obraLinEntity.skeletalMuscleRate, 3);
                statement.q(obraLinEntity.healthScore, 4);
                statement.K(5, obraLinEntity.bodyType);
                statement.q(obraLinEntity.leanBodyWeight, 6);
                statement.K(7, obraLinEntity.metabolicAge);
                statement.q(obraLinEntity.protein, 8);
                statement.K(9, obraLinEntity.isManual ? 1L : 0L);
                // scaleModel, activityLevel and gender are dereferenced for getDbId or getId, so
                // each must be non-null or NullPointerException is thrown partway through.
                statement.K(10, obraLinEntity.scaleModel.getDbId());
                statement.q(obraLinEntity.subcutaneousFat, 11);
                // measureTime is the only date in this table and uses the same InstantConverter
                // null handling as the other tables.
                Long measureTime = InstantConverter.toEpochMillis(obraLinEntity.measureTime);
                if (measureTime == null) {
                    statement.w(12);
                } else {
                    statement.K(12, measureTime.longValue());
                }
                statement.K(13, obraLinEntity.age);
                statement.K(14, obraLinEntity.heartRate);
                statement.K(15, obraLinEntity.bodyScore);
                statement.K(16, obraLinEntity.activityLevel.getId());
                // The five resistance values are Float wrappers. Each is unboxed with floatValue
                // only when non-null, because unboxing a null Float throws NullPointerException; a
                // null one sends w at its position 17 to 21.
                Float sensitResistance50 = obraLinEntity.sensitResistance50;
                if (sensitResistance50 == null) {
                    statement.w(17);
                } else {
                    statement.q(sensitResistance50.floatValue(), 17);
                }
                Float sensitResistance500 = obraLinEntity.sensitResistance500;
                if (sensitResistance500 == null) {
                    statement.w(18);
                } else {
                    statement.q(sensitResistance500.floatValue(), 18);
                }
                Float pulsarResistance1 = obraLinEntity.pulsarResistance1;
                if (pulsarResistance1 == null) {
                    statement.w(19);
                } else {
                    statement.q(pulsarResistance1.floatValue(), 19);
                }
                Float pulsarResistance2 = obraLinEntity.pulsarResistance2;
                if (pulsarResistance2 == null) {
                    statement.w(20);
                } else {
                    statement.q(pulsarResistance2.floatValue(), 20);
                }
                Float pulsarResistance3 = obraLinEntity.pulsarResistance3;
                if (pulsarResistance3 == null) {
                    statement.w(21);
                } else {
                    statement.q(pulsarResistance3.floatValue(), 21);
                }
                statement.K(22, obraLinEntity.gender.getId());
                statement.q(obraLinEntity.weight, 23);
                statement.q(obraLinEntity.height, 24);
                statement.q(obraLinEntity.bmi, 25);
                statement.K(26, obraLinEntity.bmr);
                statement.q(obraLinEntity.bodyFat, 27);
                statement.q(obraLinEntity.bodyWater, 28);
                statement.q(obraLinEntity.boneMass, 29);
                statement.K(30, obraLinEntity.visceralFat);
                statement.q(obraLinEntity.muscleMass, 31);
                // deviceMacAddress is passed with m and no null check, while serverId at the last
                // position may be null and then sends w.
                statement.m(32, obraLinEntity.deviceMacAddress);
                statement.K(33, obraLinEntity.isGuestMode ? 1L : 0L);
                statement.q(obraLinEntity.goalWeight, 34);
                String serverId = obraLinEntity.serverId;
                if (serverId == null) {
                    statement.w(35);
                    return;
                } else {
                    statement.m(35, serverId);
                    return;
                }
        }
    }

    /**
     * Fills the six scale_devices positions in e's column order. deviceMac and deviceName are
     * passed with m and no null check, and scaleType and activityLevel must be non-null because
     * they are dereferenced for getDbId and getId. An argument of any other class throws
     * ClassCastException at the cast, before anything is passed.
     */
    private void bindScaleDevice(i_2 sqlStatement, Object entity) {
        ScaleDeviceEntity value = (ScaleDeviceEntity) entity;
        sqlStatement.K(1, value.userId);
        sqlStatement.m(2, value.deviceMac);
        sqlStatement.m(3, value.deviceName);
        sqlStatement.K(4, value.scaleType.getDbId());
        sqlStatement.K(5, value.activityLevel.getId());
        sqlStatement.K(6, value.lastSync);
    }
}
