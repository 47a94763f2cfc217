package app.ui.hilt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable block the onboarding screen's connect action launches (new
 * ConnectDeviceSuspend(viewModel, null)) in the view model's scope.
 */
internal class ConnectDeviceSuspend(private val viewModel: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
	constructor(viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: CoroutineScope) = viewModel.connectDevice()
}

internal suspend fun OnboardingViewModel.connectDevice() {
	// Navigation runs only after setFeatured returns; if it throws, the screen stays.
	scaleDeviceDao.setFeatured(userId)
	screenNavigator.navigateNext()
}
