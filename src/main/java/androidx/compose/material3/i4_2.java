package androidx.compose.material3;

import app.camera3.BannerItem;
import app.camera3.BannerItemContent;
import app.ui.core.Modifier;

/**
 * Restart block of BannerItemContent.BannerItemRow (the app's banner row, merged under this name):
 * re-invokes the row with the stored arguments and the changed flags with bit 0 set when only its
 * scope recomposes.
 */
public final class i4_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final BannerItem item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final int changed;

    public i4_2(BannerItem item, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String text, long backgroundColor,
            long textColor, int changed) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BannerItemContent.BannerItemRow(item, onClick, modifier, text, backgroundColor, textColor, (app.ui.frame.Composer) composerArg,
                app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
