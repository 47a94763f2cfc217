// Stand-in for the Compose runtime's snapshot mutation policies under the name app.ui.frame.StatePolicies: structuralEqualityPolicy().
package app.ui.frame;

public final class StatePolicies {
    public static final app.ui.frame.StateEqualityPolicy STRUCTURAL = app.ui.frame.StateEqualityPolicy.POLICY;
    public static final app.ui.frame.StateEqualityPolicy DEFAULT = app.ui.frame.StateEqualityPolicy.POLICY;

    private StatePolicies() {
    }
}
