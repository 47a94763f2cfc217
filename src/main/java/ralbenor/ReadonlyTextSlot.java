/*
 * Captures the arguments of one read-only text call so that it can be replayed. invoke2 takes the
 * Composer, sets bit 0 of the stored flags, converts them with q_2.updateChangedFlags, forwards
 * all five captured values unchanged to ByteWriter.renderReadonlyText, and returns Unit.INSTANCE.
 */
package ralbenor;

import app.work.constraints.ByteWriter;

import app.graphics.TextStyle2;

import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.frame.Composer;
import app.ui.modifier.Modifier;
import app.ui.frame.q_2;

public final class ReadonlyTextSlot extends Lambda implements BinaryFunction {

    public final Modifier scope;
    public final String text;
    public final long color;
    public final TextStyle2 input;
    public final D_2 style;
    public final int flags;

    public ReadonlyTextSlot(Modifier scope, String text, long color, TextStyle2 input, D_2 style, int flags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.color = color;
        this.input = input;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {

        final Composer composerX = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on a copy, so the stored flags never change, and every replay passes the
        // same converted value.
        final int iUpdateChangedFlags = q_2.updateChangedFlags(this.flags | 1);
        ByteWriter.renderReadonlyText(this.scope, this.text, this.color, this.input, this.style, composerX, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
