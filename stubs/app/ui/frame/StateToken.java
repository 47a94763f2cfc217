// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name app.ui.frame.StateToken: a type of app.ui.frame.StateEqualityPolicy, the
// structural equality policy the callers pass to mutableStateOf.
package app.ui.frame;

public interface StateToken {
    app.ui.frame.StateEqualityPolicy STRUCTURAL = app.ui.frame.StateEqualityPolicy.POLICY;
}
