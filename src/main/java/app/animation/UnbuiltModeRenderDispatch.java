package app.animation;

import androidx.compose.material3.L4_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.textinput.InputComposables;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.CenteredBoxes;
import app.work.constraints.ByteWriter;
import file.util.ComposeHelpers;
import app.ui.dispatch2.DividerKt;
import app.devices4.ComponentsKt;
import ui.toolbar2.SuggestionsPanel;
import app.ui.status.StatusComposables;
import app.food.ui.WorkoutHelpersKt;

/**
 * The modes of ModeRenderDispatch that nothing in the program builds, moved here: restarts of a
 * writer content, of the text field's input content and (mode 10, built only by the other
 * version's app.food.ui.WorkoutHelpers, which stays out) of its workout content; modes 8 and 9,
 * the restarts of StatusComposables' TitleHeader and FooterLabel, which nothing else calls.
 * Nothing builds this class.
 */
public final class UnbuiltModeRenderDispatch extends Lambda implements BinaryFunction {
    public final int mode;
    public final ui.Modifier modifier;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the mode, the reverse of the order the
     * fields are declared in.
     */
    public UnbuiltModeRenderDispatch(int i, int i1, ui.Modifier modifier1) {
        super(2);
        this.mode = i1;
        this.modifier = modifier1;
        this.changed = i;
    }

    // Each mode renders a different composable with the same modifier.
    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        int flags1;
        int flags2;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int flags7;
        int flags8;
        int flags9;
        int flags10;
        // Modes 0 to 9 map one-to-one onto the cases. Mode 10 and every other value, including
        // negatives, fall through to WorkoutContent.
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 1:
                flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ByteWriter.WriterContent(this.modifier, composer, flags2);
                return runtime.Unit.INSTANCE;
            case 7:
                flags8 = ComposerKt.updateChangedFlags(this.changed | 1);
                InputComposables.InputContent(this.modifier, composer, flags8);
                return runtime.Unit.INSTANCE;
            case 8:
                flags9 = ComposerKt.updateChangedFlags(this.changed | 1);
                StatusComposables.TitleHeader(this.modifier, composer, flags9); // restarts through mode 8
                return runtime.Unit.INSTANCE;
            case 9:
                flags10 = ComposerKt.updateChangedFlags(this.changed | 1);
                StatusComposables.FooterLabel(this.modifier, composer, flags10); // restarts through mode 9
                return runtime.Unit.INSTANCE;
            case 10:
                // This reuses the flags10 variable from mode 9. Each path assigns it before use.
                flags10 = ComposerKt.updateChangedFlags(this.changed | 1);
                WorkoutHelpersKt.WorkoutContent(this.modifier, composer, flags10);
                return runtime.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
