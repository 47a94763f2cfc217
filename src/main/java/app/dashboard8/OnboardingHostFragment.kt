/*
 * Hosts a Compose screen backed by a ScreenState view model in a Hilt-injected fragment. One
 * shared lazy feeds both state selectors and the factory supplier given to
 * ComposeUtils.createNavigationActions.
 */
package app.dashboard8

import account.ScreenContentLambda
import app.ui.frame.internal.ComposableFunction
import app.compose2.ComposeUtils
import app.sleep.DelegatingProvider
import app.ui.helpers.AppHelpers
import app.ui5.DefaultFactorySupplier
import app.ui5.ParcelableProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingHostFragment : InjectedFragment() {

    private val provider= ParcelableProvider(15,this)
    /**
     * NONE skips locking, so this lazy must be read from one thread only. It is declared after
     * provider because property initializers run in order.
     */
    private val lazyState= AppHelpers.createLazy(LazyThreadSafetyMode.NONE, DelegatingProvider(2,provider))
    @JvmField val viewModel = ComposeUtils.createNavigationActions(
        this,
        ScreenState::class as kotlin.jvm.internal.ClassReference,
        LazyStateSelector(lazyState,0),
        LazyStateSelector(lazyState,1),
        DefaultFactorySupplier(this, lazyState, 15)
    )


    // Compose content shown by this fragment
    private val composeView=ComposableFunction(ScreenContentLambda(this,3),true,-76074526)
    /**
     * Every call returns the same composeView, built once when the fragment is constructed.
     */
    override fun createContent() = composeView;
}
