/*
 * Color supplier for a text field, checked in priority order and wrapped in r_2. An error gives
 * disabledColor. Otherwise a true enabledState gives enabledColor, and a false one gives
 * fallbackColor.
 */
package app.ui.compose;

import Q0.r_2;
import Rg.l;
import app.picker.TextInputField;
import app.ui.frame.L0_2;
import app.ui.frame.U_2;

public final class ThemeColorProvider extends l implements kotlin.jvm.functions.Function0 {
    public final TextInputField animation;
    public final long disabledColor;
    public final long enabledColor;
    /**
     * Typed as L0_2 but always set from the constructor's U_2 parameter, so the cast in invoke
     * holds.
     */
    public final L0_2 enabledState;
    public final long fallbackColor;

    public ThemeColorProvider(TextInputField textInputField, long disabledColor, long enabledColor, long fallbackColor, U_2 enabledState) {
        super(0);
        this.animation = textInputField;
        this.disabledColor = disabledColor;
        this.enabledColor = enabledColor;
        this.fallbackColor = fallbackColor;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        return new r_2(this.animation.hasError() ? this.disabledColor : ((Boolean) ((U_2) this.enabledState).getValue()).booleanValue() ? this.enabledColor : this.fallbackColor);
    }
}
