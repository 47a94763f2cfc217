/*
 * Maps an ActivityType to an icon painter and to a string resource id for its display name, each
 * through a switch with one case per handled constant. getIcon returns a SecondaryIcons painter.
 * getDefaultNameResId forwards to getNameResId and asks for the "other" name only for JUMP_ROPE.
 * getNameResId starts from activity_type_other and replaces it only when useOtherName is false. In
 * both switches, a constant with no case reaches the default branch and throws Dg.d_2.
 */
package app.activity.ui;

import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;

import com.pelbetro.core.io.ActivityType;

public final class ActivityTypeHelper {
    /**
     * Shared instance for the two instance methods, getIcon and getDefaultNameResId; getNameResId
     * is static and needs no instance.
     */
    public static final ActivityTypeHelper INSTANCE = new ActivityTypeHelper();

    /**
     * Returns exactly one painter per handled constant. Any new ActivityType constant also needs a
     * case here, or the call throws from the default branch.
     */
    public final ResourceIconPainter getIcon(ActivityType activityType) {
        // The same drawables the workout notification shows as its large icon per activity type
        // (app.feedback.DateHeaderLambda): SecondaryIcons holds them under numbered names.
        Rg.k_2.f(activityType, "activityType");
        ResourceIconPainter resourceIconPainter;
        switch (activityType) {
            case WALKING:
                resourceIconPainter = SecondaryIcons.icon24;
                break;
            case RUNNING:
                resourceIconPainter = SecondaryIcons.icon25;
                break;
            case CYCLING:
                resourceIconPainter = SecondaryIcons.icon26;
                break;
            case DANCING:
                resourceIconPainter = SecondaryIcons.icon27;
                break;
            case BASKETBALL:
                resourceIconPainter = SecondaryIcons.icon28;
                break;
            case FOOTBALL:
                resourceIconPainter = SecondaryIcons.icon29;
                break;
            case YOGA:
                resourceIconPainter = SecondaryIcons.icon30;
                break;
            case HIKING:
                resourceIconPainter = SecondaryIcons.icon31;
                break;
            case SWIMMING:
                resourceIconPainter = SecondaryIcons.icon32;
                break;
            case JUMP_ROPE:
                resourceIconPainter = SecondaryIcons.icon33;
                break;
            case TABLE_TENNIS:
                resourceIconPainter = SecondaryIcons.icon34;
                break;
            case BADMINTON:
                resourceIconPainter = SecondaryIcons.icon35;
                break;
            case TREADMILL:
                resourceIconPainter = SecondaryIcons.icon36;
                break;
            case SPINNING:
                resourceIconPainter = SecondaryIcons.icon37;
                break;
            case TENNIS:
                resourceIconPainter = SecondaryIcons.icon38;
                break;
            case VOLLEYBALL:
                resourceIconPainter = SecondaryIcons.icon39;
                break;
            case CLIMBING:
                resourceIconPainter = SecondaryIcons.icon40;
                break;
            case TRAIL:
                resourceIconPainter = SecondaryIcons.icon41;
                break;
            // The icon numbers do not follow case order at this point: CARDIO takes icon43 and
            // ELLIPTICAL takes icon42, so a new case cannot take its number from its position.
            case CARDIO:
                resourceIconPainter = SecondaryIcons.icon43;
                break;
            case ELLIPTICAL:
                resourceIconPainter = SecondaryIcons.icon42;
                break;
            // WORKOUT falls through to UNKNOWN's case, so both get icon44, but getNameResId gives
            // each of them its own string.
            case WORKOUT:
            case UNKNOWN:
                resourceIconPainter = SecondaryIcons.icon44;
                break;
            // ZENVATO's icon comes from outside the icon24 to icon44 run that the sport types use,
            // as do icon52 and icon54 below.
            case ZENVATO:
                resourceIconPainter = SecondaryIcons.icon18;
                break;
            case BALANCE_BOARD:
                resourceIconPainter = SecondaryIcons.icon52;
                break;
            case BALANCE_BAR:
                resourceIconPainter = SecondaryIcons.icon54;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        return resourceIconPainter;
    }

    /**
     * Passes useOtherName as true only for JUMP_ROPE. The JUMP_ROPE case in getNameResId also
     * keeps the "other" string, so JUMP_ROPE gives activity_type_other either way. For example,
     * RUNNING passes false and gets activity_type_running.
     */
    public final int getDefaultNameResId(ActivityType activity) {
        Rg.k_2.f(activity, "activity");
        return getNameResId(activity, activity == ActivityType.JUMP_ROPE);
    }

    /**
     * When useOtherName is true, the result is activity_type_other for any activity and the switch never
     * runs.
     */
    public static int getNameResId(ActivityType activity, boolean useOtherName) {
        Rg.k_2.f(activity, "activity");
        // The starting value is also the result when useOtherName is true and for JUMP_ROPE,
        // because its case assigns nothing.
        int nameResId = R.string.activity_type_other;
        if (!useOtherName) {
            switch (activity) {
                case WALKING:
                    nameResId = R.string.activity_type_walking;
                    break;
                case RUNNING:
                    nameResId = R.string.activity_type_running;
                    break;
                case CYCLING:
                    nameResId = R.string.activity_type_cycling;
                    break;
                case DANCING:
                    nameResId = R.string.activity_type_dancing;
                    break;
                case BASKETBALL:
                    nameResId = R.string.activity_type_basketball;
                    break;
                case FOOTBALL:
                    nameResId = R.string.activity_type_football;
                    break;
                case YOGA:
                    nameResId = R.string.activity_type_yoga;
                    break;
                case HIKING:
                    nameResId = R.string.activity_type_hiking;
                    break;
                case SWIMMING:
                    nameResId = R.string.activity_type_swimming;
                    break;
                // JUMP_ROPE keeps the "other" string even when useOtherName is false.
                case JUMP_ROPE:
                    break;
                case TABLE_TENNIS:
                    nameResId = R.string.activity_type_table_tennis;
                    break;
                case BADMINTON:
                    nameResId = R.string.activity_type_badminton;
                    break;
                case TREADMILL:
                    nameResId = R.string.activity_type_treadmill;
                    break;
                case SPINNING:
                    nameResId = R.string.activity_type_spinning;
                    break;
                case TENNIS:
                    nameResId = R.string.activity_type_tennis;
                    break;
                case VOLLEYBALL:
                    nameResId = R.string.activity_type_volleyball;
                    break;
                case CLIMBING:
                    nameResId = R.string.activity_type_climbing;
                    break;
                case TRAIL:
                    nameResId = R.string.activity_type_trail;
                    break;
                case CARDIO:
                    nameResId = R.string.activity_type_cardio;
                    break;
                case ELLIPTICAL:
                    nameResId = R.string.activity_type_elliptical;
                    break;
                case WORKOUT:
                    nameResId = R.string.activity_type_workout;
                    break;
                // UNKNOWN has its own string here, unlike in getIcon, where it shares WORKOUT's
                // painter.
                case UNKNOWN:
                    nameResId = R.string.activity_type_unknown;
                    break;
                // ZENVATO takes its name from the device model string, not from an activity_type
                // string.
                case ZENVATO:
                    nameResId = R.string.device_model_zenvato;
                    break;
                case BALANCE_BOARD:
                    nameResId = R.string.activity_type_balance_board;
                    break;
                case BALANCE_BAR:
                    nameResId = R.string.activity_type_balance_bar;
                    break;
                // Throws only when useOtherName is false and the constant has no case above.
                default:
                    throw new Dg.d_2(1, false);
            }
        }
        return nameResId;
    }
}
