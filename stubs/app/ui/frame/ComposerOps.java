// Stand-in for the Compose runtime's top-level functions under the name app.ui.frame.ComposerOps: the members of app.ui.frame.q_2.
package app.ui.frame;

public final class ComposerOps extends app.ui.frame.q_2 {
    private ComposerOps() {
    }
}
