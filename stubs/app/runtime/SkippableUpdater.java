// Stand-in for the Compose runtime's SkippableUpdater under the name app.runtime.SkippableUpdater: its members are those of app.ui.frame.SkippableUpdater
// (one class under several names, each extending the one before).
package app.runtime;

public class SkippableUpdater extends frame.SkippableUpdater {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
