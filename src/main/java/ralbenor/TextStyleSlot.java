/*
 * Captures the arguments of a text call with three icons and replays them. invoke2 takes the
 * Composer, converts the stored flags with bit 0 set through q_2.updateChangedFlags, passes every
 * captured value to ByteWriter.renderTextStyleSlot in constructor order, and returns
 * Unit.INSTANCE.
 */
package ralbenor;

import app.work.constraints.ByteWriter;

import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.frame.Composer;
import app.ui.modifier.Modifier;
import app.ui.frame.q_2;

public final class TextStyleSlot extends Lambda implements BinaryFunction {

    public final Modifier scope;
    public final String text;
    /**
     * These three fields are typed as IconSource, but the only constructor accepts
     * ResourceIconPainter, so the casts back in invoke2 cannot fail for stored values.
     */
    public final IconSource start;
    public final IconSource middle;
    public final IconSource end;
    public final D_2 style;
    public final long spacing;
    public final float size;
    public final long offset;
    public final int flags;

    public TextStyleSlot(Modifier scope, String text, ResourceIconPainter start, ResourceIconPainter middle, ResourceIconPainter end, D_2 style, long spacing, float size, long offset, int flags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.style = style;
        this.spacing = spacing;
        this.size = size;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {

        final Composer composerX = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on a copy, so flags stays unchanged across repeated invocations.
        final int iUpdateChangedFlags = q_2.updateChangedFlags(this.flags | 1);

        final ResourceIconPainter start = (ResourceIconPainter) this.start;
        final ResourceIconPainter middle = (ResourceIconPainter) this.middle;
        final ResourceIconPainter end = (ResourceIconPainter) this.end;
        ByteWriter.renderTextStyleSlot(this.scope, this.text, start, middle, end, this.style, this.spacing, this.size, this.offset, composerX, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
