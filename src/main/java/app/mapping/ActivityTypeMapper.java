package app.mapping;

import com.pelbetro.core.io.ActivityType;

/**
 * The app's activity type for the device SDK's one. Moved here from ki.AppUtils.fromSdkActivityType
 * (the R8 catch-all), whose switch ran through the compiler's switch-map table
 * (activitymapping.ActivityTypeMappings) over the SDK constants; it is written here as the switch
 * over those constants it stands for.
 */
public final class ActivityTypeMapper {
    private ActivityTypeMapper() {}

    /**
     * Null maps to UNKNOWN. No SDK value maps to BALANCE_BOARD, BALANCE_BAR or ZENVATO.
     */
    public static ActivityType toActivityType(com.pelbetro.connectivitysdk.Messages.ActivityType type) {
        if (type == null) {
            return ActivityType.UNKNOWN;
        }
        switch (type) {
            case UNKNOWN:
                return ActivityType.UNKNOWN;
            case WALKING:
                return ActivityType.WALKING;
            case RUNNING:
                return ActivityType.RUNNING;
            case CYCLING:
                return ActivityType.CYCLING;
            case DANCING:
                return ActivityType.DANCING;
            case BASKETBALL:
                return ActivityType.BASKETBALL;
            case FOOTBALL:
                return ActivityType.FOOTBALL;
            case YOGA:
                return ActivityType.YOGA;
            case HIKING:
                return ActivityType.HIKING;
            case SWIMMING:
                return ActivityType.SWIMMING;
            case JUMP_ROPE:
                return ActivityType.JUMP_ROPE;
            case TABLE_TENNIS:
                return ActivityType.TABLE_TENNIS;
            case BADMINTON:
                return ActivityType.BADMINTON;
            case TREADMILL:
                return ActivityType.TREADMILL;
            case SPINNING:
                return ActivityType.SPINNING;
            case TENNIS:
                return ActivityType.TENNIS;
            case VOLLEYBALL:
                return ActivityType.VOLLEYBALL;
            case CLIMBING:
                return ActivityType.CLIMBING;
            case TRAIL:
                return ActivityType.TRAIL;
            case CARDIO:
                return ActivityType.CARDIO;
            case WORKOUT:
                return ActivityType.WORKOUT;
            case ELLIPTICAL:
                return ActivityType.ELLIPTICAL;
            default:
                throw new Dg.d_2(1, false);
        }
    }
}
