// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name app.ui.frame.EmptyKey: a type of app.ui.frame.StateEqualityPolicy, the
// structural equality policy the callers pass to mutableStateOf.
package app.ui.frame;

public interface EmptyKey {
    app.ui.frame.StateEqualityPolicy STRUCTURAL_POLICY = app.ui.frame.StateEqualityPolicy.POLICY;
}
