// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy's companion under the obfuscated
// name v0: b is the strategy the app's fragments set on their ComposeView,
// ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (disposes with the fragment's view).
package androidx.compose.ui.platform

object v0 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
