/*
 * Wraps one FirebaseAnalytics instance, fetched for the application once in the constructor, and
 * logs two fixed events through it. logGoalChanged sends "action_success" with "type" set to
 * "goal_changed" and "goal" set to a lowercase name for the GoalType; logPairingStatus sends
 * "weight_scale_pairing_status" with the status's value string.
 */
package app.state3;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core_android.analytics.AnalyticsHub;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Application application) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;
    }

    public final void logGoalChanged(GoalType goalType) {
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Bundle action = new Bundle();
        action.putString("type", "goal_changed");
        String goal;
        // Each GoalType listed maps to its lowercase name; a constant without a case throws Dg.d_2
        // before any event is logged, so no partial bundle is sent.
        switch (goalType) {
            case COFFEE:
                goal = "coffee";
                break;
            case DISTANCE:
                goal = "distance";
                break;
            case ENERGY:
                goal = "energy";
                break;
            case SLEEP:
                goal = "sleep";
                break;
            case STEPS:
                goal = "steps";
                break;
            case WATER:
                goal = "water";
                break;
            case WEIGHT:
                goal = "weight";
                break;
            case WORKOUT:
                goal = "workout";
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        action.putString("goal", goal);
        this.analytics.logEvent("action_success", action);
    }

    public final void logPairingStatus(AnalyticsHub.PairingStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        Bundle savedActionSourceParams = new Bundle();
        // The logged string is whatever status.getValue() returns, not the enum constant's name,
        // so renaming a constant alone does not change what is logged.
        savedActionSourceParams.putString("status", status.getValue());
        this.analytics.logEvent("weight_scale_pairing_status", savedActionSourceParams);
    }
}
