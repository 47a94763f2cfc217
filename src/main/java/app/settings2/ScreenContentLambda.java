/*
 * Two-argument composable lambda that draws the units screen content. Variant 0 renders SaveScreen
 * and any other variant renders LoadingScreen, both fed the captured state, the event callback and
 * the confirm and cancel callbacks. The first argument is the Composer, and the recompose flags
 * come from changedBits with bit 1 forced on.
 */
package app.settings2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.RecomposeFlags;
import app.ui.helpers2.ComposeHelpers;

public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    public final UnaryFunction onEvent;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Flags captured when the lambda was built. They are always ORed with 1 before being passed
     * on, so the captured value itself never changes.
     */
    public final int changedBits;
    /**
     * Fixed at construction; 0 selects the save screen and every other value selects the loading
     * screen.
     */
    public final int variant;
    public final SettingsUnitState state;

    public ScreenContentLambda(SettingsUnitState state, UnaryFunction onEvent, Function0 onConfirm, Function0 onCancel, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, changedBits 6 becomes 7 before updateChangedFlags is applied.
                int changed = RecomposeFlags.updateChangedFlags(this.changedBits | 1);
                Function0 confirm = this.onConfirm;
                Function0 cancel = this.onCancel;
                ComposeHelpers.SaveScreen(this.state, this.onEvent, confirm, cancel, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as the other branch, so both screens get identical recompose
                // flags for the same captured bits.
                int changed2 = RecomposeFlags.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.LoadingScreen(this.state, this.onEvent, this.onConfirm, this.onCancel, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
