package app.foodlog3

import androidx.lifecycle.SavedStateHandle
import app.ui3.FragmentArguments

/**
 * The food log view model's route: the [ScreenType] (FollowKey, DetailsKey or UserLocalKey) of the
 * [ScreenKey] its fragment was opened with, read back from the saved state.
 */
class StateHolder(savedState: SavedStateHandle) {
    val routeType: ScreenType =
        (FragmentArguments.requireFragmentArguments(savedState) as ScreenKey).screenType
}
