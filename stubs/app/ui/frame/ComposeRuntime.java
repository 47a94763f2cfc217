// Stand-in for the Compose runtime's top-level functions under the name app.ui.frame.ComposeRuntime: the members
// of app.runtime.ComposeRuntime (one holder under two names).
package app.ui.frame;

public final class ComposeRuntime extends app.runtime.ComposeRuntime {
    private ComposeRuntime() {
    }
}
