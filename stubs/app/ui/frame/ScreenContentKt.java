// Stand-in for an R8-merged Compose runtime type under the name app.ui.frame.ScreenContentKt: the type of
// the empty marker y0.m_2.a and of the structural equality policy (statePolicy, StructuralEqualityPolicy),
// both of which have it.
package app.ui.frame;

public interface ScreenContentKt {
    StateEqualityPolicy statePolicy = StateEqualityPolicy.POLICY;
    StateEqualityPolicy StructuralEqualityPolicy = StateEqualityPolicy.POLICY;
}
