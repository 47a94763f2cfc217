// Helper of the stand-in androidx.compose.ui.layout.r_2: a boxed SkippableUpdater for the composer, the
// first argument the real modifierMaterializerOf(modifier) lambda takes.
package cuibridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object Updaters {
    @JvmStatic fun skippable(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
