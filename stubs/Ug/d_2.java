// Stand-in for kotlin.random.Random.Default (the companion object) under its obfuscated name Ug.d_2:
// a is the Default instance the code reads before drawing, b the platform random Default hands on to;
// both draw from the real Random.Default.
package Ug;

public final class d_2 {
    public static final c_2 a = new c_2(kotlin.random.Random.Default);
    public static final c_2 b = a;

    private d_2() {
    }
}
