/*
 * Runs one of many small UI actions chosen by switchIndex, each acting on the inherited field b
 * cast to the type that action needs. Several actions rebuild a MutableStateFlow value in a
 * compareAndSet retry loop, either to set a boolean flag before a save starts or to clear it
 * again, and the save cases start their work only after the flag is stored. Other cases dismiss an
 * error holder, log Firebase events through AnalyticsLogger, navigate, or move a chart's shown
 * date range one month or year back or forward.
 */
package app.coffee;

import android.os.Bundle;

import app.animation.ErrorStateHolder;
import app.chart2.ChartFullScreenState;
import app.chart2.HeaderInfo;
import app.compose3.CoffeeAddEditState;
import app.device.model.DateRange;
import app.devices6.DeviceExistsAction;
import app.devices6.ScreenViewModel;
import app.errorhandling.ExerciseErrorHandlerCoroutineKt;
import app.errorhandling.ProfileFields;
import app.errorhandling.ProfileState;
import app.errorhandling.ProfileSyncViewModel;
import app.goals3.SaveGoalCoroutine;
import app.goals3.UserGoalViewModel;
import app.picker.TextInputField;
import app.slotmachine.FetchStoreUrlCoroutineKt;
import app.slotmachine.OnboardingSlotMachineCoroutineKt;
import app.slotmachine.SlotMachineState;
import app.slotmachine.SlotMachineViewModel;
import app.state3.AnalyticsLogger;
import app.steps.StepsGoalViewModel;
import app.util.ArithmeticUtils;

import account.SavedStateParcelable;

import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;


import h2.K_2;

