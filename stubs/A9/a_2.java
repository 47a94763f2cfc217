// Stand-in for helpers the shrinker outlined into the obfuscated class A9.a_2 (Kotlin string templates and
// Compose's lerp, merged there): w and v build the StringBuilder of a data-class toString / message template,
// i makes a message of one int between two texts, a = the body of Compose's lerp(start, stop, fraction) in the
// argument order the callers use (stop, start, fraction, start); B = an empty branch of a composable (Composer.startReplaceableGroup(key)
// then Composer.endReplaceableGroup, through the Composer stand-in's W / u).
package A9;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder w(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix) */
    public static StringBuilder v(String prefix, int first, int second, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined body of lerp(start, stop, fraction): (stop - start) * fraction + start. */
    public static float a(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /**
     * The outlined empty branch of a composable: opens the branch's group with its key and closes it
     * again. The int slot is the outline's fourth argument, 0 at both call sites, and takes no part.
     */
    public static void B(app.ui.frame.p_2 composer, int key, app.ui.frame.p_2 sameComposer, int unused, boolean isNode) {
        composer.W(key);
        sameComposer.u(isNode);
    }
}
