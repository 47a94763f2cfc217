// Stand-in for the Compose runtime's top-level functions under the obfuscated name app.ui.frame.q_2
// (R8 merged ComposerKt, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt, CompositionLocalKt... into
// one class). Each member hands on to the real function, turning the stand-in composer, states and
// lambdas into the real ones:
//   Z / updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags, I / invalidApplier = ComposablesKt.invalidApplier,
//   W (updateNode, set, setNodeValue...) = Updater.set, N / mutableStateOf = SnapshotStateKt.mutableStateOf, E / derivedStateOf and F = derivedStateOf,
//   L / M = mutableFloatStateOf / mutableIntStateOf, S / rememberUpdatedState = rememberUpdatedState,
//   x, P, w = collectAsState, f, g = LaunchedEffect, c, d, e = DisposableEffect, h = SideEffect,
//   a = CompositionLocalProvider, B = createCompositionCoroutineScope, R = rememberCompositionContext,
//   z = composeImmediateRuntimeError.
// ComposerKt, RuntimeHelpers, RuntimeUtils and the other names of these functions extend this class.
package app.ui.frame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 {
    protected q_2() {
    }

    // ---- restart flags, errors ----

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void I() {
        invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void throwIfNoApplier() {
        invalidApplier();
    }

    public static void throwInvalidNode() {
        invalidApplier();
    }

    public static void composableError() {
        throw new IllegalStateException("Compose runtime internal error. Unexpected or incorrect use of the Compose internal runtime API.");
    }

    public static void throwComposeError() {
        composableError();
    }

    public static Object z(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    // ---- node updater ----

    /** Updater.set: sets the value on the node when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void W(Object block, Object value, Object composer) {
        Composer real = runtime.ComposerImpl.unwrap(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    public static void updateNode(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void set(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void setNodeValue(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void setNodeProperty(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void update(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void setComposerValue(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void applyUpdate(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    public static void setValue(Object block, Object value, Object composer) {
        W(block, value, composer);
    }

    // ---- state ----

    @SuppressWarnings("unchecked")
    private static SnapshotMutationPolicy<Object> policy(Object policy) {
        // Any policy argument that is neither a StateEqualityPolicy wrapper nor a
        // SnapshotMutationPolicy, null included, falls back to structural equality without an
        // error, whereas the real mutableStateOf and derivedStateOf take only a typed policy.
        if (policy instanceof StateEqualityPolicy) {
            return ((StateEqualityPolicy) policy).real;
        }
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static c0_2 mutableStateOf(Object value, Object policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, policy(policy)));
    }

    public static c0_2 mutableStateOf(Object value) {
        return mutableStateOf(value, null);
    }

    public static c0_2 mutableStateWithPolicy(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static c0_2 N(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** R8's single-argument mutableStateOf$default: the default (structural equality) policy. */
    public static c0_2 O(Object value) {
        return mutableStateOf(value, null);
    }

    @SuppressWarnings("unchecked")
    public static c0_2 derivedStateOf(Object calculation) {
        return new c0_2(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    public static c0_2 E(Object calculation) {
        return derivedStateOf(calculation);
    }

    @SuppressWarnings("unchecked")
    public static c0_2 F(Object calculation, Object policy) {
        return new c0_2(SnapshotStateKt.derivedStateOf(policy(policy), (Function0<Object>) calculation));
    }

    public static c0_2 mutableFloatStateOf(float value) {
        return new c0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static c0_2 L(float value) {
        return mutableFloatStateOf(value);
    }

    public static c0_2 mutableIntStateOf(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static c0_2 M(int value) {
        return mutableIntStateOf(value);
    }

    public static c0_2 rememberUpdatedState(Object value, Object composer) {
        // The changed flags handed to the real runtime are fixed at 0 here and in the
        // collectAsState, LaunchedEffect, SideEffect and DisposableEffect members below, so the
        // runtime gets no stability hints from the caller and compares keys and values itself.
        return new c0_2(SnapshotStateKt.rememberUpdatedState(value, runtime.ComposerImpl.unwrap(composer), 0));
    }

    /** rememberUpdatedState as the carousel takes it: the remembered state is a MutableState. */
    @SuppressWarnings("unchecked")
    public static SnapshotCallbackState rememberUpdated(Object value, Object composer) {
        return new SnapshotCallbackState((androidx.compose.runtime.MutableState<Object>)
                SnapshotStateKt.rememberUpdatedState(value, runtime.ComposerImpl.unwrap(composer), 0));
    }

    public static c0_2 S(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    public static c0_2 rememberMutableStringState(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    public static c0_2 rememberCallbackState(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    @SuppressWarnings("unchecked")
    public static c0_2 x(Object flow, Object composer) {
        return P(flow, null, composer);
    }

    @SuppressWarnings("unchecked")
    public static c0_2 P(Object flow, Object context, Object composer) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new c0_2(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow, ctx, runtime.ComposerImpl.unwrap(composer), 0, 0));
    }

    @SuppressWarnings("unchecked")
    public static c0_2 w(Object flow, Object initial, Object context, Object composer, int defaults) {
        // The defaults mask is ignored, and only a null context is replaced by
        // EmptyCoroutineContext, the real default; an initial value of null is passed through as
        // null.
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new c0_2(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, ctx, runtime.ComposerImpl.unwrap(composer), 0, 0));
    }

    // ---- effects ----

    @SuppressWarnings("unchecked")
    public static void f(Object block, Object key, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2<Object, Object, Object>) (Function2<?, ?, ?>) block, runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void launchedEffect(Object block, Object key, Object composer) {
        f(block, key, composer);
    }

    /** LaunchedEffect(key1, key2, block): the two-key form (app.persistence.WhatsNewListContent). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        g(key1, key2, block, composer);
    }

    public static void effect(Object block, Object key, Object composer) {
        f(block, key, composer);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<Object, Object, Object>) (Function2<?, ?, ?>) block, runtime.ComposerImpl.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void h(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The effect as the real runtime takes it: the stand-in scope in, the result as a real DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1<Object, Object> f = (Function1<Object, Object>) effect;
        // The DisposableEffectScope the real runtime supplies is dropped, and the effect receives
        // E_2.INSTANCE instead; its result is cast to DisposableEffectResult, so an effect
        // returning anything else fails with a ClassCastException when the runtime runs it.
        return scope -> (DisposableEffectResult) f.invoke(E_2.INSTANCE);
    }

    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        c(key, effect, composer);
    }

    public static void d(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void e(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), runtime.ComposerImpl.unwrap(composer), 0);
    }

    // ---- composition locals, contexts ----

    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) provided,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2<?, ?, ?>) content, runtime.ComposerImpl.unwrap(composer), changed);
    }

    public static kotlinx.coroutines.CoroutineScope B(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, runtime.ComposerImpl.unwrap(composer));
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope compositionScope(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope scopeContext(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope currentScope(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope compositionCoroutineContext(Object composer) {
        return B(composer);
    }

    public static kotlinx.coroutines.CoroutineScope currentCoroutineContext(Object composer) {
        return B(composer);
    }

    public static y0.o R(Object composer) {
        return new y0.o(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(runtime.ComposerImpl.unwrap(composer), 0));
    }

    public static y0.o rememberCompositionContext(Object composer) {
        return R(composer);
    }
}
