// Stand-in for the Compose runtime's top-level functions under the name app.ui.frame.ComposerKt: the members of app.ui.frame.q_2;
// bindView(view, config, effect, composer) is DisposableEffect(key1, key2, effect) (q_2.d) as the theme's
// status-bar effect (app.theme.PickerComposables.BindViewEffect) calls it; b(values, content, composer, changed)
// is CompositionLocalProvider(vararg values, content); collectAsState(flow, initial, context, composer, defaults) is
// SnapshotStateKt.collectAsState (q_2.w).
package app.ui.frame;

public final class ComposerKt extends app.ui.frame.q_2 {
    private ComposerKt() {
    }

    /** CompositionLocalProvider(provided, content) (q_2.a) under the name the dashboard grid calls it. */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        a(provided, content, composer, changed);
    }

    /** SnapshotStateKt.derivedStateOf(calculation) under the name the goal edit states call it (lazyState). */
    public static c0_2 lazyState(Object calculation) {
        return derivedStateOf(calculation);
    }

    /** SnapshotStateKt.collectAsState(flow, initial, context) (q_2.w) under the name the scoreboard composables call it. */
    public static c0_2 collectAsState(Object flow, Object initial, Object context, Object composer, int defaults) {
        return w(flow, initial, context, composer, defaults);
    }

    /** EffectsKt.DisposableEffect(key1, key2, effect). */
    public static void bindView(Object key1, Object key2, Object effect, Object composer) {
        d(key1, key2, effect, composer);
    }

    /** CompositionLocalKt.CompositionLocalProvider(vararg values, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object[] provided, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = (androidx.compose.runtime.ProvidedValue<?>) provided[i];
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) content,
                runtime.ComposerImpl.unwrap(composer), changed);
    }
}
