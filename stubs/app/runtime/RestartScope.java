// Stand-in for the Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under the name app.runtime.RestartScope: its members are those of
// app.ui.frame.j0_2 (one scope under several names, each extending the one before; app.ui.frame.RecomposeScopeImpl is the one made).
package app.runtime;

public class RestartScope extends app.ui.frame.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
