// Stand-in for the Compose runtime's top-level functions under the name composition.ComposeFlags: the members of app.ui.frame.q_2.
package composition;

public final class ComposeFlags extends app.ui.frame.q_2 {
    private ComposeFlags() {
    }
}
