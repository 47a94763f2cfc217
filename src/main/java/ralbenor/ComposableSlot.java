package ralbenor;

import androidx.compose.foundation.text.selection.HandleReferencePoint;

import app.ui.frame.Composer;
import app.ui.modifier.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.dashboard4.ZenvaToItem;
import app.dashboard6.WeightPredictionItem;
import app.dashboard.followup.DashboardFollowUpItem;
import dashboard3.DashboardShakeItem;
import dashboard.DashboardEnergyItem;
import app.device.rope.DashboardRopeItem;
import app.sleep2.DashboardSleepItem;
import app.collections.util.AgeLimits;
import file.util.ComposeHelpers;
import com.pelbetro.compose_ui.material3.DatePickerDialogs;
import com.pelbetro.compose_ui.material3.DatePickerDialogState;
import com.pelbetro.compose_ui.material3.TimePickerDialogState;
import com.pelbetro.workout.ui.details.share.ShareScreenKt;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;
import app.ui.frame.q_2;

// Restart lambda for several composables; kind selects which one is invoked. The kinds that
// nothing in the program builds are in UnbuiltComposableSlot.

public final class ComposableSlot extends Lambda implements BinaryFunction {

    /**
     * Selects the branch in invoke2. Kinds 0 to 28 each call a different composable; the kinds
     * nothing builds (among them 0, the scale graph item, and 29, ConnectStatusPanel) are in
     * UnbuiltComposableSlot.
     */
    public final int kind;
    /**
     * Holds a Modifier for most kinds. Kind 17 stores a String here, kind 19 any value handed to
     * ListScope.item, kind 21 a UnaryFunction and kind 28 a HandleReferencePoint.
     */
    public final Object state;
    /**
     * The type of data and label is checked only by the casts in invoke2. A payload that doesn't
     * match kind therefore fails with ClassCastException when invoke2 runs, not at construction.
     */
    public final Object data;
    public final Object label;
    /**
     * Stored unchanged. Each call passes a copy with its lowest bit set (flags | 1) through
     * q_2.updateChangedFlags.
     */
    public final int flags;

    /**
     * Argument order is flags, kind, then the three payloads. The other constructors take kind
     * last or fix it.
     */
    public ComposableSlot(int flags, int kind, Modifier modifier, Object data, Object label) {
        super(2);
        this.kind       = kind;
        this.state      = modifier;
        this.data       = data;
        this.label      = label;
        this.flags      = flags;
    }

    /**
     * Here the String goes to label and the third argument to data, not state. Kind is the last
     * argument and flags the one before it.
     */
    public ComposableSlot(Modifier modifier, String str, Object state, int arg5, int arg6) {
        super(2);
        this.kind       = arg6;
        this.state      = modifier;
        this.data       = state;
        this.label      = str;
        this.flags      = arg5;
    }

    /**
     * Same layout as the previous constructor but with data first. Flags again comes before kind.
     */
    public ComposableSlot(Object data, Object state, Object label, int arg5, int arg6) {
        super(2);
        this.kind       = arg6;
        this.data       = data;
        this.state      = state;
        this.label      = label;
        this.flags      = arg5;
    }

    /**
     * Always builds kind 17. The strings go into label, data and state, and case 17 reads them
     * back in that order, so the callee receives str, str2 and str3 as given.
     */
    public ComposableSlot(String str, String str2, String str3, int arg4) {
        super(2);
        this.kind       = 17;
        this.label      = str;
        this.data       = str2;
        this.state      = str3;
        this.flags      = arg4;
    }

