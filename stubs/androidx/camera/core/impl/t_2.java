// Stand-in for the R8 outline class androidx.camera.core.impl.t_2: R8 moved repeated code
// sequences of several libraries' callers (Kotlin data-class hashCode/toString, StringBuilder
// chains, Compose layout calls) into its static members. Each member here does what the outlined
// sequence did, handing on to the real member:
//   e -> androidx.compose.foundation.layout.ColumnScope.align(Modifier, Alignment.Horizontal)
//   f -> androidx.compose.foundation.layout.RowScope.align(Modifier, Alignment.Vertical)
//   v -> Composer.updateRememberedValue + Composer.apply (setting a layout node's composite key hash)
//   t -> the layout's modifier materializer (any of the composable lambda's names: a Function3), then Composer.startReplaceableGroup
//   C, B -> Composer.endReplaceableGroup (false) / Composer.endNode (true), four or three times
//   g -> InteractionSourceKt.MutableInteractionSource() (as its stand-in i0.m_2), remembered with Composer.updateRememberedValue
//   h -> Composer.startReplaceableGroup twice, then Composer.rememberedValue (the empty marker as
//        y0.m_2.a, as the Composer stand-in's L gives it)
//   s -> rememberCoroutineScope's CompositionScopedCoroutineScopeCanceller (app.ui.frame.ScopeHolder),
//        remembered with Composer.updateRememberedValue
// The composer is the real androidx.compose.runtime.Composer: the Composer stand-ins implement it.
package androidx.camera.core.impl;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cuibridge.Mods;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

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

    /** Compose: the modifier aligned horizontally in its Column. */
    public static cuibridge.AnyModifier e(Alignment.Horizontal alignment, Modifier modifier) {
        return Mods.wrap(ColumnScopeInstance.INSTANCE.align(Mods.unwrap(modifier), alignment));
    }

    /** Compose: the modifier aligned vertically in its Row. */
    public static cuibridge.AnyModifier f(Alignment.Vertical alignment, Modifier modifier) {
        return Mods.wrap(RowScopeInstance.INSTANCE.align(Mods.unwrap(modifier), alignment));
    }

    /** Compose: remembers the composite key hash and sets it on the node being emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Compose: runs the layout's modifier materializer, then opens the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Compose: closes four groups, a node where the flag is true. */
    public static void C(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** Compose: closes three groups, a node where the flag is true. */
    public static void B(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** Compose: a new MutableInteractionSource, remembered in the current slot. */
    public static i0.m_2 g(Composer composer) {
        i0.m_2 source = i0.m_2.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose: opens two groups and reads the remembered value of the first slot. */
    public static Object h(int key1, int key2, Composer composer) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? y0.m_2.a : value;
    }

    /** Compose: remembers the holder that cancels the composition's coroutine scope when it leaves. */
    public static app.ui.frame.ScopeHolder s(CoroutineScope scope, Composer composer) {
        app.ui.frame.ScopeHolder holder = new app.ui.frame.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
