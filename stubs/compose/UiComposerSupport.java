// Stand-in for the Compose runtime's top-level functions under the name compose.UiComposerSupport: the members of app.ui.frame.q_2
// (updateChangedFlags, mutableStateOf, derivedStateOf...).
package compose;

public final class UiComposerSupport extends app.ui.frame.q_2 {
    private UiComposerSupport() {
    }
}
