/*
 * Hosts the add-devices Compose screen in a Hilt-injected fragment. It passes
 * ComposeUtils.createNavigationActions the AddDevicesViewModel class, two OwnerViewModelSupplier
 * selectors and a DefaultFactorySupplier, all drawing on one lazy.
 */
package feature.adddevices

import account.ScreenContentLambda
import app.ui.frame.internal.ComposableFunction
import app.compose2.ComposeUtils
import app.sleep.DelegatingProvider
import app.ui.helpers.AppHelpers
import app.ui5.DefaultFactorySupplier
import app.ui5.OwnerViewModelSupplier
import app.ui5.ParcelableProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewHostFragment : HiltBaseFragment() {

    private val provider= ParcelableProvider(14,this)
    /**
     * This lazy does no locking (NONE) and is shared by all three suppliers. It must come after
     * provider, which it reads, since initializers run in declaration order.
     */
    private val lazyState= AppHelpers.createLazy(LazyThreadSafetyMode.NONE, DelegatingProvider(1,provider))
    @JvmField val viewModel = ComposeUtils.createNavigationActions(
        this,
        AddDevicesViewModel::class as kotlin.jvm.internal.ClassReference,
        OwnerViewModelSupplier(lazyState,28),
        OwnerViewModelSupplier(lazyState,29),
        DefaultFactorySupplier(this, lazyState, 14)
     )


    // Compose content shown by this fragment
    private val composeView=ComposableFunction(ScreenContentLambda(this,2),true,1322993350)
    /**
     * Returns the single composeView created with the fragment, not a new one per call.
     */
    override fun createContent() = composeView;
}
