// Stand-in for the Compose runtime's SkippableUpdater under the name app.ui.frame.t0_2: its members are those of app.ui.frame.SkippableUpdater
// (one class under several names, each extending the one before).
package app.ui.frame;

public class t0_2 extends app.runtime.SkippableUpdater {
    public t0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
