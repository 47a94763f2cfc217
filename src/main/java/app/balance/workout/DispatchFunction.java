/*
 * Turns a view-model method into a FlowCollector: each emitted rope workout event is routed into
 * the held RalraTecViewModel. That view model either navigates to the workout overview or rewrites
 * its uiState. State changes go through compareAndSet retry loops on uiState, so each update is
 * applied on top of whatever value is current when it lands. equals and hashCode compare the
 * function delegate, so two instances wrapping the same view model are equal.
 */
package app.balance.workout;

import com.pelbetro.core_android.general.WorkoutType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import app.kotlin.intrinsics.Intrinsics;
import format.DurationFormatter;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.device6.ActionStage;
import app.device6.ReadyStage;
import app.device6.WorkoutStage;
import app.device6.RalraTecState;
import app.device6.RalraTecViewModel;
import workout.event.Event;
import app.rope.api.ValriVelDisconnected;
import app.rope.api.ValriVelEnded;
import app.rope.api.ValriVelIdle;
import workout.event.LiveUpdateEvent;
import workout.event.WorkoutTypeChangedEvent;
import workout.event.FinishedEvent;
import app.ble.mcumgr.DynamicHolder;
import app.state3.GoalStateProvider;
import app.workout.details.ScreenKey;
import app.workout.details.UserLoad;

/** Flow collector that forwards each value to a function reference selected by {@code kind}. */
public final class DispatchFunction implements FlowCollector, FunctionAdapter {
    /**
     * Selects the target and its type: 2 (the one the tree builds, app.device6.StartupJob) is the
     * jump rope view model; the other kinds (a balance view model, an image painter, an e1_2, a
     * food log view model) are in UnbuiltDispatchFunction. Any kind is handled as 2.
     */
    public final int kind;
    /**
     * The receiver. Both getFunctionDelegate and emit cast it to RalraTecViewModel, so any other
     * object fails there with ClassCastException.
     */
    public final Object function;

