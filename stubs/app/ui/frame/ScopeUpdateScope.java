// Stand-in for the Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under the name app.ui.frame.ScopeUpdateScope: its members are those of
// app.ui.frame.j0_2 (one scope under several names, each extending the one before; app.ui.frame.RecomposeScopeImpl is the one made).
package app.ui.frame;

public class ScopeUpdateScope extends y0.j0_2 {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
