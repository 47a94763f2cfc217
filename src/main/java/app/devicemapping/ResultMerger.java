/*
 * Merges a pair of flow values in one of seven ways. invoke creates a new instance of the same
 * kind, stores the two values in first and second, and calls invokeSuspend. The matching case
 * there computes the result at once, without suspending. The cases are: pick a steadiness reading,
 * carry the previous connection event forward, wrap two follow-up states, pair a date with a unit
 * system, prefer one notice over another, assemble sleep data, and compare two timestamps.
 */
package app.devicemapping;

import band.sync.CombinedState;

import connection.callbacks.ConnectionEvent;

import app.follow.FollowUpOverviewState;

import app.follow2.FollowUpActivitySimpleState;

import app.ui4.FollowUpActivityState;

import app.camera3.NoticeItem;

import app.health.records.BandHealthSleepDashboard;

import app.metrics.Steadiness;
import app.metrics.Steady;
import app.metrics.Unsteady;

import app.sleep2.CombinedData2;

import com.pelbetro.core.internal.UnitSystem;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Combines two flow values into one; kind selects which combination this instance performs.
public final class ResultMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object second;
    /**
     * Written only by invoke on the new instance and read by invokeSuspend. Their runtime types
     * depend on kind.
     */
    public Object first;
    /**
     * Negative values also take the default branch, which then builds an instance with kind 6.
     */
    public final int kind;

    /**
     * arity is the parameter count: two values plus the continuation, hence 3. kind picks the case
     * below.
     */
    public ResultMerger(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object continuation) {
        // Each call builds a fresh instance so concurrent combinations never share first and
        // second. Any kind above 5 runs as case 6.
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if a value does not match the kind, for
                // example a LocalDate passed to kind 0.
                ResultMerger resultMerger = new ResultMerger(3, 0, (Continuation) continuation);
                resultMerger.first = (Steadiness) firstValue;
                resultMerger.second = (Steadiness) secondValue;
                return resultMerger.invokeSuspend(Unit.INSTANCE);
            case 1:
                ResultMerger resultMerger2 = new ResultMerger(3, 1, (Continuation) continuation);
                resultMerger2.first = (CombinedState) firstValue;
                resultMerger2.second = (ConnectionEvent) secondValue;
                return resultMerger2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ResultMerger resultMerger3 = new ResultMerger(3, 2, (Continuation) continuation);
                resultMerger3.first = (FollowUpActivitySimpleState) firstValue;
                resultMerger3.second = (FollowUpOverviewState) secondValue;
                return resultMerger3.invokeSuspend(Unit.INSTANCE);
            case 3:
                ResultMerger resultMerger4 = new ResultMerger(3, 3, (Continuation) continuation);
                resultMerger4.first = (LocalDate) firstValue;
                resultMerger4.second = (UnitSystem) secondValue;
                return resultMerger4.invokeSuspend(Unit.INSTANCE);
            case 4:
                ResultMerger resultMerger5 = new ResultMerger(3, 4, (Continuation) continuation);
                resultMerger5.first = (NoticeItem) firstValue;
                resultMerger5.second = (NoticeItem) secondValue;
                return resultMerger5.invokeSuspend(Unit.INSTANCE);
            case 5:
                ResultMerger resultMerger6 = new ResultMerger(3, 5, (Continuation) continuation);
                resultMerger6.first = (Float) firstValue;
                resultMerger6.second = (BandHealthSleepDashboard) secondValue;
                return resultMerger6.invokeSuspend(Unit.INSTANCE);
            default:
                ResultMerger resultMerger7 = new ResultMerger(3, 6, (Continuation) continuation);
                resultMerger7.first = (LocalDateTime) firstValue;
                resultMerger7.second = (LocalDateTime) secondValue;
                return resultMerger7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Steadiness lastSteadiness = (Steadiness) this.first;
                Steadiness steadiness = (Steadiness) this.second;
                // Keeps the previous Steady reading when the new reading is Unsteady but within 1
                // of it. Example: Steady 10 followed by Unsteady 11 returns the Steady 10, while
                // Unsteady 12 returns the Unsteady 12. Every other pairing, including a null
                // previous value, returns the new value.
                return ((lastSteadiness instanceof Steady) && (steadiness instanceof Unsteady) && Math.abs(((Steady) lastSteadiness).value - ((Unsteady) steadiness).value) <= 1) ? lastSteadiness : steadiness;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                CombinedState lastState = (CombinedState) this.first;
                ConnectionEvent event = (ConnectionEvent) this.second;
                CombinedState combinedState;
                // On the first event there is no previous state, so previousState starts as null.
                // After that the last state's current event becomes the previous one.
                if (lastState != null) {
                    // A null event throws at this check.
                    Intrinsics.checkNotNullParameter(event, "current");
                    // Example: if the last state's currentState is event B and event C arrives,
                    // the new state holds B as the previous event and C as the current one.
                    combinedState = new CombinedState(lastState.currentState, event);
                } else {
                    combinedState = new CombinedState(null, event);
                }
                return combinedState;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                FollowUpActivitySimpleState activityState = (FollowUpActivitySimpleState) this.first;
                FollowUpOverviewState overviewState = (FollowUpOverviewState) this.second;
                // Both states are passed to FollowUpActivityState exactly as received.
                return new FollowUpActivityState(activityState, overviewState);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                LocalDate selectedDate = (LocalDate) this.first;
                UnitSystem unitSystem = (UnitSystem) this.second;
                // The Pair holds the date first and the unit system second.
                return new Pair(selectedDate, unitSystem);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                NoticeItem carouselItem = (NoticeItem) this.first;
                NoticeItem siCovidItem = (NoticeItem) this.second;
                // A non-null second notice wins. When it is null, the first notice is returned,
                // and that one may itself be null.
                return siCovidItem != null ? siCovidItem : carouselItem;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Float goal = (Float) this.first;
                BandHealthSleepDashboard lastHealthSleep = (BandHealthSleepDashboard) this.second;
                // The goal passes through unchanged. Both minute counts come from the dashboard,
                // or both are null when there is no dashboard. Example: goal 8.0 with 420 total
                // and 90 deep minutes gives (8.0, 420, 90).
                return new CombinedData2(goal, lastHealthSleep != null ? Integer.valueOf(lastHealthSleep.totalSleepMinutes) : null, lastHealthSleep != null ? Integer.valueOf(lastHealthSleep.deepSleepMinutes) : null);
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                LocalDateTime date = (LocalDateTime) this.first;
                LocalDateTime otherDate = (LocalDateTime) this.second;
                // True when the first date is null or strictly earlier than the second; equal
                // times give false. Example: 09:00 against 10:00 is true. A non-null date compared
                // with a null otherDate throws inside isBefore.
                return Boolean.valueOf(date == null || date.isBefore(otherDate));
        }
    }
}
