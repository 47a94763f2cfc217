/*
 * Composable body with two uses chosen by kind. Kind 0 draws GameDurationContent and any other
 * kind draws GameDurationFooter, each from the same state and two callbacks.
 */
package app.balance.select;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    
    /**
     * Change flags captured from the calling composable. invoke passes them back with bit 0 set,
     * through updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final DaltaDorSelectGameDurationState state;
    
    public ScreenContentLambda(DaltaDorSelectGameDurationState state, Function0 onPrimary, Function0 onSecondary, int changed, int kind) { super(2); this.kind = kind; this.state = state; this.onPrimary = onPrimary; this.onSecondary = onSecondary; this.changed = changed; }
    
    @Override
    public final Object invoke2(Object obj, Object obj1) { switch (this.kind){
        // The second argument is converted to a number but otherwise ignored. Only the composer
        // and the recomputed flags are passed on, together with the state and callbacks.
        case 0: { Composer composer = (Composer) obj; ((Number) obj1).intValue(); int i = ComposerKt.updateChangedFlags(this.changed | 1); Function0 onSecondary = this.onSecondary; Function0 onPrimary = this.onPrimary; Function0 onSecondary2 = onSecondary; ComposeUtilsKt.GameDurationContent(this.state, onPrimary, onSecondary2, composer, i); return Unit.INSTANCE; }
        default: { Composer composer = (Composer) obj; ((Number) obj1).intValue(); int i = ComposerKt.updateChangedFlags(this.changed | 1); Function0 onSecondary = this.onSecondary; Function0 onPrimary = this.onPrimary; Function0 onSecondary2 = onSecondary; ComposeUtilsKt.GameDurationFooter(this.state, onPrimary, onSecondary2, composer, i); return Unit.INSTANCE; }
        }
    }
}