    /**
     * The first argument must be the Composer. The second is unboxed only as a Number check and
     * its value is ignored. The changed flags always come from the stored field.
     */
    @Override
    public Object invoke2(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composerX = (Composer)obj;
        ((Number)obj2).intValue();
        // Every branch rebuilds the flags the same way and returns Unit.INSTANCE. Nothing the
        // callee produces is passed back.
        switch (kind) {
            case 5: {
                int iUpdateChangedFlags6 = q_2.updateChangedFlags(flags | 1);
                UnaryFunction label = (UnaryFunction) this.label;
                DatePickerDialogs.DatePickerDialog((DatePickerDialogState) this.data, (cuibridge.AnyModifier) this.state, label, composerX, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                int iUpdateChangedFlags7 = q_2.updateChangedFlags(flags | 1);
                UnaryFunction label = (UnaryFunction) this.label;
                AgeLimits.TimePickerDialog((TimePickerDialogState) this.data, (Modifier) this.state, label, composerX, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                int iUpdateChangedFlags8 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier3 = (Modifier)state;
                String str4 = (String)label;
                // For this kind data is a String, passed after label.
                String str5 = (String)data;
                ComposeHelpers.showTitleAndBody((cuibridge.AnyModifier) modifier3, str4, str5, composerX, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                int iUpdateChangedFlags9 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier4 = (Modifier)state;
                String str6 = (String)label;
                ShareScreenKt.DetailsShareCard(modifier4, (WorkoutDetailsShareDetailsItem)data, str6, (app.ui.frame.p_2) composerX, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            }
            case 9: {
                int iUpdateChangedFlags10 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier5 = (Modifier)state;
                kotlin.reflect.KProperty0 onEditClick = (kotlin.reflect.KProperty0) label;
                ShareScreenKt.RouteShareCard(modifier5, (WorkoutDetailsShareRouteItem)data, onEditClick, (app.ui.frame.p_2) composerX, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            }
            case 11: {
                int iUpdateChangedFlags13 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier6 = (Modifier)state;
                Function0 function3 = (Function0)label;
                ((DashboardEnergyItem)data).Content(modifier6, function3, composerX, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            }
            case 14: {
                int iUpdateChangedFlags16 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier8 = (Modifier)state;
                Function0 function4 = (Function0)label;
                ((ZenvaToItem)data).Content(cuibridge.Mods.of(modifier8), function4, (app.runtime.RuntimeComposer) composerX, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            }
            case 15: {
                int iUpdateChangedFlags17 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier9 = (Modifier)state;
                Function0 function5 = (Function0)label;
                ((WeightPredictionItem)data).Content((cuibridge.AnyModifier) modifier9, function5, (app.runtime.RuntimeComposer) composerX, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            }
            case 16: {
                int iUpdateChangedFlags18 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier10 = (Modifier)state;
                Function0 function6 = (Function0)label;
                ((DashboardFollowUpItem)data).Content(modifier10, function6, composerX, iUpdateChangedFlags18);
                return Unit.INSTANCE;
            }
            case 17: {
                int iUpdateChangedFlags19 = q_2.updateChangedFlags(flags | 1);
                com.google.common.reflect.e_2.n((String)label, (String)data, (String)state, composerX, iUpdateChangedFlags19);
                return Unit.INSTANCE;
            }
            case 20: {
                int iUpdateChangedFlags22 = q_2.updateChangedFlags(flags | 1);
                Modifier modifier11 = (Modifier)state;
                Function0 function7 = (Function0)label;
                ((DashboardShakeItem)data).Content(modifier11, function7, composerX, iUpdateChangedFlags22);
                return Unit.INSTANCE;
            }
            case 24: {
                int i26 = q_2.updateChangedFlags(flags | 1);
                Modifier mod19 = (Modifier)state;
                Function0 function19 = (Function0) label;
                ((DashboardRopeItem)data).Content(cuibridge.Mods.of(mod19), function19, (app.runtime.RuntimeComposer) composerX, i26);
                return Unit.INSTANCE;
            }
            case 25: {
                int i27 = q_2.updateChangedFlags(flags | 1);
                Modifier mod21 = (Modifier)state;
                Function0 function21 = (Function0) label;
                ((DashboardSleepItem)data).Content(mod21, function21, composerX, i27);
                return Unit.INSTANCE;
            }
            // Kind 29 (ConnectScreensKt's ConnectButton, which only UnbuiltConnectScreensKt builds) is in
            // UnbuiltComposableSlot.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
