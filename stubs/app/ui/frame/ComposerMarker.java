// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name app.ui.frame.ComposerMarker: a type of app.ui.frame.StateEqualityPolicy, the
// structural equality policy the callers pass to mutableStateOf.
package app.ui.frame;

public interface ComposerMarker {
    app.ui.frame.StateEqualityPolicy structuralPolicy = app.ui.frame.StateEqualityPolicy.POLICY;
}
