// Stand-in for the Compose runtime's ComposerImpl under the name frame.Composer: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package frame;

public class Composer extends app.ui.frame.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
