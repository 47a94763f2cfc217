// Stand-in for the Compose runtime's SkippableUpdater under the name frame.SkippableUpdater: its members are those of app.ui.frame.SkippableUpdater
// (one class under several names, each extending the one before).
package frame;

public class SkippableUpdater extends runtime.SkippableUpdater {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
