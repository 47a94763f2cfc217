/*
 * Holds fixed lists of notification types and activity types, built once when the class loads and
 * read through static fields. Each list wraps its array through ArraysKt.asList, so entries keep
 * the array's order. Some fields share content or even the same list object.
 */
package app.devicemapping;


import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.NotificationType;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Fixed lists built from the connectivity SDK's Messages enums. Their ActivityType is not the
 * com.pelbetro.core.io one used by the ordinal tables.
 */
public abstract class NotificationAndActivityLists {
    /**
     * The fields use raw List types. The *NotificationTypes fields hold NotificationType and the
     * *ActivityTypes fields hold the SDK ActivityType, so readers must cast each element.
     */
    public static final List allNotificationTypes;
    public static final List commonActivityTypes;
    public static final List compactNotificationTypes;
    public static final List defaultNotificationTypes;
    public static final List enabledNotificationTypes;
    public static final List extendedActivityTypes;
    public static final List fullNotificationTypes;
    public static final List indoorActivityTypes;
    public static final List minimalNotificationTypes;
    public static final List primaryActivityTypes;
    public static final List supportedNotificationTypes;
    public static final List workoutActivityTypes;

    static {
        // Holds nine types. The compact and minimal lists are this list with SKYPE and EMAIL
        // removed.
        allNotificationTypes = ArraysKt.asList(new NotificationType[]{NotificationType.PHONE, NotificationType.SMS, NotificationType.MESSENGER, NotificationType.SKYPE, NotificationType.TWITTER, NotificationType.WHATSAPP, NotificationType.EMAIL, NotificationType.INSTAGRAM, NotificationType.LINKEDIN});
        // Has the same seven entries in the same order as minimalNotificationTypes, but is a
        // separate list object.
        compactNotificationTypes = ArraysKt.asList(new NotificationType[]{NotificationType.PHONE, NotificationType.SMS, NotificationType.MESSENGER, NotificationType.TWITTER, NotificationType.WHATSAPP, NotificationType.INSTAGRAM, NotificationType.LINKEDIN});
        minimalNotificationTypes = ArraysKt.asList(new NotificationType[]{NotificationType.PHONE, NotificationType.SMS, NotificationType.MESSENGER, NotificationType.TWITTER, NotificationType.WHATSAPP, NotificationType.INSTAGRAM, NotificationType.LINKEDIN});
        // Matches allNotificationTypes entry for entry but is a different object, so equals
        // between the two is true while == is false.
        fullNotificationTypes = ArraysKt.asList(new NotificationType[]{NotificationType.PHONE, NotificationType.SMS, NotificationType.MESSENGER, NotificationType.SKYPE, NotificationType.TWITTER, NotificationType.WHATSAPP, NotificationType.EMAIL, NotificationType.INSTAGRAM, NotificationType.LINKEDIN});
        // These three assignments make defaultNotificationTypes, enabledNotificationTypes and
        // supportedNotificationTypes all point at the same object as allNotificationTypes.
        defaultNotificationTypes = allNotificationTypes;
        enabledNotificationTypes = defaultNotificationTypes;
        supportedNotificationTypes = enabledNotificationTypes;
        // Holds fourteen types ending with WORKOUT. Unlike the extended and common lists, it has
        // no CARDIO.
        primaryActivityTypes = ArraysKt.asList(new ActivityType[]{ActivityType.WALKING, ActivityType.RUNNING, ActivityType.CYCLING, ActivityType.TREADMILL, ActivityType.DANCING, ActivityType.FOOTBALL, ActivityType.BASKETBALL, ActivityType.TENNIS, ActivityType.BADMINTON, ActivityType.HIKING, ActivityType.YOGA, ActivityType.SPINNING, ActivityType.CLIMBING, ActivityType.WORKOUT});
        // Identical in content and order to commonActivityTypes, but built as its own list.
        extendedActivityTypes = ArraysKt.asList(new ActivityType[]{ActivityType.WALKING, ActivityType.RUNNING, ActivityType.CYCLING, ActivityType.TREADMILL, ActivityType.CARDIO, ActivityType.DANCING, ActivityType.FOOTBALL, ActivityType.BASKETBALL, ActivityType.TENNIS, ActivityType.BADMINTON, ActivityType.HIKING, ActivityType.YOGA, ActivityType.SPINNING, ActivityType.CLIMBING});
        // Holds thirteen types. It is the only list with TRAIL and TABLE_TENNIS, and it lacks
        // HIKING, YOGA, SPINNING and CLIMBING.
        indoorActivityTypes = ArraysKt.asList(new ActivityType[]{ActivityType.WALKING, ActivityType.RUNNING, ActivityType.TRAIL, ActivityType.CYCLING, ActivityType.TREADMILL, ActivityType.CARDIO, ActivityType.DANCING, ActivityType.FOOTBALL, ActivityType.BASKETBALL, ActivityType.VOLLEYBALL, ActivityType.TENNIS, ActivityType.BADMINTON, ActivityType.TABLE_TENNIS});
        commonActivityTypes = ArraysKt.asList(new ActivityType[]{ActivityType.WALKING, ActivityType.RUNNING, ActivityType.CYCLING, ActivityType.TREADMILL, ActivityType.CARDIO, ActivityType.DANCING, ActivityType.FOOTBALL, ActivityType.BASKETBALL, ActivityType.TENNIS, ActivityType.BADMINTON, ActivityType.HIKING, ActivityType.YOGA, ActivityType.SPINNING, ActivityType.CLIMBING});
        // Holds sixteen types in its own order. It is the only list with ELLIPTICAL, and unlike
        // primaryActivityTypes it has no WORKOUT.
        workoutActivityTypes = ArraysKt.asList(new ActivityType[]{ActivityType.WALKING, ActivityType.RUNNING, ActivityType.CYCLING, ActivityType.TENNIS, ActivityType.FOOTBALL, ActivityType.CLIMBING, ActivityType.SPINNING, ActivityType.YOGA, ActivityType.DANCING, ActivityType.TREADMILL, ActivityType.HIKING, ActivityType.CARDIO, ActivityType.BASKETBALL, ActivityType.BADMINTON, ActivityType.ELLIPTICAL, ActivityType.VOLLEYBALL});
    }
}
