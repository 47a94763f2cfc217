// Stand-in for the Compose runtime's RecomposeScopeImpl under its obfuscated name app.ui.frame.j0_2: what
// the composer's endRestartGroup (w) gives back. The callers set the block that recomposes the group
// on one of its fields (d, block, updateBlock, updateScope, onUpdate); it is handed to the real
// scope's updateScope, and runs with the composer stand-in when the real runtime recomposes. The other
// names of the scope (y0.j0_2, ScopeUpdateScope, RestartScope, RecomposeScopeImpl...) extend this class
// one after another; the instance is always app.ui.frame.RecomposeScopeImpl.
package app.ui.frame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j0_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public final ScopeUpdateScope real;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onUpdate;

    protected j0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    /** ScopeUpdateScope.updateScope: the block the real runtime calls to recompose the group. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : onUpdate;
        if (b != null) {
            ((Function2<Object, Object, Object>) b).invoke(runtime.ComposerImpl.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
