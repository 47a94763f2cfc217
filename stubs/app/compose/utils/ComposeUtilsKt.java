// Stand-in for activity-compose's BackHandler under the invented name app.compose.utils.ComposeUtilsKt:
// HandleBackPress(enabled, onBack, composer, changed, defaults) is BackHandlerKt.BackHandler(enabled, onBack).
package app.compose.utils;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void HandleBackPress(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }
}
