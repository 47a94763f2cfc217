// Stand-in for kotlin.jvm.internal.PropertyReference0 under its obfuscated name: the real base of
// bound property references. b is the bound receiver (CallableReference.receiver) and a() is
// computeReflected (without kotlin-reflect the reference itself).
package Rg;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class r_2 extends PropertyReference0 {
    protected final Object b;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public abstract Xg.a_2 a();

    @Override
    protected KCallable computeReflected() {
        return a();
    }
}
