// Stand-in for the Compose runtime's ComposerImpl under the name compose.UiComposer: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package compose;

public class UiComposer extends composition.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
