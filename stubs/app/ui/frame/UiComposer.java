// Stand-in for the Compose runtime's ComposerImpl under the name app.ui.frame.UiComposer: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package app.ui.frame;

public class UiComposer extends app.ui.frame.FrameComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
