// Stand-in for the Compose runtime's ComposerImpl under the name app.ui.frame.p_2: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package app.ui.frame;

public class p_2 extends runtime.ComposerImpl {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
