// Stand-in for the Compose runtime's top-level functions under the name runtime.RuntimeUtils: the members of app.ui.frame.q_2.
package runtime;

public final class RuntimeUtils extends app.ui.frame.q_2 {
    private RuntimeUtils() {
    }
}
