package followoverview

import app.follow.FollowGraphViewModel
import app.follow.FollowUpOverviewState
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
 * FollowUpViewModel.onStopMonitoringClicked on the overview page (app.sensor3.FunctionReferenceAdapter
 * 19): the overview's twin of followsimple.LoadSimpleJob - stops following the shown user under the
 * full-screen loader, then hands on to [onStopped]; a failure drops the loader and shows the error
 * snack. (FollowUpOverviewState.copy's mask keeps the values whose bits are set: 2 snack, 8 items.)
 */
class LoadOverviewJob(
    private val model: FollowGraphViewModel,
    private val onStopped: () -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block FunctionReferenceAdapter hands to launch: new LoadOverviewJob(model, onStopped, null). */
    constructor(model: FollowGraphViewModel, onStopped: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, onStopped)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        model.state.update { FollowUpOverviewState.copy(it, null, true, null, 10) }
        try {
            model.privateApi.deleteFollowing(model.userId, model.profile.userId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is IOException || e is ApiException) Timber.w(e) else Timber.e(e)
            model.state.update {
                FollowUpOverviewState.copy(it, UiSnackError(R.string.error_couldnt_update_follow_up_request), false, null, 8)
            }
            return
        }
        model.state.update { FollowUpOverviewState.copy(it, null, false, null, 10) }
        onStopped()
    }
}
