// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name, with the
// constructors the code calls: (arity, flags, owner, receiver, name, signature) and, for
// constructor references, (arity, owner, signature); a is the bound receiver.
package Rg;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {

    /** The bound receiver (the reference's receiver), as the code reads it. */
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    public a_2(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
        this.a = null;
    }
}
