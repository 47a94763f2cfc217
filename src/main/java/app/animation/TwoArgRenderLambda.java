/*
 * Restart lambda for two composables, chosen by which constructor built it. Kind 0 calls
 * ComposeUtilsKt.LabelText with a label, modifier, two longs, a text style and a flag. Kind 1
 * calls AppBarComponents.ToggleChip with a flag, style, two longs, a label and an action. The
 * content field holds the modifier for kind 0 and the action for kind 1, and invoke2 casts it back
 * to match. Both branches take the composer from the first argument and only cast the second.
 */
package app.animation;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.compose3.ComposeUtilsKt;
import com.pelbetro.compose_ui.material3.AppBarComponents;

public final class TwoArgRenderLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final long end;
    public final boolean flag;
    public final long start;
    public final String label;
    public final androidx.compose.ui.text.D_2 style;
    public final Object content;
    public final int changed;

    /**
     * Kind 0 constructor: the modifier is stored in content, and only the case 0 branch reads it
     * as a modifier.
     */
    public TwoArgRenderLambda(String text, ui.Modifier modifier, long start1, long end1, androidx.compose.ui.text.D_2 textStyle, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.label = text;
        this.content = modifier;
        this.start = start1;
        this.end = end1;
        this.style = textStyle;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Kind 1 constructor: the action is stored in content, and the default branch reads it as a
     * Function0.
     */
    public TwoArgRenderLambda(boolean z, androidx.compose.ui.text.D_2 textStyle, long start1, long end1, String text, Function0 action, int i) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.style = textStyle;
        this.start = start1;
        this.end = end1;
        this.label = text;
        this.content = action;
        this.changed = i;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Only kind 0 goes to case 0. Kind 1, the only other value the constructors set, falls to
        // the default branch and ToggleChip.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                long endValue = this.end;
                androidx.compose.ui.text.D_2 textStyle = this.style;
                // LabelText gets the style's real value and a trailing 0, while ToggleChip below
                // gets the D_2 style itself.
                ComposeUtilsKt.LabelText(this.label, (ui.Modifier) this.content, this.start, endValue, textStyle.real, this.flag, composer, changedFlags, 0);
                return runtime.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                long startValue = this.start;
                long endValue2 = this.end;
                AppBarComponents.ToggleChip(this.flag, this.style, startValue, endValue2, this.label, (Function0) this.content, composer2, changedFlags2);
                return runtime.Unit.INSTANCE;
        }
    }
}
