package app.animation;

import androidx.compose.material3.L4_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.CenteredBoxes;
import file.util.ComposeHelpers;
import app.ui.dispatch2.DividerKt;
import app.devices4.ComponentsKt;
import ui.toolbar2.SuggestionsPanel;

/**
 * Restart lambda for composables that each take only a modifier. The mode picks which one is
 * called again.
 * Modes 1, 7 and 10 (restarts of a writer content, of the text field's input content and of the
 * other version's workout content, which nothing in the program restarts through this class) were
 * moved to UnbuiltModeRenderDispatch; so were modes 8 and 9, the restarts of StatusComposables'
 * TitleHeader and FooterLabel, which nothing but these restarts calls.
 */
public final class ModeRenderDispatch extends Lambda implements BinaryFunction {
    public final int mode;
    public final ui.Modifier modifier;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the mode, the reverse of the order the
     * fields are declared in.
     */
    public ModeRenderDispatch(int i, int i1, ui.Modifier modifier1) {
        super(2);
        this.mode = i1;
        this.modifier = modifier1;
        this.changed = i;
    }

    // Each mode renders a different composable with the same modifier.
    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        int flags1;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int flags7;
        int flags9;
        int flags10;
        // Modes 0 to 6 map one-to-one onto the cases. Every other value, including negatives,
        // returns Unit without a call.
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Bit 0 forces the restarted call to run, and every branch applies it the same
                // way.
                flags1 = ComposerKt.updateChangedFlags(this.changed | 1);
                CenteredBoxes.CenteredBox(this.modifier, composer, flags1);
                return runtime.Unit.INSTANCE;
            case 2:
                flags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                L4_2.g(this.modifier, composer, flags3);
                return runtime.Unit.INSTANCE;
            case 3:
                flags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showUnavailableAlert(cuibridge.Mods.of(this.modifier), composer, flags4);
                return runtime.Unit.INSTANCE;
            case 4:
                flags5 = ComposerKt.updateChangedFlags(this.changed | 1);
                DividerKt.HorizontalLine(this.modifier, composer, flags5);
                return runtime.Unit.INSTANCE;
            case 5:
                flags6 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.ErrorContent(cuibridge.Mods.of(this.modifier), runtime.ComposerImpl.of(composer), flags6);
                return runtime.Unit.INSTANCE;
            case 6:
                flags7 = ComposerKt.updateChangedFlags(this.changed | 1);
                SuggestionsPanel.HeaderContent((app.ui.modifier.UiModifier) this.modifier, (app.ui.frame.FrameComposer) composer, flags7); // restarts through mode 6
                return runtime.Unit.INSTANCE;
            default:
                return runtime.Unit.INSTANCE;
        }
    }
}
