// Stand-in for the Compose runtime's SkippableUpdater under the name app.ui.frame.RecomposeScopeLambda: its members are
// those of app.ui.frame.SkippableUpdater (one class under several names, each extending the one before; this one
// extends app.ui.frame.t0_2).
package app.ui.frame;

public class RecomposeScopeLambda extends t0_2 {
    public RecomposeScopeLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
