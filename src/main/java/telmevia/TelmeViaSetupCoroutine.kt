/*
 * Reads the edited skip count and duration from the given state's pages and fills in whichever
 * value the screen type does not edit from the stored rope device. It sends both values to the
 * device when the type asks for it, always saves them locally, and then navigates according to the
 * screen type.
 */
package telmevia

import app.device6.ScreenKey as DeviceScreenKey
import app.device6.DurationStage
import app.device6.SkipsStage
import app.picker.SecondOfDay
import app.ralratec.ScreenKey
import app.result.Failure
import app.result.Success
import com.pelbetro.core.io.XDeviceModel.Rope
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag.ScreenKey.Type
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class TelmeViaSetupCoroutine(
    private val viewModel: TelmeViaViewModel,
    private val state: TelmeViaState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // lastOrNull takes the last page of each kind and gives null when that page was not shown,
        // so an EDIT_SKIPS screen leaves skipTimeSeconds null.
        val skipAmount = state.pages.filterIsInstance<PageSkipAmount>().lastOrNull()
        val skipCount = skipAmount?.value?.currentValue
        val skipDuration = state.pages.filterIsInstance<PageSkipDuration>().lastOrNull()
        // A missing duration page or a null picker value both give null seconds.
        val skipTimeSeconds = (skipDuration?.value?.valueState?.value as SecondOfDay?)?.secondOfDay

        // Throws IllegalStateException when no rope device is stored for this user and kind,
        // before anything is sent or saved.
        val entity = checkNotNull(
            viewModel.deviceSync
                .ropeDeviceDao.getRopeDevice(viewModel.userId, viewModel.screenKey.kind)
        )

        val skipsRequired: Int
        val durationRequired: Int
        // The edited value must be present, or checkNotNull throws. The other value comes from the
        // stored device, so EDIT_DURATION with a picker at 90 and a stored count of 100 gives 100
        // skips and 90 seconds.
        when (viewModel.screenKey.type) {
            Type.INITIAL_SETUP -> {
                skipsRequired = checkNotNull(skipCount)
                durationRequired = checkNotNull(skipTimeSeconds)
            }

            Type.EDIT_SKIPS,
            Type.CUSTOMIZE_EDIT_SKIPS,
                -> {
                skipsRequired = checkNotNull(skipCount)
                durationRequired = entity.skipTimeSeconds
            }

            Type.EDIT_DURATION,
            Type.CUSTOMIZE_EDIT_DURATION,
                -> {
                skipsRequired = entity.skipCount
                durationRequired = checkNotNull(skipTimeSeconds)
            }
        }

        // A failed send is only logged, and the local save below still runs.
        if (viewModel.screenKey.type.updateOnDevice()) {
            val response = viewModel.deviceSync.executeWithRetry(
                Rope.XSpeed,
                true,
                false,
                2,
                SendSpeedCommand(skipsRequired, durationRequired),
            )

            when (response) {
                is Failure -> Timber.e(response.exception)

                is Success -> {}
            }
        }

        // The seconds become a Duration, so 60 gives 60 seconds.
        viewModel.deviceSync.saveRopeSpeed(skipsRequired, durationRequired.seconds)

        viewModel.navigator.apply {
            // Plain setup and edit types go back or finish. Customize types replace the
            // navigator's key of type ScreenKey with a device key that carries the rope kind and
            // only the value just chosen.
            when (viewModel.screenKey.type) {
                Type.INITIAL_SETUP,
                Type.EDIT_SKIPS,
                Type.EDIT_DURATION,
                    -> goBackOrFinish()

                Type.CUSTOMIZE_EDIT_SKIPS -> {
                    replaceKeyOfType(
                        ScreenKey::class,
                        DeviceScreenKey(
                            entity.ropeKind,
                            SkipsStage(
                                skipsRequired,
                            ),
                        ),
                    )
                }

                Type.CUSTOMIZE_EDIT_DURATION -> {
                    replaceKeyOfType(
                        ScreenKey::class,
                        DeviceScreenKey(
                            entity.ropeKind,
                            DurationStage(
                                durationRequired,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
