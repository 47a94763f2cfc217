/*
 * Holds one composable call as a two-argument lambda. A constructor stores a kind, three untyped
 * objects and an int of flags. Each invoke2 call switches on kind, casts state, data and label to
 * the parameter types that kind's composable takes, and calls it with them, the composer from the
 * first argument, and the flags with bit 0 set passed through q_2.updateChangedFlags. Every listed
 * kind returns Unit.INSTANCE once the call returns. Which constructor filled the fields, and with
 * what, decides whether the chosen kind's casts succeed.
 */
package ralbenor;

import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.ui.layout.a0_2;

import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.ui.frame.Composer;
import app.ui.helpers.AppHelpers;
import app.ui.modifier.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.balance.workout.ConnectFlow;
import file.util.UnbuiltComposeHelpers;
import app.flow4.ConnectScreensKt;
import app.functional.types.UnaryFunction;
import app.kotlin.results.AppUtils;
import app.ui.dispatch2.ActionListState;
import app.icons2.ResourceIconPainter;
import app.chart.ScaleIntervalItem;
import app.exercise.config.ExerciseConfigValue;
import app.progress.DashboardUi;
import app.ralratec.RopeSelectWorkoutItem;
import app.ui5.ComposablesKt;
import app.devices4.UnbuiltComponentsKt;
import app.zenvato.DeviceScreensKt;
import app.rewards.Prize;
import app.wrapper.Dispatcher;
import app.actions.YActions;
import app.ui.composable.ComposableFunction;
import app.ui.state.ViewState;
import app.ui.state.ListScope;
import app.ui.fields.TextFieldLayouts;
import t0.h_2;
import t0.I_2;
import app.ui.frame.q_2;

/**
 * The kinds of ComposableSlot that nothing in the program builds, moved here: composable restarts
 * and slots whose callers are in no file of this tree (0: the scale graph item, whose composable
 * file.util.UnbuiltComposeHelpers.showScaleGraphItem only this restart reaches; 29: ConnectScreensKt's
 * ConnectButton, built only by app/flow4/UnbuiltConnectScreensKt). Nothing builds this class.
 */
public final class UnbuiltComposableSlot extends Lambda implements BinaryFunction {

    /**
     * Selects the case in invoke2 and is fixed once a constructor has run.
     */
    public final int kind;
    /**
     * Holds the Modifier for most kinds, but a ViewState for 18, a UnaryFunction for 21, a
     * HandleReferencePoint for 28, and for 19 the untyped first argument of ListScope.item.
     */
    public final Object state;
    public final Object data;
    public final Object label;
    /**
     * The caller's changed bits; invoke2 sets bit 0 before passing them on, so 6 goes out as 7 and
     * 7 stays 7.
     */
    public final int flags;

    /**
     * Takes the two ints first, flags then kind, and stores the modifier in state.
     */
    public UnbuiltComposableSlot(int flags, int kind, Modifier modifier, Object data, Object label) {
        super(2);
        this.kind       = kind;
        this.state      = modifier;
        this.data       = data;
        this.label      = label;
        this.flags      = flags;
    }

    /**
     * The parameter named state lands in data and str in label, while arg5 becomes flags and arg6
     * kind.
     */
    public UnbuiltComposableSlot(Modifier modifier, String str, Object state, int arg5, int arg6) {
        super(2);
        this.kind       = arg6;
        this.state      = modifier;
        this.data       = state;
        this.label      = str;
        this.flags      = arg5;
    }

    /**
     * Stores the three objects under matching field names; as in the constructor above, the last
     * int is the kind.
     */
    public UnbuiltComposableSlot(Object data, Object state, Object label, int arg5, int arg6) {
        super(2);
        this.kind       = arg6;
        this.data       = data;
        this.state      = state;
        this.label      = label;
        this.flags      = arg5;
    }

    /**
     * Fixes kind to 17 and stores the strings crosswise: str in label, str2 in data, str3 in
     * state.
     */
    public UnbuiltComposableSlot(String str, String str2, String str3, int arg4) {
        super(2);
        this.kind       = 17;
        this.label      = str;
        this.data       = str2;
        this.state      = str3;
        this.flags      = arg4;
    }

