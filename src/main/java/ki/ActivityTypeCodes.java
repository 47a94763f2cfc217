package ki;

import Rg.k_2;

import com.pelbetro.core.io.ActivityType;

/**
 * The backend's workout type code of an activity type. Moved out of the R8-merged catch-all
 * ki.AppUtils (its static activityTypeCode(ActivityType)), so that the band workout upload
 * (band.sync.upload.WorkoutUploadContinuation2) needs this alone; AppUtils.activityTypeFromCode
 * reverses it.
 */
public final class ActivityTypeCodes {
    private ActivityTypeCodes() {
    }

    public static final String activityTypeCode(ActivityType type) {
        k_2.f(type, "<this>");
        // "GENERIC" stays for JUMP_ROPE and UNKNOWN. RUN, BIKE, HIKE and WALK are short codes, not
        // the enum names. Constants not listed throw Dg.d_2 at the default.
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
            default:
                throw new Dg.d_2(1, false);
        }
        return code;
    }
}
