/*
 * Two shared screen markers, PRIMARY with variant 0 and SECONDARY with variant 1, that
 * NavIconContent checks for. isVisible takes the same path for both variants, delegating to
 * ComposeUiHelpersKt.isTerminalState with this item.
 */
package app.ui.compose4;

import app.ui.compose5.ComposeUiHelpersKt;

public final class ScreenVariant implements WorkoutListItem {
    public static final ScreenVariant PRIMARY = new ScreenVariant(0);
    public static final ScreenVariant SECONDARY = new ScreenVariant(1);
    public final int variant;

    public ScreenVariant(int i) {
        this.variant = i;
    }

    @Override
    public final boolean isVisible() {
        switch (this.variant) {
            case 0:
                boolean loading;
                loading = ComposeUiHelpersKt.isTerminalState(this);
                return loading;
            default:
                boolean loading2;
                loading2 = ComposeUiHelpersKt.isTerminalState(this);
                return loading2;
        }
    }
}
