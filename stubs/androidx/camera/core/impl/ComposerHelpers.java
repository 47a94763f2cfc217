// Stand-in for a merged helper the first commit names androidx.camera.core.impl.ComposerHelpers
// (the R8 outline class t_2 under invented member names): data-class hashCode steps and the
// layout materializer call (t_2.t).
package androidx.camera.core.impl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** (Float.hashCode(value) + hash) * multiplier, as t_2.a. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return t_2.a(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, as t_2.d. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return t_2.d(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier, as t_2.c. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return t_2.c(hash, multiplier, value);
    }

    /** Runs the layout's modifier materializer, then opens the content group, as t_2.t. */
    @SuppressWarnings("rawtypes")
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        t_2.t(changed, materializer, updater, composer, key);
    }

    /** Kotlin data-class toString outline: sb.append(value).append(end).toString(). */
    public static String appendValue(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The same outline for a text value and a text end: sb.append(value).append(end).toString(). */
    public static String appendValue(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, as t_2.d (the name DateItem calls). */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combineBooleanHash(hash, multiplier, value);
    }
}
