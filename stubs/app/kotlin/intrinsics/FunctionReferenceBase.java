// Stand-in for kotlin.jvm.internal.FunctionReference (the base of function references) under an
// invented name, with the constructors the code calls: (arity), (arity, flags, owner, receiver,
// name, signature), (arity, owner, name, signature, flags) and, for constructor references, (arity, owner, signature);
// getTarget() is the bound receiver (CallableReference.getBoundReceiver()), which Kotlin callers read as target.
// The references are compiled function references, so it extends FunctionReferenceImpl (Rg.i_2), which the
// code casts them to.
package app.kotlin.intrinsics;

public class FunctionReferenceBase extends Rg.i_2 {

    public FunctionReferenceBase(int arity) {
        super(arity, 0, null, NO_RECEIVER, null, null);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String signature) {
        super(arity, 0, owner, NO_RECEIVER, signature.substring(0, signature.indexOf('(')), signature);
    }

    /** The bound receiver the reference calls its member on. */
    public Object getTarget() {
        return getBoundReceiver();
    }
}
