// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name app.runtime.RuntimeMarker: a type of app.ui.frame.StateEqualityPolicy, the
// structural equality policy the callers pass to mutableStateOf.
package app.runtime;

public interface RuntimeMarker {
    app.ui.frame.StateEqualityPolicy structuralPolicy = app.ui.frame.StateEqualityPolicy.POLICY;
    app.ui.frame.StateEqualityPolicy STRUCTURAL = app.ui.frame.StateEqualityPolicy.POLICY;
    app.ui.frame.StateEqualityPolicy DEFAULT_POLICY = app.ui.frame.StateEqualityPolicy.POLICY;
}
