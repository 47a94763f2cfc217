// Stand-in for the Compose runtime's SkippableUpdater (the value a layout's modifier materializer is
// given) under the name app.ui.frame.SkippableUpdater: it holds the composer (a field of
// ComposableLambdaHolder, which R8 merged it with). The other names of the updater (t0_2,
// runtime.SkippableUpdater...) extend it.
package app.ui.frame;

import androidx.compose.runtime.Composer;

public class SkippableUpdater extends ComposableLambdaHolder {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
