// Stand-in for the Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under the name y0.j0_2: its members are those of
// app.ui.frame.j0_2 (one scope under several names, each extending the one before; app.ui.frame.RecomposeScopeImpl is the one made).
package y0;

public class j0_2 extends app.ui.frame.j0_2 {
    protected j0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
