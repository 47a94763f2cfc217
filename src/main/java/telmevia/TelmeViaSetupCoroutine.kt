package telmevia

import app.ropesession.ScreenKey as DeviceScreenKey
import app.device6.DurationStage
import app.device6.SkipsStage
import app.ralratec.ScreenKey
import app.result.Failure
import app.result.Success
import app.logging.LoggerHolder
import com.pelbetro.core.io.XDeviceModel.Rope
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag.ScreenKey.Type
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class TelmeViaSetupCoroutine(
    private val viewModel: TelmeViaViewModel,
    private val state: TelmeViaState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // lastOrNull gives null when the page type is absent, as with the duration page in a
        // skips-only edit.
        val skipAmount = state.pages.filterIsInstance<PageSkipAmount>().lastOrNull()
        val skipCount = skipAmount?.value?.current
        val skipDuration = state.pages.filterIsInstance<PageSkipDuration>().lastOrNull()
        val skipTimeSeconds = skipDuration?.value?.current?.value

        val entity = checkNotNull(
            viewModel.deviceSync
                .ropeDeviceDao.findRope(viewModel.userId, viewModel.key.kind)
        )

        // Each type reads the value it edits from the pages and keeps the other from the stored
        // rope. checkNotNull throws if the expected page is missing.
        val skipsRequired: Int
        val durationRequired: Int
        when (viewModel.key.type) {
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

        // The device write happens only when updateOnDevice() holds. A failure is only logged, and
        // the sync below still runs.
        if (viewModel.key.type.updateOnDevice()) {
            val response = viewModel.deviceSync.saveRopeSpeed(
                newRopeDevice = Rope.XSpeed,
                sendToDevice = true,
                isNotFullySynced = false,
                retryCount = 2,
                sendSpeedCommand = SendSpeedCommand(skipsRequired, durationRequired),
            )

            when (response) {
                is Failure -> LoggerHolder.logger.error(response.exception)

                is Success -> {}
            }
        }

        // Local values are synced even when the device write failed or was skipped.
        viewModel.deviceSync.syncRopeDevice(
            skipCount = skipsRequired,
            skipTimeSeconds = durationRequired.seconds,
        )

        // Plain types just go back. Customize types swap the existing ScreenKey entry for a rope
        // session key that carries the new target as its stage.
        viewModel.navigator.apply {
            when (viewModel.key.type) {
                Type.INITIAL_SETUP,
                Type.EDIT_SKIPS,
                Type.EDIT_DURATION,
                    -> goBackOrFinish()

                Type.CUSTOMIZE_EDIT_SKIPS -> {
                    replaceKeyOfType(
                        oldKeyType = ScreenKey::class,
                        newKey = DeviceScreenKey(
                            rope = entity.ropeKind,
                            stage = SkipsStage(
                                skipsRequired,
                            ),
                        ),
                    )
                }

                Type.CUSTOMIZE_EDIT_DURATION -> {
                    replaceKeyOfType(
                        oldKeyType = ScreenKey::class,
                        newKey = DeviceScreenKey(
                            rope = entity.ropeKind,
                            stage = DurationStage(
                                durationRequired,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