import app.coroutines.B_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda extends Rg.i_2 implements Function0 {
    /**
     * Set at construction and final, so one instance always runs the same case of invoke.
     */
    public final int switchIndex;

    /**
     * The superclass takes flags before owner and receiver, so the arguments go up in a different
     * order from this constructor's parameters; keep that mapping when changing either signature.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    /**
     * The tree builds indices 0 to 10, 18 to 21, 28 and 29; the others are in UnbuiltActionLambda.
     * Any value without a case runs the forward date step under default. Every case returns
     * Unit.INSTANCE unless it throws.
     */
    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                {
                    // Nothing happens when there is no value field, no text, or f0 returns null
                    // for the text. Otherwise the state is rebuilt first, and only then does
                    // ConsumableSaver get the parsed float.
                    CoffeeViewModel coffeeViewModel = (CoffeeViewModel) this.b;
                    // componentManager() hands out the view model's uiState itself.
                    MutableStateFlow<CoffeeAddEditState> uiState = (MutableStateFlow<CoffeeAddEditState>) coffeeViewModel.componentManager();
                    TextInputField valueField = uiState.getValue().valueField;
                    if (valueField != null) {
                        String text = valueField.getText();
                        if (text != null) {
                            // toFloatOrNull accepts decimal text such as "2.5", giving 2.5f, and
                            // returns null for text like "abc", which ends the case with no state
                            // change and nothing launched.
                            Float parseFloat = kotlin.text.StringsKt.toFloatOrNull(text);
                            if (parseFloat != null) {
                                float floatValue = parseFloat;
                                CoffeeAddEditState value;
                                // retry until the state update is applied
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        CoffeeAddEditState.copy(value, null, null, null, true, null, 7))) {}
                                // floatValue comes from the state read at the start of the case,
                                // before the loop; the launched ConsumableSaver is handed the view
                                // model and that number.
                                B_2.C(K_2.j(coffeeViewModel), null, null, new ConsumableSaver(coffeeViewModel, floatValue, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Clears the same flag that case 0 sets, passing false in that argument
                    // position of copy.
                    MutableStateFlow<CoffeeAddEditState> uiState = (MutableStateFlow<CoffeeAddEditState>) ((CoffeeViewModel) this.b).componentManager();
                    CoffeeAddEditState value;
                    // Each pass re-reads the current value and rebuilds from it, so what is stored
                    // is based on the value current when compareAndSet returned true.
                    while (!uiState.compareAndSet(value = uiState.getValue(), CoffeeAddEditState.copy(value, null, null, null, false, null, 15))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                ((ErrorStateHolder) this.b).dismiss();
                return Unit.INSTANCE;
            case 3:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.b;
                    // getClass() is called only for its effect of throwing NullPointerException
                    // when the view model is null, before anything is launched.
                    screenViewModel.getClass();
                    // DeviceExistsAction gets the view model and a null final argument; this case
                    // reads and writes no state itself.
                    B_2.C(K_2.j(screenViewModel), null, null, new DeviceExistsAction(screenViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // analyticsHub is read once, so the same AnalyticsLogger both builds the
                    // bundle and logs it.
                    AnalyticsLogger analyticsHub = ((SlotMachineViewModel) this.b).analyticsHub;
                    Bundle bundle = ArithmeticUtils.createBundle(analyticsHub, "type", "slotmachine_open_store");
                    // The event name is "action_success", the same name
                    // AnalyticsLogger.logGoalChanged uses, so the "type" key and the
                    // "slotmachine_open_store" value given to createBundle are what set this event
                    // apart.
                    analyticsHub.analytics.logEvent("action_success", bundle);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SlotMachineViewModel slotMachineViewModel = (SlotMachineViewModel) this.b;
                    // The store URL fetch starts only while termsAndConditions is still null; once
                    // it is set, repeat calls skip the fetch but still run the state update below.
                    if (slotMachineViewModel.uiState.getValue().termsAndConditions == null) {
                        FetchStoreUrlCoroutineKt.fetchStoreUrlCoroutine(slotMachineViewModel);
                    }
                    MutableStateFlow<SlotMachineState> mutableStateFlow;
                    SlotMachineState value;
                    // Unlike the while loops above, this do-while reads the uiState field again on
                    // every pass before trying compareAndSet, with false passed in the flag
                    // position.
                    do {
                        mutableStateFlow = slotMachineViewModel.uiState;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SlotMachineState.copy(value, null, null, null, false, null, null, 55)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SlotMachineViewModel slotMachineViewModel = (SlotMachineViewModel) this.b;
                    // Hands the view model to onboardingSlotMachineCoroutine and touches no state
                    // here.
                    OnboardingSlotMachineCoroutineKt.onboardingSlotMachineCoroutine(slotMachineViewModel);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StepsGoalViewModel stepsGoalViewModel = (StepsGoalViewModel) this.b;
                    // Navigates to the key that navigator.forGoalType returns for GoalType.STEPS;
                    // case 8 differs only in asking navigator.empty() for the key.
                    stepsGoalViewModel.screenNavigator.navigate(stepsGoalViewModel.navigator.forGoalType(GoalType.STEPS));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StepsGoalViewModel stepsGoalViewModel2 = (StepsGoalViewModel) this.b;
                    stepsGoalViewModel2.screenNavigator.navigate(stepsGoalViewModel2.navigator.empty());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same steps as case 0, but on UserGoalViewModel.state, launching
                    // SaveGoalCoroutine with the parsed value.
                    UserGoalViewModel userGoalViewModel = (UserGoalViewModel) this.b;
                    MutableStateFlow<CoffeeAddEditState> state = userGoalViewModel.state;
                    TextInputField valueField = state.getValue().valueField;
                    if (valueField != null) {
                        String text = valueField.getText();
                        if (text != null) {
                            // Text that does not parse, such as "12a", leaves the state and its
                            // flag untouched and launches nothing.
                            Float parseFloat = kotlin.text.StringsKt.toFloatOrNull(text);
                            if (parseFloat != null) {
                                float floatValue = parseFloat;
                                CoffeeAddEditState value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        CoffeeAddEditState.copy(value, null, null, null, true, null, 7))) {}
                                B_2.C(K_2.j(userGoalViewModel), null, null, new SaveGoalCoroutine(userGoalViewModel, floatValue, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Counterpart of case 9: clears the flag with false, as case 1 does for
                    // CoffeeViewModel.
                    MutableStateFlow<CoffeeAddEditState> state = ((UserGoalViewModel) this.b).state;
                    CoffeeAddEditState value;
                    while (!state.compareAndSet(value = state.getValue(), CoffeeAddEditState.copy(value, null, null, null, false, null, 15))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ProfileSyncViewModel profileSyncViewModel = (ProfileSyncViewModel) this.b;
                    MutableStateFlow<ProfileState> uiState = profileSyncViewModel.uiState;
                    // fields is taken before the state is rebuilt, and that earlier snapshot is
                    // what handleSave receives.
                    ProfileFields fields = uiState.getValue().fields;
                    ProfileState value;
                    // handleSave is called directly after this loop, not launched through B_2.C as
                    // in cases 0 and 9, so the flag is already true whenever handleSave starts.
                    while (!uiState.compareAndSet(value = uiState.getValue(), ProfileState.copy(value, null, null, true, null, 7))) {}
                    ExerciseErrorHandlerCoroutineKt.handleSave(profileSyncViewModel, fields);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ProfileSyncViewModel profileSyncViewModel2 = (ProfileSyncViewModel) this.b;
                    AnalyticsLogger analyticsHub = profileSyncViewModel2.analyticsHub;
                    // The "screen_shown" event is logged before navigating, so it is recorded even
                    // if navigate throws.
                    Bundle bundle = ArithmeticUtils.createBundle(analyticsHub, "screen", "delete_account_mainscreen");
                    analyticsHub.analytics.logEvent("screen_shown", bundle);
                    // SavedStateParcelable.INSTANCE is a single shared key, so every invocation
                    // navigates with the same object.
                    profileSyncViewModel2.screenNavigator.navigate(SavedStateParcelable.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableStateFlow<ProfileState> mutableStateFlow4 = ((ProfileSyncViewModel) this.b).uiState;
                    ProfileState value3;
                    // Clears the flag that case 18 sets, using the same ProfileState.copy shape
                    // with false.
                    while (!mutableStateFlow4.compareAndSet(value3 = mutableStateFlow4.getValue(), ProfileState.copy(value3, null, null, false, null, 15))) {}
                    return Unit.INSTANCE;
                }
            case 21:
                ((ErrorStateHolder) this.b).dismiss();
                return Unit.INSTANCE;
            case 28:
                {
                    ChartFullScreenState chartFullScreenState = (ChartFullScreenState) this.b;
                    MutableStateFlow mutableStateFlow5;
                    Object value4;
                    HeaderInfo headerInfo;
                    DateRange range;
                    do {
                        // initialData is read again on each pass, and compareAndSet below compares
                        // against the value4 read in that same pass, so a concurrent change makes
                        // the loop recompute the range from the newer header.
                        mutableStateFlow5 = chartFullScreenState.initialData;
                        value4 = mutableStateFlow5.getValue();
                        headerInfo = (HeaderInfo) value4;
                        // If viewMode is null, the ordinal() call below throws
                        // NullPointerException before initialData is touched.
                        ChartFullScreenStateViewMode viewMode = headerInfo.viewMode;
                        // Ordinals 0 and 3 (CUSTOM, ALL) keep the range unchanged, 1 (MONTH) steps
                        // by month and 2 (YEAR) by year. Any other ordinal throws.
                        int ordinal = viewMode.ordinal();
                        range = headerInfo.dateRange;
                        // move the shown range one period back
                        switch (ordinal) {
                            case 0:
                            case 3:
                                break;
                            case 1:
                                {
                                    // Stepping one day before range.minDate and taking the whole
                                    // month or year around that day always yields a full period,
                                    // even if the current range is partial. Example: with
                                    // range.minDate on the 1st of a month, the day before is the
                                    // last day of the previous month, so the new range is that
                                    // entire previous month.
                                    LocalDate date = range.minDate.minusDays(1L);
                                    Intrinsics.checkNotNull(date);
                                    LocalDate start = app.followup.ui.DateBounds.startOfMonth(date);
                                    LocalDate end = app.followup.ui.DateBounds.endOfMonth(date);
                                    range = new DateRange(start, end);
                                    break;
                                }
                            case 2:
                                {
                                    // Year version of the month case above: the day before minDate
                                    // goes to DateBounds.startOfYear and endOfYear for the new
                                    // bounds.
                                    LocalDate date = range.minDate.minusDays(1L);
                                    Intrinsics.checkNotNull(date);
                                    LocalDate start = app.followup.ui.DateBounds.startOfYear(date);
                                    LocalDate end = app.followup.ui.DateBounds.endOfYear(date);
                                    range = new DateRange(start, end);
                                    break;
                                }
                            default:
                                // Ordinals beyond those listed throw Dg.d_2 out of invoke, leaving
                                // initialData unchanged because compareAndSet is never reached.
                                throw new Dg.d_2(1, false);
                        }
                    } while (!mutableStateFlow5.compareAndSet(value4, new HeaderInfo(headerInfo.itemListFormatter, headerInfo.initialRange, headerInfo.fullDateRange, range, headerInfo.viewMode, headerInfo.customDayCount)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same retry structure as case 28, but each pass reads maxDate instead of
                    // minDate, so a month range from January 1st to January 31st becomes all of
                    // February.
                    ChartFullScreenState chartFullScreenState1 = (ChartFullScreenState) this.b;
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    HeaderInfo headerInfo;
                    DateRange range;
                    do {
                        mutableStateFlow = chartFullScreenState1.initialData;
                        value = mutableStateFlow.getValue();
                        headerInfo = (HeaderInfo) value;
                        ChartFullScreenStateViewMode viewMode = headerInfo.viewMode;
                        int ordinal = viewMode.ordinal();
                        range = headerInfo.dateRange;
                        // move the shown range one period forward
                        switch (ordinal) {
                            case 0:
                            case 3:
                                break;
                            case 1:
                                {
                                    // Mirror of the backward step: take one day after range.maxDate,
                                    // then the full month or year containing it. Example: a range
                                    // ending on a month's last day moves to the whole next month.
                                    LocalDate date = range.maxDate.plusDays(1L);
                                    Intrinsics.checkNotNull(date);
                                    LocalDate start = app.followup.ui.DateBounds.startOfMonth(date);
                                    LocalDate end = app.followup.ui.DateBounds.endOfMonth(date);
                                    range = new DateRange(start, end);
                                    break;
                                }
                            case 2:
                                {
                                    // Year counterpart: a range ending on 31 December passes 1
                                    // January of the next year to startOfYear and endOfYear.
                                    LocalDate date = range.maxDate.plusDays(1L);
                                    Intrinsics.checkNotNull(date);
                                    LocalDate start = app.followup.ui.DateBounds.startOfYear(date);
                                    LocalDate end = app.followup.ui.DateBounds.endOfYear(date);
                                    range = new DateRange(start, end);
                                    break;
                                }
                            default:
                                // Same throw as the backward step, so an unknown view mode changes
                                // nothing in either direction.
                                throw new Dg.d_2(1, false);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, new HeaderInfo(headerInfo.itemListFormatter, headerInfo.initialRange, headerInfo.fullDateRange, range, headerInfo.viewMode, headerInfo.customDayCount)));
                    return Unit.INSTANCE;
                }
        }
    }
}
