/*
 * Holds up to four arguments and an int, and when l is called with a composer and a flags value it
 * calls the composable picked by variant, casting each argument back to its type. The slots are
 * read only when l runs, so a slot of the wrong type fails there with a ClassCastException, not
 * when the object is built. Three constructors fill the slots in different layouts, and the second
 * one fixes the variant to 12. Each branch of l returns Dg.y_2.a.
 */
package app.flow;

import app.alarm.band.AlarmEditorKt;
import app.alarm.band.AlarmRowUi;
import app.alarm.band.BandAlarmItem;

import app.band3.BandDisplayModeState;
import app.collections.util.AgeLimits;
import app.compose2.ComposeUtils;
import app.devices.balance.BalanceExerciseItem;
import app.screen.timeformat.ItemListStateHolder;
import app.ui.helpers2.ComposeHelpers;

// Recomposition callback shared by several composables; the variant selects which one is re-invoked.
// The variants that nothing in the program builds are in UnbuiltSetupComposeLambda.

public final class SetupComposeLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int variant;
    public final Object second;
    public final Object third;
    /**
     * Slot order depends on the variant: 6, 7 and 10 read first to fourth in order, while 15 reads
     * second, third, fourth and then first.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Every variant but 12 passes this on with bit 0 set (changed | 1) through y0.q_2.Z; variant
     * 12 passes it unchanged as an ordinary argument.
     */
    public final int changed;

    /**
     * Puts modifier in second and text in first, which are the slots variant 15 reads its modifier
     * and String arguments from.
     */
    public SetupComposeLambda(K0.l modifier, Object third, Object fourth, String text, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.first = text;
        this.changed = changed;
    }

    /**
     * Here changed is a plain value handed on to showSettingsScaffold, not a flag word.
     */
    public SetupComposeLambda(ItemListStateHolder stateHolder, int changed, Qg.c_2 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction) {
        super(2);
        this.variant = 12;
        this.first = stateHolder;
        this.changed = changed;
        this.second = callback;
        this.third = action;
        this.fourth = otherAction;
    }

    public SetupComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 6:
                // The Qg.c_2 slots are wrapped with UnaryFunction.of here and in variant 7, but
                // variant 10 passes them as they are.
                AlarmEditorKt.AlarmEditor((cuibridge.AnyModifier) this.first, (BandAlarmItem) this.second, (kotlinx.collections.immutable.ImmutableList) this.third, app.functional.types.UnaryFunction.of((Qg.c_2) this.fourth), (app.runtime.RuntimeComposer) (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 7:
                AlarmRowUi.AlarmRow((cuibridge.AnyModifier) this.first, (BandAlarmItem) this.second, app.functional.types.UnaryFunction.of((Qg.c_2) this.third), app.functional.types.UnaryFunction.of((Qg.c_2) this.fourth), (app.runtime.RuntimeComposer) (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 10:
                AgeLimits.DisplayModeScreen((BandDisplayModeState) this.first, (Qg.c_2) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 12:
                y0.p_2 composer = (y0.p_2) composerObject;
                // The scaffold call is replaced by composer.Q() only when the flags masked with 11
                // equal exactly 2 and composer.C() is true; for example, flags 2 give 2 & 11 = 2,
                // while flags 3 give 3 and always run the scaffold.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.C()) {
                    // The last argument is a fixed 0 here, while the other branches derive it from
                    // changed.
                    file.util.ComposeHelpers.showSettingsScaffold((ItemListStateHolder) this.first, this.changed, (Qg.c_2) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, 0);
                } else {
                    composer.Q();
                }
                return Dg.y_2.a;
            case 15:
                ComposeUtils.ClickableItem((cuibridge.AnyModifier) this.second, (BalanceExerciseItem) this.third, (Qg.c_2) this.fourth, (String) this.first, (app.runtime.RuntimeComposer) (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            // Variant 28 and the default (variant 29), the restarts of PlaybackControls' playbackControls
            // and playbackControlsFromSummary, which nothing else calls, are in UnbuiltSetupComposeLambda.
            default:
                return Dg.y_2.a;
        }
    }
}
