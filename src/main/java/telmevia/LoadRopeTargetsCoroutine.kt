package telmevia

import app.picker.NumericInputField
import app.picker.SecondOfDay
import app.picker.SecondOfDaySelector
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag.ScreenKey.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadRopeTargetsCoroutine(
    private val viewModel: TelmeViaViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws IllegalStateException when no rope is stored for this user and kind.
        val deviceInfo = checkNotNull(
            viewModel.deviceSync
                .ropeDeviceDao.findRope(viewModel.userId, viewModel.key.kind)
        )

        // Initial setup ignores stored values and starts at 100 skips and 60 seconds; edits start
        // from the saved rope.
        val skipCount = if (viewModel.key.type == Type.INITIAL_SETUP)
            100
        else
            deviceInfo.skipCount

        val skipTime = if (viewModel.key.type == Type.INITIAL_SETUP)
            60
        else
            deviceInfo.skipTimeSeconds

        // Skips are bounded to 50..9999. Duration is bounded to 30..5940 seconds, which is 30 s up
        // to 99 minutes.
        val skipsPage = PageSkipAmount(
            NumericInputField(
                current = skipCount,
                minValue = 50,
                maxValue = 9999,
            )
        )

        val durationPage = PageSkipDuration(
            SecondOfDaySelector(
                current = SecondOfDay(skipTime),
                minimumValue = SecondOfDay(30),
                maximumValue = SecondOfDay(5940),
                label = R.string.exercise,
            )
        )

        viewModel.apply {
            // Initial setup shows both pages, skips then duration. Each edit type shows only the
            // page it changes. currentPage resets to 0 so it stays inside the new list.
            uiState.update { state ->
                state.copy(
                    pages = when (key.type) {
                        Type.INITIAL_SETUP -> {
                            listOf(
                                skipsPage,
                                durationPage,
                            )
                        }

                        Type.CUSTOMIZE_EDIT_SKIPS,
                        Type.EDIT_SKIPS,
                            -> {
                            listOf(
                                skipsPage,
                            )
                        }

                        Type.CUSTOMIZE_EDIT_DURATION,
                        Type.EDIT_DURATION,
                            -> {
                            listOf(
                                durationPage,
                            )
                        }
                    },
                    currentPage = 0,
                    isLoading = false,
                )
            }
        }
    }
}
