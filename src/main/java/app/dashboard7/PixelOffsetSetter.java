package app.dashboard7;

import kotlin.Unit;
import app.functional.runtime.AbstractLambda;
import app.functional.types.UnaryFunction;
import app.ui.frame.MutableIntValue;

// Stores the width (kind 0) or height (other kinds) of a packed size: the IntSize that onSizeChanged
// hands over (boxed as s1.k_2, its packed value a).
public final class PixelOffsetSetter extends AbstractLambda implements UnaryFunction {
    public final int kind;
    public final MutableIntValue target;

    public PixelOffsetSetter(MutableIntValue mutableIntValue, int i) {
        super(1);
        this.kind = i;
        this.target = mutableIntValue;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0:
                // Takes the high 32 bits. With packedValue (100L << 32) | 200, this stores 100.
                this.target.setIntValue((int) (((s1.k_2) obj).a >> 32));
                break;
            default:
                // Takes the low 32 bits. The same packed value stores 200 here.
                this.target.setIntValue((int) (((s1.k_2) obj).a & 4294967295L));
                break;
        }
        return Unit.INSTANCE;
    }
}
