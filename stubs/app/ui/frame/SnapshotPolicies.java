// Stand-in for the Compose runtime's snapshot mutation policies under the name app.ui.frame.SnapshotPolicies: structuralEqualityPolicy().
package app.ui.frame;

public final class SnapshotPolicies {
    public static final app.ui.frame.StateEqualityPolicy STRUCTURAL = app.ui.frame.StateEqualityPolicy.POLICY;

    private SnapshotPolicies() {
    }
}
