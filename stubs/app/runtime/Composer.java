// Stand-in for the Compose runtime's ComposerImpl under the name app.runtime.Composer: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package app.runtime;

public class Composer extends y0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
