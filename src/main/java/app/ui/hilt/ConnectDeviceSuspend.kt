package app.ui.hilt

internal suspend fun OnboardingViewModel.connectDevice() {
	// Navigation runs only after setFeatured returns; if it throws, the screen stays.
	scaleDeviceDao.setFeatured(userId)
	screenNavigator.navigateNext()
}
