package telmevia

import app.picker.NumericInputField
import app.picker.SecondOfDay
import app.picker.SecondOfDaySelector
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag.ScreenKey.Type
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadRopeTargetsCoroutine(
    private val viewModel: TelmeViaViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws IllegalStateException when no rope is stored for this user and kind.
        val deviceInfo = checkNotNull(
            viewModel.deviceSync
                .ropeDeviceDao.getRopeDevice(viewModel.userId, viewModel.screenKey.kind)
        )

        // Initial setup ignores stored values and starts at 100 skips and 60 seconds; edits start
        // from the saved rope.
        val skipCount = if (viewModel.screenKey.type == Type.INITIAL_SETUP)
            100
        else
            deviceInfo.skipCount

        val skipTime = if (viewModel.screenKey.type == Type.INITIAL_SETUP)
            60
        else
            deviceInfo.skipTimeSeconds

        // Skips are bounded to 50..9999. Duration is bounded to 30..5940 seconds, which is 30 s up
        // to 99 minutes. Mask 56 leaves the label formatter, the icon and the step at their
        // defaults.
        val skipsPage = PageSkipAmount(
            NumericInputField(skipCount, 50, 9999, null, null, 0, 56)
        )

        val durationPage = PageSkipDuration(
            SecondOfDaySelector(
                SecondOfDay(skipTime),
                SecondOfDay(30),
                SecondOfDay(5940),
                R.string.exercise,
            )
        )

        viewModel.apply {
            // Initial setup shows both pages, skips then duration. Each edit type shows only the
            // page it changes. The active page resets to 0 so it stays inside the new list, and
            // mask 0 takes all three values given.
            state.update { state ->
                TelmeViaState.copy(
                    state,
                    when (screenKey.type) {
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
                    }.toPersistentList(),
                    0,
                    false,
                    0,
                )
            }
        }
    }
}
