// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: the box a lambda shares a mutable local through;
// a is its element (the real class is final, so this is its own box of the same shape).
package Rg;

public final class s_2 implements java.io.Serializable {
    public boolean a;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
