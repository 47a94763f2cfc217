package app.activity.ui;

import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;

import com.pelbetro.core.io.ActivityType;

public final class ActivityTypeHelper {
    public static final ActivityTypeHelper INSTANCE = new ActivityTypeHelper();

    /**
     * Every ActivityType needs a case here. An unlisted constant falls to the default and throws.
     */
    public final ResourceIconPainter getIcon(ActivityType activityType) {
        Rg.k_2.f(activityType, "activityType");
        ResourceIconPainter resourceIconPainter;
        switch (activityType) {
            case WALKING:
                resourceIconPainter = SecondaryIcons.walking;
                break;
            case RUNNING:
                resourceIconPainter = SecondaryIcons.running;
                break;
            case CYCLING:
                resourceIconPainter = SecondaryIcons.cycling;
                break;
            case DANCING:
                resourceIconPainter = SecondaryIcons.dancing;
                break;
            case BASKETBALL:
                resourceIconPainter = SecondaryIcons.basketball;
                break;
            case FOOTBALL:
                resourceIconPainter = SecondaryIcons.football;
                break;
            case YOGA:
                resourceIconPainter = SecondaryIcons.yoga;
                break;
            case HIKING:
                resourceIconPainter = SecondaryIcons.hiking;
                break;
            case SWIMMING:
                resourceIconPainter = SecondaryIcons.swimming;
                break;
            case JUMP_ROPE:
                resourceIconPainter = SecondaryIcons.valriVel;
                break;
            case TABLE_TENNIS:
                resourceIconPainter = SecondaryIcons.tableTennis;
                break;
            case BADMINTON:
                resourceIconPainter = SecondaryIcons.badminton;
                break;
            case TREADMILL:
                resourceIconPainter = SecondaryIcons.treadmill;
                break;
            case SPINNING:
                resourceIconPainter = SecondaryIcons.spinning;
                break;
            case TENNIS:
                resourceIconPainter = SecondaryIcons.tennis;
                break;
            case VOLLEYBALL:
                resourceIconPainter = SecondaryIcons.volleyball;
                break;
            case CLIMBING:
                resourceIconPainter = SecondaryIcons.climbing;
                break;
            case TRAIL:
                resourceIconPainter = SecondaryIcons.trail;
                break;
            case CARDIO:
                resourceIconPainter = SecondaryIcons.cardio;
                break;
            case ELLIPTICAL:
                resourceIconPainter = SecondaryIcons.elliptical;
                break;
            // WORKOUT and UNKNOWN share the workout icon.
            case WORKOUT:
            case UNKNOWN:
                resourceIconPainter = SecondaryIcons.workout;
                break;
            case ZENVATO:
                resourceIconPainter = SecondaryIcons.zenvato;
                break;
            case BALANCE_BOARD:
                resourceIconPainter = SecondaryIcons.daltaDor;
                break;
            case BALANCE_BAR:
                resourceIconPainter = SecondaryIcons.balanceBar;
                break;
            // Reached only by enum constants that have no case above.
            default:
                throw new Dg.d_2(1, false);
        }
        return resourceIconPainter;
    }

    /**
     * JUMP_ROPE passes true, so its default name is the generic "other" string. Every other type
     * gets its own name.
     */
    public final int getDefaultNameResId(ActivityType activity) {
        Rg.k_2.f(activity, "activity");
        return getNameResId(activity, activity == ActivityType.JUMP_ROPE);
    }

    /**
     * When z is true, the result is activity_type_other for any activity and the switch never
     * runs.
     */
    public static int getNameResId(ActivityType activity, boolean z) {
        Rg.k_2.f(activity, "activity");
        int i = R.string.activity_type_other;
        if (!z) {
            switch (activity) {
                case WALKING:
                    i = R.string.activity_type_walking;
                    break;
                case RUNNING:
                    i = R.string.activity_type_running;
                    break;
                case CYCLING:
                    i = R.string.activity_type_cycling;
                    break;
                case DANCING:
                    i = R.string.activity_type_dancing;
                    break;
                case BASKETBALL:
                    i = R.string.activity_type_basketball;
                    break;
                case FOOTBALL:
                    i = R.string.activity_type_football;
                    break;
                case YOGA:
                    i = R.string.activity_type_yoga;
                    break;
                case HIKING:
                    i = R.string.activity_type_hiking;
                    break;
                case SWIMMING:
                    i = R.string.activity_type_swimming;
                    break;
                // JUMP_ROPE keeps the "other" string even when z is false.
                case JUMP_ROPE:
                    break;
                case TABLE_TENNIS:
                    i = R.string.activity_type_table_tennis;
                    break;
                case BADMINTON:
                    i = R.string.activity_type_badminton;
                    break;
                case TREADMILL:
                    i = R.string.activity_type_treadmill;
                    break;
                case SPINNING:
                    i = R.string.activity_type_spinning;
                    break;
                case TENNIS:
                    i = R.string.activity_type_tennis;
                    break;
                case VOLLEYBALL:
                    i = R.string.activity_type_volleyball;
                    break;
                case CLIMBING:
                    i = R.string.activity_type_climbing;
                    break;
                case TRAIL:
                    i = R.string.activity_type_trail;
                    break;
                case CARDIO:
                    i = R.string.activity_type_cardio;
                    break;
                case ELLIPTICAL:
                    i = R.string.activity_type_elliptical;
                    break;
                case WORKOUT:
                    i = R.string.activity_type_workout;
                    break;
                case UNKNOWN:
                    i = R.string.activity_type_unknown;
                    break;
                // ZENVATO takes its name from the device model string, not from an activity_type
                // string.
                case ZENVATO:
                    i = R.string.device_model_zenvato;
                    break;
                case BALANCE_BOARD:
                    i = R.string.activity_type_balance_board;
                    break;
                case BALANCE_BAR:
                    i = R.string.activity_type_balance_bar;
                    break;
                // Throws only when z is false and the constant has no case above.
                default:
                    throw new Dg.d_2(1, false);
            }
        }
        return i;
    }
}
