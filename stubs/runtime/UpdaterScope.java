// Stand-in for the Compose runtime's SkippableUpdater under the name runtime.UpdaterScope: its members
// are those of runtime.SkippableUpdater (one class under several names, each extending the one before).
package runtime;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