    /**
     * The second argument must be a Number, or the cast throws ClassCastException; its value is
     * discarded, and the stored flags feed the call instead.
     */
    @Override
    public Object invoke2(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composerX = (Composer)obj;
        ((Number)obj2).intValue();
        // Kinds 0 to 4 and 12 share one shape: data is the row's record or item, state its
        // Modifier and label a String, passed in that order.
        switch (kind) {
            case 0: {
                int iUpdateChangedFlags = q_2.updateChangedFlags(flags | 1);
                String str = (String)label;
                UnbuiltComposeHelpers.showScaleGraphItem((ScaleRecordEntry)data, (Modifier)state, str, composerX, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iUpdateChangedFlags2 = q_2.updateChangedFlags(flags | 1);
                String label = (String) this.label;
                AppHelpers.MeasurementItemRow((ScaleRecordProtein) this.data, (Modifier) this.state, label, composerX, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int iUpdateChangedFlags3 = q_2.updateChangedFlags(flags | 1);
                String label2 = (String) this.label;
                AppUtils.renderItemRow((ScaleRecordSkeletal) this.data, (Modifier) this.state, label2, composerX, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                int iUpdateChangedFlags4 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                String str = (String)label;
                ComposeUtils.WeightRow((ScaleRecordSubFat)data, modifier, str, composerX, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                int iUpdateChangedFlags5 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                String str2 = (String)label;
                ComposeUtils2.itemText((TextItem)data, modifier, str2, composerX, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            }
            // Here state and label come first, and data, a Function0 callback, comes last.
            case 10: {
                int iUpdateChangedFlags11 = q_2.updateChangedFlags(flags | 1);
                Function0 function = (Function0)data;
                YActions.GameSpeedSelector((Modifier)state, (String)label, function, composerX, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            }
            case 12: {
                int iUpdateChangedFlags14 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier7 = (Modifier)state;
                String str7 = (String)label;
                androidx.camera.core.impl.utils.executor.i_2.b((ScaleIntervalItem) data, modifier7, str7, composerX, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            }
            // Modifier first, then the config from data, then the String in label.
            case 13: {
                int iUpdateChangedFlags15 = q_2.updateChangedFlags(flags | 1);
                ExerciseConfigValue config = (ExerciseConfigValue)data;
                String onChange = (String)label;
                ComposeUtils.PickerContent((Modifier)state, config, onChange, composerX, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            }
            // Order is data, state, label: the Dispatcher, then the ViewState, then the a0_2
            // content.
            case 18: {
                int iUpdateChangedFlags20 = q_2.updateChangedFlags(flags | 1);
                ViewState viewState = (ViewState)state;
                a0_2 content = (a0_2) label;
                AppUtils.observeViewState((Dispatcher) data, viewState, content, composerX, iUpdateChangedFlags20);
                return Unit.INSTANCE;
            }
            // The ListScope in data is the receiver of the call rather than an argument; state and
            // the ComposableFunction in label are passed to its item method.
            case 19: {
                int iUpdateChangedFlags21 = q_2.updateChangedFlags(flags | 1);
                ListScope data = (ListScope) this.data;
                ComposableFunction label = (ComposableFunction) this.label;
                data.item(state, label, composerX, iUpdateChangedFlags21);
                return Unit.INSTANCE;
            }
            // Both callbacks ride in state and label as UnaryFunctions, while the Prize in data is
            // passed first.
            case 21: {
                int iUpdateChangedFlags23 = q_2.updateChangedFlags(flags | 1);
                UnaryFunction state = (UnaryFunction) this.state;
                UnaryFunction label = (UnaryFunction) this.label;
                DeviceScreensKt.showSleepDetails((Prize)data, state, label, composerX, iUpdateChangedFlags23);
                return Unit.INSTANCE;
            }
            // Modifier first, then the painter from data, then the content description from label.
            case 22: {
                int iUpdateChangedFlags24 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier12 = (Modifier)state;
                String contentDescription = (String)label;
                DashboardUi.QuickActionTile(modifier12, (ResourceIconPainter)data, contentDescription, composerX, iUpdateChangedFlags24);
                return Unit.INSTANCE;
            }
            // Same Modifier-first order as 22, but data holds an ActionListState and label a
            // UnaryFunction.
            case 23: {
                int i24 = q_2.updateChangedFlags(flags | 1);
                Modifier act = (Modifier) state;
                UnaryFunction label = (UnaryFunction) this.label;
                DashboardUi.QuickActionsColumn(act, (ActionListState) this.data, label, composerX, i24);
                return Unit.INSTANCE;
            }
            // Modifier from state first, then the RopeSelectWorkoutItem, then a Function0 callback
            // from label.
            case 26: {
                int i28 = q_2.updateChangedFlags(flags | 1);
                RopeSelectWorkoutItem act = (RopeSelectWorkoutItem)data;
                Function0 label2 = (Function0) this.label;
                ComposablesKt.ScrollableList((Modifier) state, act, label2, composerX, i28);
                return Unit.INSTANCE;
            }
            // data must hold an I_2 and label a ComposableFunction; the Modifier again leads.
            case 27: {
                int i = q_2.updateChangedFlags(flags  | 1);
                Modifier mod = (Modifier)state;
                ComposableFunction function2 = (ComposableFunction) label;
                TextFieldLayouts.display(mod, (I_2)data, function2, composerX, i);
                return Unit.INSTANCE;
            }
            // The handle from data leads and state holds a HandleReferencePoint, so this kind
            // passes no Modifier.
            case 28: {
                int i25 = q_2.updateChangedFlags(flags | 1);
                h_2 currentHandle = (h_2)data;
                ComposableFunction label2 = (ComposableFunction) this.label;
                UnbuiltComponentsKt.SelectionHandle(currentHandle, (HandleReferencePoint)state, label2, composerX, i25);
                return Unit.INSTANCE;
            }
            // Modifier first, then the ConnectFlow from data, with label holding the Function0
            // callback.
            case 29: {
                int iUpdateChangedFlags25 = q_2.updateChangedFlags(flags | 1);
                Modifier state2 = (Modifier)state;
                Function0 function8 = (Function0)label;
                ConnectScreensKt.ConnectStatusPanel(state2, (ConnectFlow)data, function8, composerX, iUpdateChangedFlags25);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
