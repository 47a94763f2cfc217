package app.balance.workout;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.core_android.general.WorkoutType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.foodlog3.FoodLogMainViewModel;
import app.image.AsyncImagePainter;
import app.image.AsyncImagePainter$State;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.FunctionAdapter;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.rope.DisconnectedContent;
import app.rope.IdleContent;
import app.rope.ValriVelStats;
import app.rope.ValriVelUiState;
import app.rope.ValriVelViewModel;
import app.rope.api.ValriVelActivity;
import app.rope.api.ValriVelDisconnected;
import app.rope.api.ValriVelEnded;
import app.rope.api.ValriVelIdle;
import app.rope.api.ValriVelProgress;
import app.rope.api.ValriVelTypeChanged;
import app.rope.api.ValriVelWorkoutSaved;
import app.rope.format.RopeStatsFormatter;
import app.state3.GoalStateProvider;
import app.workout.overview.OpenScreenCommand;
import app.workout.overview.WorkoutOverviewKey;

import v3.E0_2;
import v3.e1_2;

/** Flow collector that forwards each value to a function reference selected by {@code kind}. */
public final class DispatchFunction implements FlowCollector, FunctionAdapter {
    /**
     * Selects the target and its type: 0 is a balance view model, 1 an image painter, 2 a jump
     * rope view model, 3 an e1_2, and any other value a food log view model. function must match,
     * or the casts throw.
     */
    public final int kind;
    public final Object function;

