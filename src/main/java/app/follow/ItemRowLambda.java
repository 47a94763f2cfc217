/*
 * Two-argument composable callback that calls i_2.h again with every row parameter it captured. It
 * passes the Composer it receives and change flags derived from the captured changed value, then
 * returns Unit.
 */
package app.follow;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.layout.PaddingValues;
import androidx.compose.ui.text.D_2;

public final class ItemRowLambda extends Lambda implements BinaryFunction {
    public final SimpleFollowItem item;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final PaddingValues style;
    public final D_2 textStyle;
    public final long color;
    public final long background;
    public final Function0 onClick;
    public final String label;
    public final int changed;
    public final int flags;

    /**
     * Arguments are stored in order: j as color, j2 as background, nullaryFunction as onClick, str
     * as label, i as changed and i2 as flags.
     */
    public ItemRowLambda(SimpleFollowItem item, Modifier modifier, float width, float height, PaddingValues paddingValues, D_2 textStyle, long j, long j2, Function0 nullaryFunction, String str, int i, int i2) {
        super(2);

        this.item = item;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = paddingValues;
        this.textStyle = textStyle;
        this.color = j;
        this.background = j2;
        this.onClick = nullaryFunction;
        this.label = str;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is ignored. changed | 1 sets the low bit, so 4 becomes 5 before
        // changedFlags, while flags is forwarded unchanged.
        int dirty = ComposerKt.changedFlags(changed | 1);
        androidx.camera.core.impl.utils.executor.i_2.h(item, modifier, width, height, style, textStyle, color, background, onClick, label, composer, dirty, flags);
        return Unit.INSTANCE;
    }
}
