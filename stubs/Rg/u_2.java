// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: the box a lambda shares a mutable local through;
// a is its element (the real class is final, so this is its own box of the same shape).
package Rg;

public final class u_2 implements java.io.Serializable {
    public float a;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
