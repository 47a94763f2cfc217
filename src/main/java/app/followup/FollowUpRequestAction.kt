package app.followup

import app.network.ApiException
import com.pelbetro.network.body.follow.FollowInvitationBody
import com.pelbetro.network.body.follow.FollowPermissionsBody
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The launch block of the new follow-up request's send action (app.exercise.ActionDispatcher cases 20
 * and 22 build new FollowUpRequestAction(viewModel, null)): sends the invitation to the entered e-mail
 * address with the permissions the screen was opened with. The loader shows while it runs; then the
 * success or the error flag is set, which case 23 reads to leave the screen or to clear the error.
 */
internal class FollowUpRequestAction(private val viewModel: FollowUpViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FollowUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<FollowUpNewRequestState>
        // Mask 7 keeps the address and both flags; only the loader changes.
        state.update { FollowUpNewRequestState.copy(it, null, false, false, true, 7) }
        val permissions = viewModel.screenKey.permissions
        val body = FollowPermissionsBody(
            workout = permissions.workout,
            weight = permissions.weight,
            waterConsumption = permissions.water,
            coffeeConsumption = permissions.coffee,
            heartRate = permissions.heartRate,
            energy = permissions.energy,
            steps = permissions.steps,
            distance = permissions.distance,
            sleep = permissions.sleep,
            foodLog = permissions.foodLog,
        )
        val succeeded = try {
            viewModel.privateApiService.sendFollowInvitation(viewModel.userId, FollowInvitationBody(state.value.emailAddress, body))
            true
        } catch (e: Exception) {
            if (e is IOException || e is ApiException) {
                Timber.w(e)
            } else {
                // Cancellation stops the coroutine instead of showing the error.
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            false
        }
        // Mask 1 keeps the address; the loader goes off and one of the two flags goes on.
        state.update { FollowUpNewRequestState.copy(it, null, succeeded, !succeeded, false, 1) }
    }
}