    /**
     * Arguments come in the order target, then kind.
     */
    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both collectors and adapters, and then only when their
        // delegates are equal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate is built on every call. equals and hashCode both go through it, so they
        // stay consistent with each other.
        switch (this.kind) {
            case 0:
                return new Rg.a_2(2, 4, BalanceWorkoutViewModel.class, (BalanceWorkoutViewModel) this.function, "updateConnectState", "updateConnectState(Lcom/pelbetro/balance_board/ui/workout/live/BalanceWorkoutConnectState;)V");
            case 1:
                return new Rg.a_2(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 2:
                return new Rg.a_2(2, 4, ValriVelViewModel.class, (ValriVelViewModel) this.function, "processEvents", "processEvents(Lcom/pelbetro/smartrope/api/model/ValriVelActivity;)V");
            case 3:
                return new Rg.i_2(2, 0, e1_2.class, (e1_2) this.function, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new Rg.i_2(2, Rg.j_2.class, "loadData", "loadUserLocal$loadData(Lcom/pelbetro/foodlog/ui/main/FoodLogMainViewModel;Ljava/time/LocalDate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2 = this.function;
        // Kinds 0 to 2 run to completion and return Unit. Kind 3 and the default may return
        // COROUTINE_SUSPENDED, which is passed through unchanged.
        switch (this.kind) {
            case 0:
                ((BalanceWorkoutViewModel) obj2).updateConnectState((BalanceWorkoutConnectState) obj);
                return Unit.INSTANCE;
            case 1:
                ((AsyncImagePainter) obj2).updateState((AsyncImagePainter$State) obj);
                return Unit.INSTANCE;
            case 2: {
                ValriVelActivity activity = (ValriVelActivity) obj;
                ValriVelViewModel viewModel = (ValriVelViewModel) obj2;
                viewModel.getClass();
                // A saved workout only navigates to its rope overview; the UI state is left as it
                // is.
                if (activity instanceof ValriVelWorkoutSaved) {
                    GoalStateProvider navigator = viewModel.navigator;
                    navigator.getClass();
                    long workoutId = ((ValriVelWorkoutSaved) activity).workoutId;
                    WorkoutType type = WorkoutType.ROPE;
                    Intrinsics.checkNotNullParameter(type, "type");
                    navigator.directions.getClass();
                    WorkoutOverviewKey overviewKey = new WorkoutOverviewKey(workoutId, type);
                    OpenScreenCommand command = new OpenScreenCommand(overviewKey);
                    viewModel.screenNavigator.goTo(command);
                } else {
                    boolean ended = Intrinsics.areEqual(activity, ValriVelEnded.INSTANCE);
                    MutableStateFlow uiState = viewModel.uiState;
                    if (ended) {
                        Object value;
                        // Retries until the compare-and-set succeeds, so an update made in between
                        // is not overwritten. The copy is rebuilt from each fresh value.
                        while (!uiState.compareAndSet(value = uiState.getValue(), ValriVelUiState.copy((ValriVelUiState) value, null, null, true, 11))) {
                        }
                    } else if (activity instanceof ValriVelProgress) {
                        Object value;
                        ValriVelUiState current;
                        ValriVelStats stats;
                        // The stats are rebuilt on every retry, because the whole body runs again
                        // whenever the compare-and-set fails.
                        do {
                            value = uiState.getValue();
                            current = (ValriVelUiState) value;
                            ValriVelProgress progress = (ValriVelProgress) activity;
                            RopeStatsFormatter formatter = viewModel.stringProvider;
                            formatter.getClass();
                            Intrinsics.checkNotNullParameter(progress, "value");
                            int mode = progress.type.ordinal();
                            NumberFormat decimalFormat = (DecimalFormat) formatter.decimalFormat;
                            int jumpCount = progress.jumpCount;
                            int seconds = progress.seconds;
                            double caloriesPerHour = progress.caloriesPerHour;
                            double calories = progress.calories;
                            // The mode comes from the ordinal of progress.type; an ordinal with no
                            // case throws.
                            switch (mode) {
                                case 0: {
                                    // No goal: elapsed time shown as hh:mm:ss
                                    String format = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                    String valueOf = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    String valueOf2 = String.valueOf(jumpCount);
                                    TextFactory textFactory = TextSource.Companion;
                                    // Splits the seconds into hours, minutes and seconds, e.g.
                                    // 3725 gives 01:02:05.
                                    Object[] timeParts = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
                                    String format2 = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                                    textFactory.getClass();
                                    LiteralText timeText = TextFactory.literalText(format2);
                                    stats = new ValriVelStats(format, valueOf, valueOf2, null, null, timeText);
                                    break;
                                }
                                case 1: {
                                    // Goal counted in jumps
                                    int goal = progress.goal;
                                    String format3 = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                                    String valueOf3 = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    // Goes negative once jumpCount passes the goal.
                                    String valueOf4 = String.valueOf(goal - jumpCount);
                                    String valueOf5 = String.valueOf(goal);
                                    // Integer division truncates: 3 jumps of 500 gives 0, which is
                                    // raised to 1 so any progress shows. A goal of 0 throws
                                    // ArithmeticException, and past the goal the value exceeds
                                    // 100.
                                    int percent = jumpCount * 100 / goal;
                                    if (percent == 0 && jumpCount > 0) {
                                        percent = 1;
                                    }
                                    Integer progressPercent = percent;
                                    TextFactory textFactory = TextSource.Companion;
                                    Object[] timeParts = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
                                    String format4 = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                                    textFactory.getClass();
                                    LiteralText timeText = TextFactory.literalText(format4);
                                    stats = new ValriVelStats(format3, valueOf3, valueOf4, valueOf5, progressPercent, timeText);
                                    break;
                                }
                                case 2: {
                                    // Goal counted in seconds
                                    int goal = progress.goal;
                                    String format5 = decimalFormat.format(calories);
                                    Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
                                    String valueOf7 = String.valueOf(Tg.a_2.h0(caloriesPerHour));
                                    // Remaining time is goal minus elapsed seconds, negative once
                                    // the goal is passed.
                                    String formatDuration = AppUtils.formatDuration(goal - seconds);
                                    String formatDuration2 = AppUtils.formatDuration(goal);
                                    // Same rounding as the jump goal: 1 second of 600 gives 0,
                                    // which is raised to 1. A goal of 0 throws.
                                    int percent = seconds * 100 / goal;
                                    if (percent == 0 && seconds > 0) {
                                        percent = 1;
                                    }
                                    Integer progressPercent = percent;
                                    TextFactory textFactory = TextSource.Companion;
                                    String valueOf9 = String.valueOf(jumpCount);
                                    textFactory.getClass();
                                    // In this mode the last slot shows the jump count as text
                                    // instead of the clock.
                                    ReplacedText jumpsText = TextFactory.replacedText(2131822011, valueOf9);
                                    stats = new ValriVelStats(format5, valueOf7, formatDuration, formatDuration2, progressPercent, jumpsText);
                                    break;
                                }
                                default:
                                    throw new Dg.d_2(1, false);
                            }
                        } while (!uiState.compareAndSet(value, ValriVelUiState.copy(current, stats, null, false, 14)));
                    } else if (activity instanceof ValriVelDisconnected) {
                        Object value;
                        // Disconnect replaces the content with DisconnectedContent.
                        while (!uiState.compareAndSet(value = uiState.getValue(), ValriVelUiState.copy((ValriVelUiState) value, DisconnectedContent.INSTANCE, null, false, 10))) {
                        }
                    } else if (activity instanceof ValriVelTypeChanged) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), ValriVelUiState.copy((ValriVelUiState) value, null, ((ValriVelTypeChanged) activity).type, false, 13))) {
                        }
                    } else if (Intrinsics.areEqual(activity, ValriVelIdle.INSTANCE)) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), ValriVelUiState.copy((ValriVelUiState) value, IdleContent.INSTANCE, null, false, 10))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                // A suspension marker is returned as is so the caller suspends; any other result
                // becomes Unit.
                Object t = ((e1_2) obj2).a.t((E0_2) obj, continuation);
                return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
            default:
                // Returns the suspension marker if loadData suspends, otherwise Unit.
                Object loadData = FoodLogMainViewModel.loadData((FoodLogMainViewModel) obj2, (LocalDate) obj, continuation);
                return loadData == CoroutineSingletons.COROUTINE_SUSPENDED ? loadData : Unit.INSTANCE;
        }
    }
}
