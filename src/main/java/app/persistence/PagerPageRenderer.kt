package app.persistence

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import file.util.ComposeHelpers

// Shared callback holder: pager page content selected by [kind], plus the cursor factory
// and typeface resolver callbacks. The kinds and callbacks nothing builds or calls are in
// UnbuiltPagerPageRenderer.
internal class PagerPageRenderer(private val source: Any,
                                 private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** This page content as a composable lambda, the form the pager calls with its composer. */
    private val page: @Composable (PagerScope, Int) -> Unit = { scope, index -> this(scope, index) }

    /**
     * What the pager runs (the Java callers hand this object to rememberLambda as its block). The page lambda is a
     * ComposableLambda, called through its (scope, page) invoke: Kotlin's arity-checked cast to Function4 fails on it.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (page as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)

    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Each kind requires a matching source type or the cast throws ClassCastException; kinds
        // not listed draw nothing.
        when (kind) {
            0 -> {
                (source as WhatsNewItems).items[page].let { item ->
                    ComposeHelpers.showSettingsButtons(cuibridge.Mods.wrap(Modifier.fillMaxSize(1.0f)), item as WhatsNewItem, runtime.ComposerImpl.of(currentComposer), 0)
                }
            }

            else -> {}
        }
    }
}
