// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: the box a lambda shares a mutable local through;
// a is its element (the real class is final, so this is its own box of the same shape).
package Rg;

public final class w_2 implements java.io.Serializable {
    public long a;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
