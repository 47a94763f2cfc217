/*
 * Holds every argument of one IconTextRow call so that, when the row's restart scope is
 * invalidated, the composer can call invoke2 and redraw that row alone. The constructor only
 * stores, and invoke2 hands the fields back in IconTextRow's own parameter order. Adding a
 * parameter to IconTextRow therefore means changing a field, the constructor and the call here
 * together.
 */
package app.ui.restart;

import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import app.icons2.ResourceIconPainter;
import app.ui.cards.StatusCardsKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.Modifier;

/**
 * Restart block of StatusCardsKt.IconTextRow (the only kind built, 10): it runs the row again with
 * the values it was drawn with, the value style being the resolved one.
 */
public final class RestartLambda extends Lambda implements BinaryFunction {
    public final int kind;
    /**
     * The flags IconTextRow was called with. invoke2 sets bit 0 before passing them on, so 0x36
     * becomes 0x37.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final ResourceIconPainter icon;
    public final String label;
    public final String value;
    public final D_2 labelStyle;
    public final D_2 valueStyle;

    public RestartLambda(Modifier modifier, ResourceIconPainter icon, String label, String value, D_2 labelStyle,
            D_2 valueStyle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StatusCardsKt.IconTextRow(this.modifier, this.icon, this.label, this.value, this.labelStyle, this.valueStyle,
                composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
