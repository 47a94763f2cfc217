/*
 * Fragment that provides the food log screen's content and the FoodLogViewModel behind it. The
 * view model is built from lazyOwner: both store owner lambdas and the default factory share that
 * one owner. The content object is created once with the fragment, and createContent returns that
 * same instance.
 */
package app.foodlog3

import app.compose2.ComposeUtils
import app.slotmachine.ComposeScreenLambda
import app.ui.helpers.AppHelpers
import app.workout.details.ConstantLambda
import app.workout.details.DefaultFactoryLambda
import app.workout.details.StoreOwnerLambda
import app.exercise3.IndexedStoreSupplier
import kotlin.LazyThreadSafetyMode

class FoodLogActivity : HiltBaseFragment() {


    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this owner must only be read from one thread,
     * such as the main thread.
     */
    private val lazyOwner = AppHelpers.createLazy(
        LazyThreadSafetyMode.NONE,
        IndexedStoreSupplier(
            ConstantLambda(10, this), 1
        )
    )


    /**
     * Depends on lazyOwner, so that field must be declared above this one.
     */
    private val viewModelLazy = ComposeUtils.createNavigationActions(
        this,
        FoodLogViewModel::class as kotlin.jvm.internal.ClassReference,
        StoreOwnerLambda(
            lazyOwner, 20
        ),
        StoreOwnerLambda(
            lazyOwner, 21
        ),
        DefaultFactoryLambda(this, lazyOwner, 10)
    )

    /**
     * The view model is created on the first read of viewModel.
     */
    val viewModel: FoodLogViewModel
        get() = viewModelLazy.value as FoodLogViewModel

    private val content: Any = ComposeScreenLambda(this, 8)

    override fun createContent(): Any = content

}
