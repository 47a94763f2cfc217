/*
 * Turns one entity object into a bound INSERT OR REPLACE statement for whichever of fifteen Room
 * tables tableIndex picks. e() supplies the SQL text and g() binds the entity's fields at the
 * positions that text lists, so both switches must map each tableIndex to the same table and the
 * same column order. tableIndex is set once in a constructor and never changes, so one instance
 * writes one table. Nullable fields go through four private helpers that call w for null and the
 * typed call otherwise. Dates, enums and lists are first turned into numbers or text by
 * converters.
 */
package app.dao;

import D3.j_2;
import K3.i_2;
import androidx.room.RoomDatabase;
import app.band.feature.BandFeatureEntity;
import app.band.feature.BandNotificationEntity;
import app.band.feature.ConsumableEntity;
import app.band.feature.SensorDeviceEntity;
import app.band.feature.SensorTemporaryWorkoutEntity;
import app.band.feature.SensorWorkoutChildEntity;
import app.band.feature.SensorWorkoutEntity;
import app.band.feature.SettingsEntity;
import app.band.feature.UserAchievementEntity;
import app.band.feature.UserBannerEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.band.feature.UserEntity;
import app.band.feature.UserGoalEntity;
import app.band.feature.UserPreferenceEntity;
import app.band.feature.UserSessionEntity;
import app.converter.ConsumableTypeConverter;
import app.converter.GoalReachedInfoSerializer;
import app.converter.GoalTypeConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.ReviewStatusIdEncoder;
import app.converter.SensorConverter;
import app.converter.SensorListConverter;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * The second insert adapter shared by several entity tables (the first is MultiTableInsertAdapter);
 * tableIndex selects the table. Index 0 is sensor_devices, 1 sensor_workout_temp, 2 sensor_workout,
 * 3 (the one-argument constructor) sensor_workout_child, 4 settings, 5 user_achievements,
 * 6 user_banner, 7 user, 8 user_dashboard_active_card, 9 user_goals, 10 preferences_user,
 * 11 user_session, 12 consumables, 20 band_feature; 21 and any other value notification_alerts.
 * Like the other adapter, every insert replaces a row whose key already exists.
 */
public final class ConsumableEntityAdapter extends j_2 {
    /**
     * Chooses both the statement text and the binding branch; the value is not checked, and any
     * value other than 0 to 12 and 20 selects notification_alerts in both places.
     */
    public final int tableIndex;

    /**
     * The caller's index is stored as given; an index such as 15 quietly becomes a
     * notification_alerts adapter rather than failing.
     */
    public ConsumableEntityAdapter(RoomDatabase db, int tableIndex) {
        super(db);
        this.tableIndex = tableIndex;
    }

    /** The sensor_workout_child adapter. */
    public ConsumableEntityAdapter(RoomDatabase db) {
        // Fixes tableIndex at 3, so an instance built this way only writes sensor_workout_child
        // rows.
        this(db, 3);
    }

