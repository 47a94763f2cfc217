/*
 * Composable content lambda that re-renders a band details state with its back and confirm
 * callbacks. Kind 0 calls ErrorDialogContent and any other kind calls StateContent, both with the
 * stored change flags plus bit 1.
 */
package band;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compose5.ComposeUiHelpersKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final BandDetailsState state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final int kind;

    public ScreenContentLambda(BandDetailsState state, Function0 onBack, Function0 onConfirm, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ComposeUiHelpersKt.ErrorDialogContent(this.state, this.onBack, this.onConfirm, composer, y0.q_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpersKt.StateContent(this.state, this.onBack, this.onConfirm, composer, y0.q_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
