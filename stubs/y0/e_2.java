// Stand-in for the Compose runtime's Applier under its obfuscated name y0.e_2: the composer's applier
// field (a, applier). It wraps the real applier and hands every call on to it; the files' checks
// "applier instanceof ..." (y0.e_2, app.ui.frame.Applier, NodeApplier, the real Applier) all hold
// for it, as they held for the real UiApplier.
package y0;

import androidx.compose.runtime.Applier;

public class e_2 implements Applier<Object>, app.ui.frame.Applier, app.ui.frame.NodeApplier, app.runtime.NodeApplier,
        runtime.NodeApplier, cuibridge.RealValue {
    public final Applier<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(Applier<?> real) {
        this.real = (Applier<Object>) real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
