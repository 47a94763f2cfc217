/*
 * Bound property reference whose get reads a value from the receiver b; the kind field chooses
 * what is read, and invoke simply forwards to get.
 */
package app.band2;

import Rg.y_2;

import app.capture.PhotoCapture;

import app.ui.frame.L0_2;

public final class BoundPropertyReference extends Rg.r_2 implements Xg.c_2 {
    /**
     * Kind 0 reads PhotoCapture flash-enabled, 1 to 4 read an L0_2 value, 5 gives the receiver's
     * simple class name, any other value calls d() on an e0.c_2. A receiver of the wrong type
     * throws ClassCastException.
     */
    public final int kind;

    public BoundPropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Xg.a_2 a() {
        y_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Boolean value = ((PhotoCapture) b).getFlashEnabled().getValue();
                // A null flash value throws NullPointerException here, before anything is
                // returned.
                value.getClass();
                return value;
            }
            case 1:
                return ((L0_2) b).getValue();
            case 2:
                return ((L0_2) b).getValue();
            case 3:
                return ((L0_2) b).getValue();
            case 4:
                return ((L0_2) b).getValue();
            case 5:
                return b.getClass().getSimpleName();
            default:
                return ((e0.c_2) b).d();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