    /**
     * The column order of each statement sets the 1-based positions g() binds; the two must change
     * together.
     */
    @Override
    public final String e() {
        // Indices 13 to 19 have no case and fall to default, as 21 and negative values do. Adding
        // a table means adding the same case number here and in g().
        switch (this.tableIndex) {
            case 0:
                // Seven placeholders for seven columns; case 0 of g() binds exactly positions 1 to
                // 7 in this order.
                return "INSERT OR REPLACE INTO `sensor_devices` (`userId`,`deviceMac`,`batteryLevel`,`firmwareVersion`,`sensorKind`,`lastSync`,`wheelSizeCm`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `sensor_workout_temp` (`userId`,`activityType`,`date`,`status`,`gpsOn`,`durationSeconds`,`heartRate`,`cadenceCadence`,`cadenceDuration`,`cadenceSpeed`,`cadenceDistanceMeters`,`latitude`,`longitude`,`calories`,`accumulatedDistanceMeters`,`sensors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Nineteen columns; case 2 of g() binds positions 1 to 19 in this order, ending
                // with isIosHealthKit.
                return "INSERT OR REPLACE INTO `sensor_workout` (`userId`,`dateTimeKey`,`date`,`withGps`,`activityType`,`totalDurationSeconds`,`totalDistanceMeters`,`averageHeartRate`,`averageCadence`,`maxCadence`,`maxHeartRate`,`caloriesSpent`,`peakZoneDurationSec`,`fatBurnZoneDurationSec`,`aerobicZoneDurationSec`,`lightZoneDurationSec`,`customMaxHeartRate`,`sensors`,`isIosHealthKit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `sensor_workout_child` (`userId`,`parentDateTimeKey`,`timeKey`,`date`,`durationSecs`,`offsetSinceStartSecond`,`heartRate`,`cadence`,`speed`,`distanceMeters`,`longitude`,`latitude`,`gpsIsValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Twenty-two columns; case 4 of g() binds each of the 22 positions, so inserting a
                // column here shifts every later position there.
                return "INSERT OR REPLACE INTO `settings` (`userId`,`showMusicControlNotice`,`whatsNewFeature`,`showRopeOnboarding`,`showWeightOnboarding`,`showWorkoutOnboarding`,`showBitScaleOnboarding`,`showWorkoutDevicesOnboarding`,`showWorkoutDiscoverDevicesOnboarding`,`googleFitAccount`,`reviewStatus`,`reviewDate`,`shakeDate`,`showAchievementOnboarding`,`showFollowUpOnboarding`,`showFollowUpNewRequestOnboarding`,`showFoodLogOnboarding`,`slotMachineDate`,`showZenvaToOnboarding`,`showDaltaDorOnboarding`,`showBalanceSCoreOnboarding`,`showBalanceBarOnboarding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `user_achievements` (`userId`,`key`,`name`,`description`,`category`,`startTime`,`endTime`,`earnedTime`,`targetValue`,`currentValue`,`progress`,`totalTimesEarned`,`imageUrl`,`unit`,`order`,`congratulatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `user_banner` (`userId`,`key`,`date`,`bannerType`,`title`,`subTitle`,`locale`,`imageUrl`,`storeUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `user` (`userId`,`firstName`,`lastName`,`email`,`gender`,`birthDate`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `user_dashboard_active_card` (`userId`,`type`,`id`,`visible`,`cardOrder`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `user_goals` (`userId`,`goalTimestamp`,`goalType`,`goalValue`,`goalAchieveDate`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `preferences_user` (`userId`,`weight`,`height`,`unitsOfMeasure`,`shouldSyncWeight`,`shouldSyncBand`,`shouldSyncGoals`,`shouldSyncWorkouts`,`shouldSyncFoodLog`,`showAccomplishedWeightGoal`,`waterGoalInfo`,`coffeeGoalInfo`,`shouldSyncConsumables`,`mapType`,`weightPredictionFirstTime`,`showWeightPredictionOnboarding`,`weightGoalUpdateTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `user_session` (`userId`,`accessToken`,`refreshToken`,`gdprType`,`isLoggedIn`,`isSessionExpired`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `consumables` (`userId`,`date`,`type`,`quantity`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `band_feature` (`userId`,`connectionLost`,`wristSense`,`areNotificationsActive`,`isCallAlertActive`,`isWeatherActive`,`stepLength`,`maxHeartRate`,`displayOrientation`,`displayBrightness`,`timeFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Index 21 has no case of its own and reaches this branch along with every unlisted
            // value.
            default:
                // nullif(?, 0) stores an id of 0 as NULL, so the autoincrement key assigns a new one.
                return "INSERT OR REPLACE INTO `notification_alerts` (`id`,`userId`,`appPackageName`,`appName`,`isActive`,`isAvailable`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /** Binds one entity of the class that belongs to tableIndex at the positions e() lists. */
    @Override
    public final void g(i_2 statement, Object entity) {
        // Each case casts entity to the class of its own table, so an entity of another class for
        // this tableIndex throws a ClassCastException before any position is bound.
        switch (this.tableIndex) {
            case 0: {
                SensorDeviceEntity device = (SensorDeviceEntity) entity;
                statement.K(1, device.userId);
                statement.m(2, device.deviceMac);
                // batteryLevel may be null and goes through bindInteger; deviceMac just above is
                // passed to m with no null check.
                bindInteger(statement, 3, device.batteryLevel);
                bindText(statement, 4, device.firmwareVersion);
                // The sensor kind is stored as the number SensorConverter.toDbId returns, not as
                // its name.
                statement.K(5, SensorConverter.toDbId(device.sensorKind));
                statement.K(6, device.lastSync);
                bindInteger(statement, 7, device.wheelSizeCm);
                return;
            }
            case 1: {
                SensorTemporaryWorkoutEntity workout = (SensorTemporaryWorkoutEntity) entity;
                statement.K(1, workout.userId);
                statement.K(2, workout.activityType.getDbId());
                // The Instant becomes epoch milliseconds; bindMillis takes the converter's Long,
                // so a null result is bound through w instead of being unboxed.
                bindMillis(statement, 3, InstantConverter.toEpochMillis(workout.date));
                // Status codes follow the declaration order: 0 Play, 1 Pause, 2 Abort, 3 Completed.
                statement.K(4, workout.status.ordinal());
                // Booleans are stored as 1 or 0 in an integer column; every boolean bound in this
                // method follows the same rule.
                statement.K(5, workout.gpsOn ? 1L : 0L);
                statement.K(6, workout.durationSeconds);
                bindInteger(statement, 7, workout.heartRate);
                bindReal(statement, 8, workout.cadenceCadence);
                bindReal(statement, 9, workout.cadenceDuration);
                bindReal(statement, 10, workout.cadenceSpeed);
                bindReal(statement, 11, workout.cadenceDistanceMeters);
                bindReal(statement, 12, workout.latitude);
                bindReal(statement, 13, workout.longitude);
                // q takes the value first and the position second, the reverse of K and m;
                // calories and accumulatedDistanceMeters are bound without a null check.
                statement.q(workout.calories, 14);
                statement.q(workout.accumulatedDistanceMeters, 15);
                // The whole sensor list goes into one text column as the JSON
                // SensorListConverter.toJson writes.
                statement.m(16, SensorListConverter.toJson(workout.sensors));
                return;
            }
            case 2: {
                SensorWorkoutEntity workout = (SensorWorkoutEntity) entity;
                statement.K(1, workout.userId);
                // dateTimeKey is bound as text, unlike the numeric date column at position 3.
                statement.m(2, workout.dateTimeKey);
                bindMillis(statement, 3, InstantConverter.toEpochMillis(workout.date));
                statement.K(4, workout.withGps ? 1L : 0L);
                statement.K(5, workout.activityType.getDbId());
                statement.K(6, workout.totalDurationSeconds);
                statement.q(workout.totalDistanceMeters, 7);
                statement.K(8, workout.averageHeartRate);
                bindReal(statement, 9, workout.averageCadence);
                bindReal(statement, 10, workout.maxCadence);
                statement.K(11, workout.maxHeartRate);
                statement.q(workout.caloriesSpent, 12);
                statement.K(13, workout.peakZoneDurationSec);
                statement.K(14, workout.fatBurnZoneDurationSec);
                statement.K(15, workout.aerobicZoneDurationSec);
                statement.K(16, workout.lightZoneDurationSec);
                statement.K(17, workout.customMaxHeartRate);
                statement.m(18, SensorListConverter.toJson(workout.sensors));
                statement.K(19, workout.isIosHealthKit ? 1L : 0L);
                return;
            }
            case 3: {
                SensorWorkoutChildEntity child = (SensorWorkoutChildEntity) entity;
                statement.K(1, child.userId);
                statement.m(2, child.parentDateTimeKey);
                statement.m(3, child.timeKey);
                bindMillis(statement, 4, InstantConverter.toEpochMillis(child.date));
                statement.K(5, child.durationSecs);
                statement.K(6, child.offsetSinceStartSecond);
                bindInteger(statement, 7, child.heartRate);
                bindReal(statement, 8, child.cadence);
                bindReal(statement, 9, child.speed);
                statement.q(child.distanceMeters, 10);
                // In this table longitude precedes latitude, the reverse of sensor_workout_temp;
                // the positions follow e()'s column list for case 3.
                bindReal(statement, 11, child.longitude);
                bindReal(statement, 12, child.latitude);
                statement.K(13, child.gpsIsValid ? 1L : 0L);
                return;
            }
            case 4: {
                SettingsEntity settings = (SettingsEntity) entity;
                statement.K(1, settings.userId);
                statement.K(2, settings.showMusicControlNotice ? 1L : 0L);
                // The feature is stored by its numeric id, so the enum's ids, not its order,
                // define the stored value.
                statement.K(3, settings.whatsNewFeature.getId());
                statement.K(4, settings.showRopeOnboarding ? 1L : 0L);
                statement.K(5, settings.showWeightOnboarding ? 1L : 0L);
                statement.K(6, settings.showWorkoutOnboarding ? 1L : 0L);
                statement.K(7, settings.showBitScaleOnboarding ? 1L : 0L);
                statement.K(8, settings.showWorkoutDevicesOnboarding ? 1L : 0L);
                statement.K(9, settings.showWorkoutDiscoverDevicesOnboarding ? 1L : 0L);
                bindText(statement, 10, settings.googleFitAccount);
                // Review status is stored as the integer ReviewStatusIdEncoder.toId returns.
                statement.K(11, ReviewStatusIdEncoder.toId(settings.reviewStatus));
                // reviewDate and shakeDate are LocalDate values and use LocalDateConverter, not
                // the Instant converter used for the workout tables.
                bindMillis(statement, 12, LocalDateConverter.toEpochMillis(settings.reviewDate));
                bindMillis(statement, 13, LocalDateConverter.toEpochMillis(settings.shakeDate));
                statement.K(14, settings.showAchievementOnboarding ? 1L : 0L);
                statement.K(15, settings.showFollowUpOnboarding ? 1L : 0L);
                statement.K(16, settings.showFollowUpNewRequestOnboarding ? 1L : 0L);
                statement.K(17, settings.showFoodLogOnboarding ? 1L : 0L);
                // The date-time is stored as UTC wall-clock milliseconds, as the settings update does.
                LocalDateTime slotMachineDate = settings.slotMachineDate;
                // The null check comes first because toInstant cannot be called on null; for
                // example, a value 90 seconds past the epoch in UTC binds 90000.
                bindMillis(statement, 18, slotMachineDate == null ? null : slotMachineDate.toInstant(ZoneOffset.UTC).toEpochMilli());
                statement.K(19, settings.showZenvaToOnboarding ? 1L : 0L);
                statement.K(20, settings.showDaltaDorOnboarding ? 1L : 0L);
                statement.K(21, settings.showBalanceSCoreOnboarding ? 1L : 0L);
                statement.K(22, settings.showBalanceBarOnboarding ? 1L : 0L);
                return;
            }
            case 5: {
                UserAchievementEntity achievement = (UserAchievementEntity) entity;
                statement.K(1, achievement.userId);
                statement.m(2, achievement.key);
                statement.m(3, achievement.name);
                statement.m(4, achievement.description);
                // Category ids are those AchievementCategoryConverter.fromId decodes.
                switch (achievement.category) {
                    case DAILY:
                        statement.K(5, 0);
                        break;
                    case WEEKLY:
                        statement.K(5, 1);
                        break;
                    case MONTHLY:
                        statement.K(5, 2);
                        break;
                    default:
                        // Every category other than DAILY, WEEKLY and MONTHLY stores 3.
                        statement.K(5, 3);
                        break;
                }
                bindMillis(statement, 6, InstantConverter.toEpochMillis(achievement.startTime));
                bindMillis(statement, 7, InstantConverter.toEpochMillis(achievement.endTime));
                bindMillis(statement, 8, InstantConverter.toEpochMillis(achievement.earnedTime));
                statement.q(achievement.targetValue, 9);
                statement.q(achievement.currentValue, 10);
                // progress, totalTimesEarned and order are bound as integers with no null path.
                statement.K(11, achievement.progress);
                statement.K(12, achievement.totalTimesEarned);
                statement.m(13, achievement.imageUrl);
                statement.m(14, achievement.unit);
                statement.K(15, achievement.order);
                bindMillis(statement, 16, InstantConverter.toEpochMillis(achievement.congratulatedDate));
                return;
            }
            case 6: {
                UserBannerEntity banner = (UserBannerEntity) entity;
                statement.K(1, banner.userId);
                statement.m(2, banner.key);
                bindMillis(statement, 3, InstantConverter.toEpochMillis(banner.date));
                statement.K(4, banner.bannerType.getId());
                statement.m(5, banner.title);
                statement.m(6, banner.subTitle);
                // The locale is stored as its label text, not as an id.
                statement.m(7, banner.locale.getLabel());
                statement.m(8, banner.imageUrl);
                statement.m(9, banner.storeUrl);
                return;
            }
            case 7: {
                UserEntity user = (UserEntity) entity;
                statement.K(1, user.userId);
                statement.m(2, user.firstName);
                statement.m(3, user.lastName);
                statement.m(4, user.email);
                statement.K(5, user.gender.getId());
                // birthDate uses the Instant converter, so it is stored as epoch milliseconds and
                // may bind through w when the converter yields null.
                bindMillis(statement, 6, InstantConverter.toEpochMillis(user.birthDate));
                return;
            }
            case 8: {
                UserDashboardActiveCardEntity card = (UserDashboardActiveCardEntity) entity;
                statement.K(1, card.userId);
                statement.K(2, card.type.getId());
                // The card's own id is text, while its type is stored as the numeric id of the
                // enum.
                statement.m(3, card.id);
                statement.K(4, card.visible ? 1L : 0L);
                statement.K(5, card.cardOrder);
                return;
            }
            case 9: {
                UserGoalEntity goal = (UserGoalEntity) entity;
                statement.K(1, goal.userId);
                // The goalTimestamp column receives the entity's date field, turned into epoch
                // milliseconds by LocalDateConverter.
                bindMillis(statement, 2, LocalDateConverter.toEpochMillis(goal.date));
                statement.K(3, GoalTypeConverter.toId(goal.goalType));
                statement.q(goal.goalValue, 4);
                bindMillis(statement, 5, LocalDateConverter.toEpochMillis(goal.goalAchieveDate));
                return;
            }
            case 10: {
                UserPreferenceEntity preferences = (UserPreferenceEntity) entity;
                statement.K(1, preferences.userId);
                statement.q(preferences.weight, 2);
                statement.q(preferences.height, 3);
                statement.K(4, preferences.unitsOfMeasure.getId());
                statement.K(5, preferences.shouldSyncWeight ? 1L : 0L);
                statement.K(6, preferences.shouldSyncBand ? 1L : 0L);
                statement.K(7, preferences.shouldSyncGoals ? 1L : 0L);
                statement.K(8, preferences.shouldSyncWorkouts ? 1L : 0L);
                statement.K(9, preferences.shouldSyncFoodLog ? 1L : 0L);
                statement.K(10, preferences.showAccomplishedWeightGoal ? 1L : 0L);
                // Water and coffee goal info are each stored as JSON text from
                // GoalReachedInfoSerializer.
                statement.m(11, GoalReachedInfoSerializer.toJson(preferences.waterGoalInfo));
                statement.m(12, GoalReachedInfoSerializer.toJson(preferences.coffeeGoalInfo));
                statement.K(13, preferences.shouldSyncConsumables ? 1L : 0L);
                // The map type is stored by enum constant name, so renaming a constant changes the
                // text written for it.
                statement.m(14, preferences.mapType.name());
                statement.K(15, preferences.weightPredictionFirstTime ? 1L : 0L);
                statement.K(16, preferences.showWeightPredictionOnboarding ? 1L : 0L);
                // weightGoalUpdateTimestamp is already a Long of milliseconds and needs no
                // converter; null binds through w.
                bindMillis(statement, 17, preferences.weightGoalUpdateTimestamp);
                return;
            }
            case 11: {
                UserSessionEntity session = (UserSessionEntity) entity;
                statement.K(1, session.userId);
                statement.m(2, session.accessToken);
                statement.m(3, session.refreshToken);
                // GDPR type is stored by its numeric id.
                statement.K(4, session.gdprType.getId());
                // A stored session is logged in and not expired.
                statement.K(5, 1);
                statement.K(6, 0);
                return;
            }
            case 12: {
                ConsumableEntity consumable = (ConsumableEntity) entity;
                statement.K(1, consumable.userId);
                bindMillis(statement, 2, LocalDateConverter.toEpochMillis(consumable.date));
                // The consumable type is stored as the numeric code ConsumableTypeConverter.toCode
                // returns.
                statement.K(3, ConsumableTypeConverter.toCode(consumable.type));
                statement.q(consumable.quantity, 4);
                return;
            }
            case 20: {
                BandFeatureEntity feature = (BandFeatureEntity) entity;
                statement.K(1, feature.userId);
                statement.K(2, feature.connectionLost ? 1L : 0L);
                statement.K(3, feature.wristSense ? 1L : 0L);
                statement.K(4, feature.areNotificationsActive ? 1L : 0L);
                statement.K(5, feature.isCallAlertActive ? 1L : 0L);
                statement.K(6, feature.isWeatherActive ? 1L : 0L);
                // Step length and maximum heart rate are stored as the JSON their serializers
                // write, as the band feature updates store them.
                statement.m(7, yh.b_2.d.b(StepLength.Companion.serializer(), feature.stepLength));
                statement.m(8, yh.b_2.d.b(MaxHeartRate.Companion.serializer(), feature.maxHeartRate));
                statement.K(9, feature.displayOrientation.getId());
                // Brightness is stored through getValue, while orientation and time format use
                // getId.
                statement.K(10, feature.displayBrightness.getValue());
                statement.K(11, feature.timeFormat.getId());
                return;
            }
            default: {
                BandNotificationEntity notification = (BandNotificationEntity) entity;
                // An id of 0 reaches the statement as 0 and the nullif in e() turns it into NULL,
                // so a new notification carries 0 to get a generated id; any other id replaces
                // that row.
                statement.K(1, notification.id);
                statement.K(2, notification.userId);
                statement.m(3, notification.appPackageName);
                statement.m(4, notification.appName);
                statement.K(5, notification.isActive ? 1L : 0L);
                statement.K(6, notification.isAvailable ? 1L : 0L);
                return;
            }
        }
    }

    /**
     * Used for nullable Integer fields; null calls w, anything else is unboxed and passed to K.
     */
    private static void bindInteger(i_2 statement, int index, Integer value) {
        if (value == null) {
            statement.w(index);
        } else {
            statement.K(index, value.intValue());
        }
    }

    /**
     * Used for nullable Double fields; the non-null branch calls q with the value before the
     * index, as the direct q calls in g() do.
     */
    private static void bindReal(i_2 statement, int index, Double value) {
        if (value == null) {
            statement.w(index);
        } else {
            statement.q(value.doubleValue(), index);
        }
    }

    /**
     * Used for nullable text such as firmwareVersion and googleFitAccount; required text fields
     * call m directly.
     */
    private static void bindText(i_2 statement, int index, String value) {
        if (value == null) {
            statement.w(index);
        } else {
            statement.m(index, value);
        }
    }

    /**
     * Every date and time column in g() passes through here, whether the millis come from the
     * Instant converter, the LocalDate converter or a stored Long.
     */
    private static void bindMillis(i_2 statement, int index, Long value) {
        if (value == null) {
            statement.w(index);
        } else {
            statement.K(index, value.longValue());
        }
    }
}
