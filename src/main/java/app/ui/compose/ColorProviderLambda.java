/*
 * Color supplier that picks one of two packed colors and wraps the pick in r_2. Case 0 reads a
 * TextInputField's error flag. Any other case reads a float from the b.j state of an I3_2.
 */
package app.ui.compose;

import Q0.r_2;
import Rg.l;
import androidx.compose.material3.I3_2;
import app.picker.TextInputField;
import app.ui.frame.B_2;

public final class ColorProviderLambda extends l implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final long activeColor;
    public final long inactiveColor;
    public final Object source;

    public ColorProviderLambda(Object source, long activeColor, long inactiveColor, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new r_2(((TextInputField) this.source).hasError() ? this.activeColor : this.inactiveColor);
            default:
                // The comparison is exact: 0.0f and -0.0f give activeColor, and any other value,
                // however small, gives inactiveColor.
                return new r_2(((Number) ((B_2) ((I3_2) this.source).b.j).getValue()).floatValue() == 0.0f ? this.activeColor : this.inactiveColor);
        }
    }
}
