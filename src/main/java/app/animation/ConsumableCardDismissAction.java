/*
 * Zero-argument callback bound to a TextInputController: variant 1 commits DefaultValue.INSTANCE
 * through commitValue, and every other variant, including 0, calls requestFocus(false). Each path
 * returns Dg.y_2.a.
 */
package app.animation;

import app.rewards.DefaultValue;
import com.pelbetro.compose_ui.material3.TextInputController;

public final class ConsumableCardDismissAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the caller; only 1 changes the behaviour, so any other value falls back to
     * requestFocus(false).
     */
    public final int variant;
    public final TextInputController controller;

    public ConsumableCardDismissAction(TextInputController controller, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Dg.y_2 unit = Dg.y_2.a;
        switch (this.variant) {
            case 0:
                this.controller.requestFocus(false);
                return unit;
            case 1:
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                this.controller.commitValue(defaultValue);
                return unit;
            default:
                this.controller.requestFocus(false);
                return unit;
        }
    }
}
