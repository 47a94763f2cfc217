// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name, with the
// constructors the code calls: (arity, flags, owner, receiver, name, signature) and, for
// constructor references, (arity, owner, signature).
package app.kotlin.intrinsics;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class AdaptedReference extends AdaptedFunctionReference {

    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedReference(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
