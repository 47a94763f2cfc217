// Stand-in for the Compose runtime's SkippableUpdater under the name runtime.SkippableUpdater: its members are those of app.ui.frame.SkippableUpdater
// (one class under several names, each extending the one before).
package runtime;

public class SkippableUpdater extends app.ui.frame.SkippableUpdater {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
