/*
 * Picks one of ActivitySubType's lists for an activity type and an outdoor flag. It runs a chain
 * of identity checks in which the first match wins, and any type not named falls through to
 * SUBTYPE_2. Only hiking, cycling and swimming depend on the flag.
 */
package app.compose2;

import com.pelbetro.calneza.util.ActivitySubType;
import com.pelbetro.core.io.ActivityType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The values a workout of one activity type records. Moved out of app.compose2.ComposeUtils2
 * (where R8 had merged it with unrelated helpers) so the Google Fit export of workouts no longer
 * waits on that class.
 */
public final class ActivitySubTypes {
    private ActivitySubTypes() {
    }

    public static final List getSubTypes(ActivityType type, boolean isOutdoor) {
        // A null type throws here, before any comparison.
        Intrinsics.checkNotNullParameter(type, "<this>");
        List list;
        // Walking, running and treadmill map to SUBTYPE_1 whatever isOutdoor is.
        if (type == ActivityType.WALKING) {
            ActivitySubType.Companion.getClass();
            list = ActivitySubType.SUBTYPE_1;
        } else if (type == ActivityType.RUNNING) {
            ActivitySubType.Companion.getClass();
            list = ActivitySubType.SUBTYPE_1;
        } else if (type == ActivityType.TREADMILL) {
            ActivitySubType.Companion.getClass();
            list = ActivitySubType.SUBTYPE_1;
        } else {
            // Hiking is held in a local because it is tested twice: outdoors here, indoors further
            // down.
            ActivityType hiking = ActivityType.HIKING;
            // For example, HIKING with isOutdoor true gives SUBTYPE_1; with false it skips the
            // next branches and reaches the indoor hiking check, giving SUBTYPE_6.
            if (type == hiking && isOutdoor) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_1;
            } else if (type == ActivityType.CYCLING && isOutdoor) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_3;
            } else if (type == ActivityType.SWIMMING && isOutdoor) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_3;
            } else if (type == ActivityType.VOLLEYBALL) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_4;
            } else if (type == ActivityType.BASKETBALL) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_4;
            } else if (type == hiking && !isOutdoor) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_6;
            } else if (type == ActivityType.BADMINTON) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_4;
            } else if (type == ActivityType.FOOTBALL) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_4;
            } else if (type == ActivityType.TENNIS) {
                ActivitySubType.Companion.getClass();
                list = ActivitySubType.SUBTYPE_4;
            } else if (type == ActivityType.CARDIO) {
                ActivitySubType.Companion.getClass();
                // Cardio is the only type that maps to SUBTYPE_5.
                list = ActivitySubType.SUBTYPE_5;
            } else {
                ActivitySubType.Companion.getClass();
                // Every type not matched above, including indoor cycling and swimming, gets
                // SUBTYPE_2.
                list = ActivitySubType.SUBTYPE_2;
            }
        }
        return list;
    }
}
