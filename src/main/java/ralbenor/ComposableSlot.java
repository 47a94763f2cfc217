/*
 * Defers a call to one of several composables until it is invoked with a Composer. A constructor
 * stores the target's arguments in the generic state, data and label slots, along with kind and
 * flags. invoke2 switches on kind, casts the slots back to the types that branch expects, and
 * makes the call. Each branch first sets bit 0 of flags, passes the result through
 * q_2.updateChangedFlags as the callee's last argument, and returns Unit.INSTANCE. The builder
 * must pair each kind with slots of the right types, because a mismatch shows up only as a
 * ClassCastException inside invoke2.
 */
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
     * Usually the Modifier for the callee. Case 5 casts it to cuibridge.AnyModifier and case 17
     * reads it as a String, so its real type depends on kind.
     */
    public final Object state;
    /**
     * The object the branch works on. For kinds 5 and 6 it is the picker state, for kind 7 the
     * body string, for kinds 8 and 9 the share item, and for the dashboard kinds the item whose
     * Content is called.
     */
    public final Object data;
    /**
     * A text or a callback, depending on kind: a UnaryFunction in kinds 5 and 6, a String in kinds
     * 7, 8 and 17, a KProperty0 in kind 9, and a Function0 options callback in the dashboard
     * kinds.
     */
    public final Object label;
    /**
     * Caller flags, kept unchanged; every branch ORs in 1 before converting them, so repeated
     * invocations pass the same value.
     */
    public final int flags;

    /**
     * Takes the arguments as (flags, kind, modifier, data, label). It stores them exactly as the
     * next constructor does, and only the parameter order differs.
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
     * Has the same field layout as the previous constructor but types label as a String, which
     * matches kinds 7 and 8, whose branches cast label to String.
     */
    public ComposableSlot(Modifier modifier, String label, Object data, int flags, int kind) {
        super(2);
        this.kind       = kind;
        this.state      = modifier;
        this.data       = data;
        this.label      = label;
        this.flags      = flags;
    }

    /**
     * Takes state as a plain Object, so the Modifier type check that the other two constructors
     * give is moved to the cast in invoke2.
     */
    public ComposableSlot(Object data, Object state, Object label, int flags, int kind) {
        super(2);
        this.kind       = kind;
        this.data       = data;
        this.state      = state;
        this.label      = label;
        this.flags      = flags;
    }

    /**
     * Always builds kind 17. The strings go into label, data and state, and case 17 reads them
     * back in that order, so the callee receives first, second and third as given.
     */
    public ComposableSlot(String first, String second, String third, int flags) {
        super(2);
        this.kind       = 17;
        this.label      = first;
        this.data       = second;
        this.state      = third;
        this.flags      = flags;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here, before any branch runs.
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The handled kinds are 5 to 9, 11, 14 to 17, 20, 24 and 25; any other value, including 0
        // to 4, falls to default.
        switch (this.kind) {
            case 5: {
                // Bit 0 is forced on in a copy of the stored flags before the conversion. Every
                // branch opens with the same step.
                int changed = q_2.updateChangedFlags(flags | 1);
                UnaryFunction label = (UnaryFunction) this.label;
                // Here state is cast to cuibridge.AnyModifier rather than Modifier, so whatever
                // was stored must be of that type.
                DatePickerDialogs.DatePickerDialog((DatePickerDialogState) this.data, (cuibridge.AnyModifier) this.state, label, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = q_2.updateChangedFlags(flags | 1);
                UnaryFunction label = (UnaryFunction) this.label;
                // This time picker is reached through AgeLimits and reads state as a plain
                // Modifier, unlike the date picker in case 5.
                AgeLimits.TimePickerDialog((TimePickerDialogState) this.data, (Modifier) this.state, label, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                String title = (String)label;
                // The title comes from label and the body from data. With the (modifier, label,
                // data, ...) constructor, the String passed as label is therefore the title.
                String body = (String)data;
                ComposeHelpers.showTitleAndBody((cuibridge.AnyModifier) modifier, title, body, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                String text = (String)label;
                // The composer is also cast to app.ui.frame.p_2 for this callee, and case 9 does
                // the same.
                ShareScreenKt.DetailsShareCard(modifier, (WorkoutDetailsShareDetailsItem)data, text, (app.ui.frame.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                // Here label holds a KProperty0 rather than a function value, and it is passed on
                // as the edit-click argument.
                kotlin.reflect.KProperty0 onEditClick = (kotlin.reflect.KProperty0) label;
                ShareScreenKt.RouteShareCard(modifier, (WorkoutDetailsShareRouteItem)data, onEditClick, (app.ui.frame.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                // Kinds 11, 14, 15, 16, 20, 24 and 25 share this shape. data is a dashboard item
                // whose Content receives the modifier, label as a Function0 options callback, the
                // composer and the converted flags.
                Function0 onOptionsClick = (Function0)label;
                ((DashboardEnergyItem)data).Content(modifier, onOptionsClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0)label;
                ((ZenvaToItem)data).Content(cuibridge.Mods.of(modifier), onOptionsClick, (app.runtime.RuntimeComposer) composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = q_2.updateChangedFlags(flags | 1);
                // Kinds 14 and 24 wrap the modifier with cuibridge.Mods.of and cast the composer
                // to RuntimeComposer. Kind 15 instead casts the modifier to AnyModifier, while
                // kinds 11, 16, 20 and 25 pass both through as they are.
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0)label;
                ((WeightPredictionItem)data).Content((cuibridge.AnyModifier) modifier, onOptionsClick, (app.runtime.RuntimeComposer) composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0)label;
                ((DashboardFollowUpItem)data).Content(modifier, onOptionsClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = q_2.updateChangedFlags(flags | 1);
                com.google.common.reflect.e_2.n((String)label, (String)data, (String)state, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0)label;
                ((DashboardShakeItem)data).Content(modifier, onOptionsClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0) label;
                ((DashboardRopeItem)data).Content(cuibridge.Mods.of(modifier), onOptionsClick, (app.runtime.RuntimeComposer) composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                int changed = q_2.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier)state;
                Function0 onOptionsClick = (Function0) label;
                ((DashboardSleepItem)data).Content(modifier, onOptionsClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 29 (ConnectScreensKt's ConnectButton, which only UnbuiltConnectScreensKt builds) is in
            // UnbuiltComposableSlot.
            default:
                // Reached for any kind without a branch. The message carries the kind value.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
