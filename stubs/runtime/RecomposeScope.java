// Stand-in for the Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under the name runtime.RecomposeScope: its members are those of
// app.ui.frame.j0_2 (one scope under several names, each extending the one before; app.ui.frame.RecomposeScopeImpl is the one made).
package runtime;

public class RecomposeScope extends composition.RestartScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
