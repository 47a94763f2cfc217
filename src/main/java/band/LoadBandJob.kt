package band

import app.band.feature.BandDeviceEntity
import app.ui2.BodyScaleUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * BandDetailsViewModel's start job: reads the band the user already has (band_devices) and, when
 * it is another model than the one these details show, moves the exit stage to
 * BandConnectedDialog (connected band's name, chosen band's name), which asks the user to replace
 * it. With no saved band, or the same model, the stage stays ExitIdle.
 */
class LoadBandJob(private val viewModel: BandDetailsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (view model, continuation) handed to launch as its block. */
    constructor(viewModel: BandDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        val saved = viewModel.bandDevicesDao.getDevice(viewModel.userId) as BandDeviceEntity? ?: return
        val connected = saved.bandKind
        if (connected == viewModel.band) return
        val dialog = BandConnectedDialog(BodyScaleUi.bandNameResId(connected), BodyScaleUi.bandNameResId(viewModel.band))
        // Mask 12 keeps isLoading and snackUiError; only the exit stage changes.
        viewModel.state.update { BandDetailsState.a(it as BandDetailsState, dialog, false, null, 12) }
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
