/*
 * A Hilt fragment that gets its ReflexPodsViewModel lazily through
 * ComposeUtils.createNavigationActions and shows a single composable. Both are set up once in
 * init, before any call to createContent.
 */
package app.devices3

import G0.ComposableFunction
import app.compose2.ComposeUtils
import app.ui.compose4.ComposeLambdaContent
import androidx.lifecycle.ViewModelLazy
import app.goal2.ConstantLambda
import app.goal2.DefaultFactoryProvider
import app.ui.helpers.AppHelpers
import app.ui.hilt.IndexedLambda
import app.ui4.ScreenStateSupplier

class DevicesScreen : HiltBaseFragment() {
    @JvmField val viewModel: ViewModelLazy<*>
    private val composeContent: ComposableFunction

    override fun createContent(): ComposableFunction {
        return composeContent
    }

    init {
        val ownerProducer = ConstantLambda(20, this)
        // LazyThreadSafetyMode.NONE means there is no locking, so this owner must only be read
        // from one thread, normally the main thread.
        val lazyOwner = AppHelpers.createLazy(LazyThreadSafetyMode.NONE, IndexedLambda(3, ownerProducer))
        viewModel = ComposeUtils.createNavigationActions(
            this, ReflexPodsViewModel::class as kotlin.jvm.internal.ClassReference,
            ScreenStateSupplier(lazyOwner, 10), ScreenStateSupplier(lazyOwner, 11),
            DefaultFactoryProvider(this, lazyOwner, 20)
        )
        // The composable is built once here, so every call to createContent returns the same
        // instance and does not rebuild it.
        val content = ComposeLambdaContent(this, 27)
        composeContent = ComposableFunction(content, true, 286671208)
    }
}
