// Stand-in for the Compose runtime's top-level functions under the name frame.ComposerKt: the members of app.ui.frame.q_2.
package frame;

public final class ComposerKt extends app.ui.frame.q_2 {
    private ComposerKt() {
    }
}
