// Stand-in for the Compose runtime's ComposerImpl under the name runtime.ComposerImpl. It wraps the real androidx.compose.runtime.Composer and hands every call on
// to it, under each spelling the first commit's files use (obfuscated: X = startRestartGroup,
// w = endRestartGroup, W = startReplaceableGroup, u(isNode) = end, h/j/f/i/g/e = changed,
// changedInstance, changed(int/boolean/long/float), C = skipping, Q = skipToGroupEnd,
// L/i0 = rememberedValue/updateRememberedValue, n = consume, q = currentCompositionLocalMap,
// Z/p/l0 = startReusableNode/createNode/useNode, S/B/v = startDefaults/defaultsInvalid/endDefaults,
// U = startMovableGroup; fields a = applier, O = inserting, P = compoundKeyHash; and the readable
// names of y0.p_2, the class R8 made of it). It is a Composer itself, handing every member of the real interface on unchanged, so it can
// go wherever the real Compose takes a composer; only the obfuscated L gives the real empty marker back
// as y0.m_2.a, the marker the files using L compare with. The other names of the composer (y0.p_2, app.ui.frame.Composer, runtime.Composer...) extend
// this class one after another, so that a composer handed from a file using one name to a file
// using another stays the same object; the instance is always the last of them,
// app.runtime.RuntimeComposer.
package runtime;

import app.ui.frame.ContentColorSet;
import app.ui.frame.f0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer, cuibridge.RealValue {
    private static final Map<Composer, app.runtime.RuntimeComposer> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call is handed on to. */
    public final Composer real;
    /** ComposerImpl.applier, under both names the callers read. */
    public final y0.e_2 a;
    public final y0.e_2 applier;
    /** ComposerImpl.inserting, refreshed after each call. */
    public boolean O;
    /**
     * Unlike the live inserting and compoundKeyHash properties of the real ComposerImpl, these
     * fields are plain copies that sync writes; assigning one does not reach the real composer,
     * and the next synced call overwrites it.
     */
    public boolean inserting;
    /** ComposerImpl.compoundKeyHash, refreshed after each call. */
    public int P;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    protected ComposerImpl(Composer real) {
        this.real = real;
        y0.e_2 wrapped = new y0.e_2(real.getApplier());
        this.a = wrapped;
        this.applier = wrapped;
        sync();
    }

    /** The stand-in for a composer the real runtime hands in (or the stand-in itself). */
    public static app.runtime.RuntimeComposer of(Object composer) {
        if (composer instanceof app.runtime.RuntimeComposer) {
            return (app.runtime.RuntimeComposer) composer;
        }
        Composer c = (Composer) composer;
        synchronized (WRAPPERS) {
            app.runtime.RuntimeComposer w = WRAPPERS.get(c);
            if (w == null) {
                w = new app.runtime.RuntimeComposer(c);
                WRAPPERS.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind a stand-in (or a real composer as it is). */
    public static Composer unwrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (Composer) composer;
    }

    @Override
    public Object realValue() {
        return real;
    }

    protected final void sync() {
        boolean ins = real.getInserting();
        O = ins;
        inserting = ins;
        int hash = real.getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    private app.runtime.RuntimeComposer self() {
        return (app.runtime.RuntimeComposer) this;
    }

    // ---- groups ----

    @Override
    public app.runtime.RuntimeComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public app.runtime.RuntimeComposer X(int key) {
        return startRestartGroup(key);
    }

    public app.runtime.RuntimeComposer beginGroup(int key) {
        return startRestartGroup(key);
    }

    @Override
    public app.ui.frame.RecomposeScopeImpl endRestartGroup() {
        // Unlike the real ComposerImpl, which returns its own scope object, this returns a new
        // wrapper around the real scope on every call, or null when the real call gives null, so
        // two calls never give the same object.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.ui.frame.RecomposeScopeImpl(scope);
    }

    public app.ui.frame.RecomposeScopeImpl w() {
        return endRestartGroup();
    }

    public app.ui.frame.RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startGroupWithKey(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** ComposerImpl.end(isNode): a node ends with endNode, any other group with endGroup. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void S() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void v() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- skipping ----

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean C() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void Z() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @SuppressWarnings("unchecked")
    public void p(Object factory) {
        createNode((Function0<Object>) factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void l0() {
        useNode();
    }

    public void setReusing(boolean reusing) {
        if (reusing) {
            real.enableReusing();
        } else {
            real.disableReusing();
        }
    }

    // ---- changed ----

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changed(value);
    }

    public boolean hasChanged(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean j(Object value) {
        return real.changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean i(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean g(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean e(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    // ---- remember ----

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** The remembered value; the real runtime's empty marker comes back as y0.m_2.a. */
    public Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? y0.m_2.a : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    // ---- composition locals ----

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume: a real CompositionLocal, or a stand-in one (app.ui.frame.M0_2, ContentColorSet) mapping the value. */
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        if (local instanceof ContentColorSet) {
            return (T) ((ContentColorSet) local).read(real);
        }
        return (T) real.consume((CompositionLocal<Object>) local);
    }

    public <T> T n(Object local) {
        return consume(local);
    }

    @Override
    public f0_2 getCurrentCompositionLocalMap() {
        // Unlike the real ComposerImpl, which returns the current map itself, this wraps the real
        // map in a new object on every call, so results of two calls are never the same object.
        return new f0_2(real.getCurrentCompositionLocalMap());
    }

    public f0_2 q() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public f0_2 currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    // ---- the rest of the real Composer interface, handed on ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
