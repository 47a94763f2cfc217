/*
 * Saves the user's max heart rate for the active band. It marks the UI busy, builds zones from the
 * entered value and slider input, and writes them through the device manager. On failure it clears
 * the busy flag and shows a mapped error snackbar; on success it navigates back. The class is also
 * a two-argument function, so a Java caller can hand it to launch.
 */
package app.dashboard

import app.result.Failure
import app.session4.UserSessionProvider
import app.result.Success
import app.snackbar.UiSnackError
import app.core.dates.ErrorMessageMapper
import band.settings.BandHeartRateZones
import com.pelbetro.persistence.model.MaxHeartRate
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The entered value and slider input are fixed at construction. The custom flag is read from the
 * passed state rather than the current uiState.
 */
internal class MaxHeartRateSaver(
    private val viewModel: BandHeartRateZonesViewModel,
    private val state: BandHeartRateZonesState,
    private val enteredMaxHeartRate: Int,
    private val sliderInput: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches (ZonesSaveAction): the arguments and a continuation, handed to launch as its block. */
    constructor(
        viewModel: BandHeartRateZonesViewModel,
        state: BandHeartRateZonesState,
        enteredMaxHeartRate: Int,
        sliderInput: Int,
        continuation: Continuation<*>?,
    ) : this(viewModel, state, enteredMaxHeartRate, sliderInput)

    /** launch's block: runs invoke() in the coroutine launched with this saver. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Returns COROUTINE_SUSPENDED if invoke suspends, and otherwise its result directly.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        viewModel.uiState.update {
            (it as BandHeartRateZonesState).copy(
                isBusy = true,
                snackbarMessage = null,
            )
        }

        val zones = BandHeartRateZones(
            MaxHeartRate(
                isCustomValue = state.toggleEnabled,
                value = enteredMaxHeartRate
            ),
            sliderInput
        )

        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        // isBusy stays true on success because the screen is left.
        when (val result = viewModel.xBandManager.withActiveDevice { features, device ->
            features.setHeartRateZones(device, userId, zones.maxHeartRate)
        }) {
            is Failure -> viewModel.uiState.update {
                (it as BandHeartRateZonesState).copy(
                    isBusy = false,
                    snackbarMessage = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception)),
                )
            }
            is Success -> viewModel.screenNavigator.back()
        }
    }
}
