// Stand-in for the Compose runtime's SkippableUpdater under the name app.ui.frame.UpdaterScope (the value a
// layout's modifier materializer is given): its members are those of app.ui.frame.SkippableUpdater (one
// class under several names, each extending the one before).
package app.ui.frame;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
