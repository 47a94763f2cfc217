// Stand-in for kotlin.jvm.internal.FunctionReference (the base of function references) under an
// invented name, with the constructors the code calls: (arity), (arity, flags, owner, receiver,
// name, signature), (arity, owner, name, signature, flags) and, for constructor references, (arity, owner, signature);
// getTarget() is the bound receiver (CallableReference.getBoundReceiver()), which Kotlin callers read as target.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.FunctionReference;

public class FunctionReferenceBase extends FunctionReference {

    public FunctionReferenceBase(int arity) {
        super(arity);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String signature) {
        super(arity, NO_RECEIVER, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }

    /** The bound receiver the reference calls its member on. */
    public Object getTarget() {
        return getBoundReceiver();
    }
}
