// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: the box a lambda shares a mutable local through;
// a is its element (the real class is final, so this is its own box of the same shape).
package Rg;

public final class v_2 implements java.io.Serializable {
    public int a;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
