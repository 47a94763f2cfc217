// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name runtime.StateMarker: a type of app.ui.frame.StateEqualityPolicy, the
// structural equality policy the callers pass to mutableStateOf.
package runtime;

public interface StateMarker {
    app.ui.frame.StateEqualityPolicy structural = app.ui.frame.StateEqualityPolicy.POLICY;
}
