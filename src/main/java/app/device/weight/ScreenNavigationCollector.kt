package app.device.weight

import parcel.ParcelableBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the scale-type query for userId before any navigation happens.
 */
internal suspend fun ScaleMainViewModel.navigateToScaleType() {
    screenNavigator.replaceTop(stateFlowSource.findScaleType(userId) as ParcelableBase)
}

/**
 * The launch block app.weight.ScaleEffectLambda builds (new ScreenNavigationCollector(viewModel, null)): runs
 * navigateToScaleType in the view model's scope.
 */
internal class ScreenNavigationCollector(private val viewModel: ScaleMainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScaleMainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigateToScaleType()
}
