// Stand-in for the R8 outline class androidx.camera.core.impl.t_2: R8 moved repeated code
// sequences of several libraries' callers (Kotlin data-class hashCode/toString, StringBuilder
// chains) into its static members. Each member here does what the outlined sequence did.
package androidx.camera.core.impl;

public final class t_2 {
    private t_2() {
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hashCode step: (Float.hashCode(value) + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** toString end: builder + value + suffix. */
    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** toString end: builder + value + suffix character. */
    public static String l(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** toString end: builder + value + suffix character. */
    public static String l(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Message: first + a + second + b + third. */
    public static String i(String first, int a, int b, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder.toString();
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** A new builder holding text. */
    public static StringBuilder q(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** Appends four strings to the builder. */
    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
