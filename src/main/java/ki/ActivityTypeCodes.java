/*
 * Maps activity types to the backend's workout type codes and back again. activityTypeCode gives
 * each listed constant a string: most keep their enum name, four are shortened (WALKING to WALK,
 * RUNNING to RUN, CYCLING to BIKE, HIKING to HIKE), and JUMP_ROPE and UNKNOWN share GENERIC.
 * activityTypeFromCode reads a code back into a type. The two are not exact inverses: GENERIC
 * comes back as WORKOUT and any code it does not list comes back as WALKING, so a JUMP_ROPE round
 * trip ends as WORKOUT.
 */
package ki;

import Rg.k_2;

import com.pelbetro.core.io.ActivityType;

/**
 * The backend's workout type code of an activity type. Moved out of the R8-merged catch-all
 * ki.AppUtils (its static activityTypeCode(ActivityType)), so that the band workout upload
 * (band.sync.upload.WorkoutUploadContinuation2) needs this alone;
 * activityTypeFromCode (moved here from AppUtils too) reverses it for the workout downloads.
 */
public final class ActivityTypeCodes {
    /**
     * Every member is static, so the private constructor stops instances from being made.
     */
    private ActivityTypeCodes() {
    }

    public static final String activityTypeCode(ActivityType type) {
        // Rejects a null type through the null-parameter check before the switch reads its
        // ordinal.
        k_2.f(type, "<this>");
        // GENERIC is the fallback. The JUMP_ROPE and UNKNOWN cases break without assigning a code,
        // so they keep this value.
        String code = "GENERIC";
        switch (type) {
            case WALKING:
                code = "WALK";
                break;
            case RUNNING:
                code = "RUN";
                break;
            case CYCLING:
                code = "BIKE";
                break;
            case DANCING:
                code = "DANCING";
                break;
            case BASKETBALL:
                code = "BASKETBALL";
                break;
            case FOOTBALL:
                code = "FOOTBALL";
                break;
            case YOGA:
                code = "YOGA";
                break;
            case HIKING:
                code = "HIKE";
                break;
            case SWIMMING:
                code = "SWIMMING";
                break;
            case TABLE_TENNIS:
                code = "TABLE_TENNIS";
                break;
            case BADMINTON:
                code = "BADMINTON";
                break;
            case TREADMILL:
                code = "TREADMILL";
                break;
            case SPINNING:
                code = "SPINNING";
                break;
            case TENNIS:
                code = "TENNIS";
                break;
            case VOLLEYBALL:
                code = "VOLLEYBALL";
                break;
            case CLIMBING:
                code = "CLIMBING";
                break;
            case TRAIL:
                code = "TRAIL";
                break;
            case CARDIO:
                code = "CARDIO";
                break;
            case WORKOUT:
                code = "WORKOUT";
                break;
            // Both labels share one break and leave code at GENERIC. activityTypeFromCode maps
            // GENERIC to WORKOUT, so neither type survives a round trip.
            case JUMP_ROPE:
            case UNKNOWN:
                break;
            case ELLIPTICAL:
                code = "ELLIPTICAL";
                break;
            case ZENVATO:
                code = "ZENVATO";
                break;
            case BALANCE_BOARD:
                code = "BALANCE_BOARD";
                break;
            case BALANCE_BAR:
                code = "BALANCE_BAR";
                break;
            // Reached only by a constant that no case lists. It throws Dg.d_2 rather than sending
            // GENERIC, so a new ActivityType constant needs its own case here.
            default:
                throw new Dg.d_2(1, false);
        }
        return code;
    }

    /**
     * Reverses activityTypeCode except for "GENERIC", which it gives for JUMP_ROPE
     * and UNKNOWN and which comes back as WORKOUT. Any other unlisted code becomes WALKING. A null
     * code throws NullPointerException from the string switch.
     */
    public static final ActivityType activityTypeFromCode(String code) {
        // Matching is exact and case-sensitive, and the order of the cases does not matter. A
        // lowercase "walk" misses every case and falls to the default.
        switch (code) {
            case "DANCING":
                return ActivityType.DANCING;
            case "WORKOUT":
                return ActivityType.WORKOUT;
            case "TABLE_TENNIS":
                return ActivityType.TABLE_TENNIS;
            case "TENNIS":
                return ActivityType.TENNIS;
            case "TREADMILL":
                return ActivityType.TREADMILL;
            case "SPINNING":
                return ActivityType.SPINNING;
            case "VOLLEYBALL":
                return ActivityType.VOLLEYBALL;
            case "BALANCE_BOARD":
                return ActivityType.BALANCE_BOARD;
            case "RUN":
                return ActivityType.RUNNING;
            case "BIKE":
                return ActivityType.CYCLING;
            case "HIKE":
                return ActivityType.HIKING;
            case "WALK":
                return ActivityType.WALKING;
            case "YOGA":
                return ActivityType.YOGA;
            case "TRAIL":
                return ActivityType.TRAIL;
            // This is the code activityTypeCode writes for JUMP_ROPE and UNKNOWN. Reading it gives
            // the same type as the WORKOUT code.
            case "GENERIC":
                return ActivityType.WORKOUT;
            case "SWIMMING":
                return ActivityType.SWIMMING;
            case "BADMINTON":
                return ActivityType.BADMINTON;
            case "FOOTBALL":
                return ActivityType.FOOTBALL;
            case "BASKETBALL":
                return ActivityType.BASKETBALL;
            case "ELLIPTICAL":
                return ActivityType.ELLIPTICAL;
            case "BALANCE_BAR":
                return ActivityType.BALANCE_BAR;
            case "CLIMBING":
                return ActivityType.CLIMBING;
            case "CARDIO":
                return ActivityType.CARDIO;
            case "ZENVATO":
                return ActivityType.ZENVATO;
            // Any code not listed becomes WALKING. For example, "RUNNING" (the enum name rather
            // than the code RUN) and "JUMP_ROPE" both give WALKING.
            default:
                return ActivityType.WALKING;
        }
    }
}
