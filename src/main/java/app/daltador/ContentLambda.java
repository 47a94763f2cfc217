/*
 * Recomposition callback shared by four row composables, one per constructor. Each constructor
 * fixes kind 0 to 3 and stores its arguments in shared slots; invoke casts them back and calls
 * SettingRow, i0_2.a, H3_2.a or ScreenSection.ActionRow. Slot names do not describe their content
 * for every kind; only the positional order is kept. The incoming changed value is unused, and the
 * stored flags, with the lowest bit set, pass through updateChangedFlags.
 */
package app.daltador;

import kotlin.Unit;

import androidx.compose.material3.H3_2;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.i0_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.water.DispatchLambda;
import app.ui.composable.ComposableFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.icons2.IconSource;
import app.ui.interaction.InteractionSource;
import app.ui.modifier.Modifier;
import app.ui.section.ScreenSection;
import app.ui3.ScreenComposables;

public final class ContentLambda extends Lambda implements BinaryFunction {

    public final int flags;

    /**
     * Slot types depend on kind: state is a UnaryFunction for kinds 0 and 1, a ComposableFunction
     * for 2 and an IconSource for 3; value is a String for kinds 0 and 3.
     */
    public final Object state;
    public final Object value;
    public final Object callback;

    public final Modifier board;

    public final int kind;

    /**
     * Every constructor stores its first boolean in enabled and its second in checked, whatever
     * the parameter is called, e.g. kind 3's checked lands in enabled; invoke passes them back in
     * that same order, so each call sees its arguments unswapped.
     */
    public final boolean checked;
    public final boolean enabled;

    public ContentLambda(Modifier board, boolean enabled, String title, boolean writeEnabled, UnaryFunction onEdit, DispatchLambda action, int flags) {
        super(2);
        this.kind = 0;
        this.board = board;
        this.enabled = enabled;
        this.value = title;
        this.checked = writeEnabled;
        this.state = onEdit;
        this.callback = action;
        this.flags = flags;
    }

    public ContentLambda(boolean enabled, UnaryFunction connected, Modifier board, boolean checked, e0_2 message, InteractionSource button, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.state = connected;
        this.board = board;
        this.checked = checked;
        this.value = message;
        this.callback = button;
        this.flags = flags;
    }

    public ContentLambda(I3_2 alert, ComposableFunction title, Modifier modifier, boolean selected, boolean enabled, ComposableFunction callback, int flags) {
        super(2);
        this.kind = 2;
        this.value = alert;
        this.state = title;
        this.board = modifier;
        this.enabled = selected;
        this.checked = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    public ContentLambda(Modifier board, IconSource title, String message, boolean checked, boolean enabled, Function0 onClick, int flags) {
        super(2);
        this.kind = 3;
        this.board = board;
        this.state = title;
        this.value = message;
        this.enabled = checked;
        this.checked = enabled;
        this.callback = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                boolean writeEnabled = checked;
                // callback is cast through Function0 to DispatchLambda; any other object in this
                // slot fails here with ClassCastException.
                ScreenComposables.SettingRow(board, this.enabled, (String) value, writeEnabled, (UnaryFunction) state, (DispatchLambda) (Function0) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                Modifier modifier = board;
                boolean isChecked = checked;
                i0_2.a(enabled, (UnaryFunction) state, modifier, isChecked, (e0_2) value, (InteractionSource) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // Both ComposableFunction slots are cast through TernaryFunction before being
                // passed on.
                H3_2.a((I3_2) value, (ComposableFunction) (TernaryFunction) state, board, enabled, checked, (ComposableFunction) (TernaryFunction) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 3, the only constructor left after the three cases above.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                String message = (String) value;
                boolean isEnabled = enabled;
                ScreenSection.ActionRow(board, (IconSource) state, message, isEnabled, checked, (Function0) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
