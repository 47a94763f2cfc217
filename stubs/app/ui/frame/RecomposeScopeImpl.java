// Stand-in for the Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under the name app.ui.frame.RecomposeScopeImpl: its members are those of
// app.ui.frame.j0_2 (one scope under several names, each extending the one before; app.ui.frame.RecomposeScopeImpl is the one made).
package app.ui.frame;

public final class RecomposeScopeImpl extends runtime.RecomposeScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
