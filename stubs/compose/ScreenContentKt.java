// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name compose.ScreenContentKt: a type
// of app.ui.frame.StateEqualityPolicy; DEFAULT is structuralEqualityPolicy().
package compose;

public interface ScreenContentKt {
    app.ui.frame.StateEqualityPolicy DEFAULT = app.ui.frame.StateEqualityPolicy.POLICY;
}
