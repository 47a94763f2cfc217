// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, with the
// constructors the code calls: (arity, flags, owner, receiver, name, signature) and
// (arity, owner, name, signature, flags); b is the bound receiver (CallableReference.receiver).
package Rg;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {

    /** The bound receiver (the reference's receiver), as the code reads it. */
    public final Object b;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }
}
