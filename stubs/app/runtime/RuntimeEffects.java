// Stand-in for the Compose runtime's top-level functions under the name app.runtime.RuntimeEffects: the members of app.ui.frame.q_2.
package app.runtime;

public final class RuntimeEffects extends app.ui.frame.q_2 {
    private RuntimeEffects() {
    }
}
