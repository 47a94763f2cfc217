package app.device.weight

import parcel.ParcelableBase

/**
 * Suspends on the scale-type query for userId before any navigation happens.
 */
internal suspend fun ScaleMainViewModel.navigateToScaleType() {
    screenNavigator.replaceTop(stateFlowSource.findScaleType(userId) as ParcelableBase)
}
