package followsimple

import app.follow2.StatsViewModel
import app.follow2.copy
import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.pelrotix.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * FollowUpViewModel.onStopMonitoringClicked on the simple page (app.sensor3.FunctionReferenceAdapter
 * 19): stops following the shown user ([app.network.api.UserApi.deleteFollowing], the signed-in
 * user being the model's first constructor value) under the full-screen loader, then hands on to
 * [onStopped]; a failure drops the loader and shows the error snack.
 */
class LoadSimpleJob(
    private val model: StatsViewModel,
    private val onStopped: () -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block FunctionReferenceAdapter hands to launch: new LoadSimpleJob(model, onStopped, null). */
    constructor(model: StatsViewModel, onStopped: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, onStopped)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        model.uiState.update { it.copy(fullScreenLoader = true) }
        try {
            model.privateApiService.deleteFollowing(model.userId, model.user.userId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is IOException || e is ApiException) Timber.w(e) else Timber.e(e)
            model.uiState.update {
                it.copy(fullScreenLoader = false, snackError = UiSnackError(R.string.error_couldnt_update_follow_up_request))
            }
            return
        }
        model.uiState.update { it.copy(fullScreenLoader = false) }
        onStopped()
    }
}
