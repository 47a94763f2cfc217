// Stand-in for members the shrinker merged under the obfuscated class k.d_2: h is the tail of a
// Room suspend query the shrinker folded together: it binds the last argument
// (RoomSQLiteQuery.bindLong) and returns DBUtil.createCancellationSignal(); e is the hashCode step of a
// Kotlin data class ((value.hashCode() + hash) * factor), as are a, c and d; y is the listener call of Hilt's
// RetainedLifecycleImpl.dispatchOnCleared (OnClearedListener.onCleared()); k is the Compose
// remembered-value read of a replaceable group (on the runtime.ComposerImpl stand-in); m is R8's
// outlined StringBuilder of a string template (s1 + a + s2 + b); o is the tail of a data class's toString
// (builder.append(value).append(suffix).toString()); v is the Compose tail of a box slot: the slot's content
// (content(composer, changed)) and then two group ends, a node where the flag is true.
package k;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** query.bindLong(index, value); then DBUtil.createCancellationSignal() */
    public static CancellationSignal h(D3.D_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    /** (value.hashCode() + hash) * factor */
    public static int e(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    /** (Integer.hashCode(value) + hash) * factor: the data-class hashCode step of an Int field */
    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** (hash + value.hashCode()) * factor: the data-class hashCode step of a non-null field */
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + (value == null ? 0 : value.hashCode())) * factor: the step of a nullable field */
    public static int d(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    /**
     * Compose's group protocol before a remembered read: end the node group when isNode
     * (runtime.ComposerImpl.u), startReplaceableGroup(key) (W), then rememberedValue().
     */
    public static Object k(int key, Object composer, boolean isNode) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.u(isNode);
        impl.W(key);
        return impl.rememberedValue();
    }

    /** ((RetainedLifecycle.OnClearedListener) listener).onCleared() */
    public static void y(Object listener) {
        ((RetainedLifecycle.OnClearedListener) listener).onCleared();
    }

    /** s1 + a + s2 + b (R8's outlined StringBuilder: "index: " + index + ", size: " + size) */
    public static String m(int a, String s1, int b, String s2) {
        return s1 + a + s2 + b;
    }

    /** builder.append(value).append(suffix).toString(): the tail of a Kotlin data class's toString */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * factor: R8's outlined data-class hashCode step (as c) */
    public static int b(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** content.invoke(composer, changed); then composer.end(a) and composer.end(b) (u = end, true for a node). */
    public static void v(int changed, G0.a_2 content, y0.p_2 composer, boolean a, boolean b) {
        content.invoke(composer, changed);
        composer.u(a);
        composer.u(b);
    }
}