    public DispatchFunction(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FlowCollector and a FunctionAdapter can compare equal, not
        // only this class, so equality rests entirely on the delegates.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 2:
            default:
                // A new delegate is built on every call from the view model plus the name and
                // descriptor of processEvents. equals and hashCode rely on that object's own
                // equality.
                return new Rg.a_2(2, 4, RalraTecViewModel.class, (RalraTecViewModel) this.function, "processEvents", "processEvents(Lcom/pelbetro/smartrope/api/model/ValriVelActivity;)V");
        }
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2 = this.function;
        // Kind 2 runs to completion and returns Unit.
        switch (this.kind) {
            case 2:
            default: {
                Event activity = (Event) obj;
                RalraTecViewModel viewModel = (RalraTecViewModel) obj2;
                viewModel.getClass();
                // A finish event is checked first and navigates away without touching uiState.
                if (activity instanceof FinishedEvent) {
                    GoalStateProvider navigator = viewModel.navigator;
                    navigator.getClass();
                    // The event's date field is passed as the id of the workout to show.
                    long workoutId = ((FinishedEvent) activity).date;
                    WorkoutType type = WorkoutType.ROPE;
                    Intrinsics.checkNotNullParameter(type, "type");
                    navigator.factory.getClass();
                    // Opens the overview for that entry, typed as a rope workout.
                    UserLoad overviewKey = new UserLoad(workoutId, type);
                    ScreenKey command = new ScreenKey(overviewKey);
                    viewModel.screenNavigator.goTo(command);
                } else {
                    boolean ended = Intrinsics.areEqual(activity, ValriVelEnded.INSTANCE);
                    // Each branch below copies the latest uiState value and retries compareAndSet
                    // until no other writer changed it in between. Events that match no branch
                    // leave the state as it is.
                    MutableStateFlow uiState = viewModel.uiState;
                    if (ended) {
                        Object value;
                        // The workout ended: a copy is stored with true as the flag argument.
                        while (!uiState.compareAndSet(value = uiState.getValue(), RalraTecState.copy$default((RalraTecState) value, null, null, true, 11))) {
                        }
                    } else if (activity instanceof LiveUpdateEvent) {
                        Object value;
                        RalraTecState current;
                        WorkoutStage stats;
                        do {
                            // The stats are rebuilt from the event on every retry, then stored as
                            // the new stage in a copy of the latest state.
                            value = uiState.getValue();
                            current = (RalraTecState) value;
                            LiveUpdateEvent progress = (LiveUpdateEvent) activity;
                            DynamicHolder formatter = viewModel.stringProvider;
                            formatter.getClass();
                            Intrinsics.checkNotNullParameter(progress, "value");
                            // The case is chosen by the ordinal of the event's type, so the enum
                            // order must stay no goal, jump goal, time goal. Any further constant
                            // throws in the default branch.
                            int mode = progress.type.ordinal();
                            NumberFormat decimalFormat = (DecimalFormat) formatter.target;
                            int jumpCount = progress.jumpCount;
                            int seconds = progress.seconds;
                            double caloriesPerHour = progress.caloriesPerHour;
                            double calories = progress.calories;
                            switch (mode) {
                                case 0: {
                                    // No goal: elapsed time shown as hh:mm:ss
                                    String caloriesText = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(caloriesText, "format(...)");
                                    String caloriesPerHourText = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    String jumpCountText = String.valueOf(jumpCount);
                                    TextFactory textFactory = TextSource.Companion;
                                    // Splits seconds into hours, minutes and seconds. For example,
                                    // 3725 gives 1, 2 and 5 and the clock text 01:02:05; hours are
                                    // not capped at 24.
                                    Object[] timeParts = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
                                    String clockText = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                                    textFactory.getClass();
                                    LiteralText timeText = TextFactory.literalText(clockText);
                                    stats = new WorkoutStage(caloriesText, caloriesPerHourText, jumpCountText, null, null, timeText);
                                    break;
                                }
                                case 1: {
                                    // Goal counted in jumps
                                    int goal = progress.goal;
                                    String caloriesText = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(caloriesText, "format(...)");
                                    String caloriesPerHourText = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    // Shows jumps left rather than jumps done; for example, goal
                                    // 500 with 120 jumps gives 380.
                                    String remainingJumpsText = String.valueOf(goal - jumpCount);
                                    String goalText = String.valueOf(goal);
                                    // An integer percentage rounded down, raised to 1 once any
                                    // jump is counted. For example, 3 of 500 gives 300 / 500 = 0,
                                    // which is shown as 1.
                                    int percent = jumpCount * 100 / goal;
                                    if (percent == 0 && jumpCount > 0) {
                                        percent = 1;
                                    }
                                    Integer progressPercent = percent;
                                    TextFactory textFactory = TextSource.Companion;
                                    Object[] timeParts = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
                                    String clockText = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                                    textFactory.getClass();
                                    LiteralText timeText = TextFactory.literalText(clockText);
                                    stats = new WorkoutStage(caloriesText, caloriesPerHourText, remainingJumpsText, goalText, progressPercent, timeText);
                                    break;
                                }
                                case 2: {
                                    // Goal counted in seconds
                                    int goal = progress.goal;
                                    String caloriesText = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(caloriesText, "format(...)");
                                    String caloriesPerHourText = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    // Remaining and total time go through DurationFormatter rather
                                    // than the fixed clock format used in the other cases.
                                    String remainingTime = DurationFormatter.formatDuration(goal - seconds);
                                    String goalTime = DurationFormatter.formatDuration(goal);
                                    // For example, 30 of 600 seconds gives 3000 / 600 = 5, while 2
                                    // of 600 gives 0, which is raised to 1.
                                    int percent = seconds * 100 / goal;
                                    if (percent == 0 && seconds > 0) {
                                        percent = 1;
                                    }
                                    Integer progressPercent = percent;
                                    TextFactory textFactory = TextSource.Companion;
                                    String jumpCountText = String.valueOf(jumpCount);
                                    textFactory.getClass();
                                    // Here the last slot holds a resource text with the jump count
                                    // substituted, where the other cases put the clock.
                                    ReplacedText jumpsText = TextFactory.replacedText(2131822011, jumpCountText);
                                    stats = new WorkoutStage(caloriesText, caloriesPerHourText, remainingTime, goalTime, progressPercent, jumpsText);
                                    break;
                                }
                                default:
                                    throw new Dg.d_2(1, false);
                            }
                        } while (!uiState.compareAndSet(value, RalraTecState.copy$default(current, stats, null, false, 14)));
                    } else if (activity instanceof ValriVelDisconnected) {
                        Object value;
                        // Disconnected: stores ActionStage as the stage and false as the flag.
                        while (!uiState.compareAndSet(value = uiState.getValue(), RalraTecState.copy$default((RalraTecState) value, ActionStage.INSTANCE, null, false, 10))) {
                        }
                    } else if (activity instanceof WorkoutTypeChangedEvent) {
                        Object value;
                        // Keeps the stage and stores the new workout type taken from the event.
                        while (!uiState.compareAndSet(value = uiState.getValue(), RalraTecState.copy$default((RalraTecState) value, null, ((WorkoutTypeChangedEvent) activity).type, false, 13))) {
                        }
                    } else if (Intrinsics.areEqual(activity, ValriVelIdle.INSTANCE)) {
                        Object value;
                        // Idle: stores ReadyStage and false, in the same shape as the disconnected
                        // branch.
                        while (!uiState.compareAndSet(value = uiState.getValue(), RalraTecState.copy$default((RalraTecState) value, ReadyStage.INSTANCE, null, false, 10))) {
                        }
                    }
                }
                // Every path returns Unit without suspending, so the collector is ready for the
                // next event at once.
                return Unit.INSTANCE;
            }
        }
    }
}
