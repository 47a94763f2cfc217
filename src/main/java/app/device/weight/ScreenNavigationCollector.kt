package app.device.weight

/**
 * Suspends on the scale-type query for userId before any navigation happens.
 */
internal suspend fun ScaleMainViewModel.navigateToScaleType() {
    screenNavigator.replaceTop(stateFlowSource.queryScaleType(userId))
}
