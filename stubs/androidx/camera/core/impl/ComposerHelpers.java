// Stand-in for a merged helper the first commit names androidx.camera.core.impl.ComposerHelpers
// (the R8 outline class t_2 under invented member names): data-class hashCode steps, the layout
// materializer call (t_2.t; materialize), the composite key hash update (t_2.v; updateCompositeKeyHash,
// setCompositeKeyHash), the group closing (t_2.C; endNodeGroups, endGroups) and the Column/Row scope
// align modifiers (t_2.e, t_2.f; alignModifier, align).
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

    /** Remembers the composite key hash and sets it on the node being emitted, as t_2.v. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        t_2.v(hash, composer, value, setter);
    }

    /** The same step as updateCompositeKeyHash, under the name other files call it. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        t_2.v(hash, composer, value, setter);
    }

    /** Runs the layout's modifier materializer, then opens the content group, as t_2.t. */
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        t_2.t(changed, materializer, updater, composer, key);
    }

    /** Closes four groups, a node where the flag is true, as t_2.C. */
    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        t_2.C(composer, a, b, c, d);
    }

    /** The same closing as endNodeGroups, under the name other files call it. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        t_2.C(composer, a, b, c, d);
    }

    /** The modifier aligned horizontally in its Column (ColumnScope.align), as t_2.e. */
    public static cuibridge.AnyModifier alignModifier(androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.ui.Modifier modifier) {
        return t_2.e(alignment, modifier);
    }

    /** The modifier aligned vertically in its Row (RowScope.align), as t_2.f. */
    public static cuibridge.AnyModifier align(androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.ui.Modifier modifier) {
        return t_2.f(alignment, modifier);
    }
}
