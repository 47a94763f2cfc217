// Stand-in for an R8-merged Compose runtime type under the obfuscated name app.ui.frame.P_2: the type of the empty marker y0.m_2.a (what the
// composer stand-in's L gives back for "nothing remembered") and of the snapshot policy x (structuralEqualityPolicy).
package app.ui.frame;

public interface P_2 {
    /** structuralEqualityPolicy() and referentialEqualityPolicy(), the policies the callers pass to mutableStateOf / derivedStateOf. */
    app.ui.frame.StateEqualityPolicy x = app.ui.frame.StateEqualityPolicy.POLICY;
    app.ui.frame.StateEqualityPolicy s = app.ui.frame.StateEqualityPolicy.REFERENTIAL;
}
