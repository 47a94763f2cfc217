package app.location2;

import app.ui.frame.L0_2;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Zero-argument reader of one state value. sourceKind picks the cast or derived value, and any
 * unlisted kind falls back to a String read.
 */
public final class PermissionStateSource extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int sourceKind;
    public final L0_2 stateValue;

    public PermissionStateSource(L0_2 state, int kind) {
        super(0);
        this.sourceKind = kind;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        L0_2 state = this.stateValue;
        switch (this.sourceKind) {
            case 3:
                // True whenever any value is held, whatever its type.
                return Boolean.valueOf(state.getValue() != null);
            case 10:
                return new s1.e_2(MathHelpersKt.lerp(16, 0, ((Number) state.getValue()).floatValue()));
            case 18:
                // Only this case tolerates a null state; every other case would throw.
                return state != null ? (Float) state.getValue() : null;
            default:
                // Covers negative kinds and kinds above 18 (and the kinds nothing builds, which are in
                // UnbuiltPermissionStateSource); a value that is not a String throws ClassCastException.
                return (String) state.getValue();
        }
    }
}
