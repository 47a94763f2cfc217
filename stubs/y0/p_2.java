// Stand-in for the Compose runtime's ComposerImpl under the name y0.p_2: all its members are those of runtime.ComposerImpl (one composer
// under several names, each extending the one before so that a composer passes between files; app.runtime.RuntimeComposer is the one made).
package y0;

public class p_2 extends app.ui.frame.p_2 {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
