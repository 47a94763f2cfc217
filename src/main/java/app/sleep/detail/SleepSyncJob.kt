/*
 * Loads the selected sleep session on the IO dispatcher and publishes a fresh DetailedSleepState,
 * or keeps the old state with its error flag set when loading fails. SleepSyncJob wraps
 * refreshSleep as a launch block, carrying the showLoading flag.
 */
package app.sleep.detail

import app.bluetooth.DateFormatHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads the sleep session into [DetailedSleepViewModel.uiStateFlow]; failures set the error flag. */
internal suspend fun DetailedSleepViewModel.refreshSleep(showLoading: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state = uiStateFlow as MutableStateFlow<DetailedSleepState>
    // Only sessions fetched from the backend show the loading flags; stored sessions are read
    // locally.
    if (showLoading && screenState is ServerIdKey) {
        state.update { DetailedSleepState.copyWithFlags(it, true, false) }
    }
    try {
        // A missing stored session throws NoSuchElementException, which reaches the else branch
        // below.
        val sleepWithChild = withContext(dispatchers.io()) { loadSleepSession() }
        state.update {
            DetailedSleepState(
                repository.formatDateRange(sleepWithChild.healthSleep),
                DateFormatHelper.buildMeasures(sleepWithChild.healthSleep).toImmutableList(),
                DateFormatHelper.toScheduleModel(sleepWithChild),
                false,
                false,
            )
        }
    } catch (e: Exception) {
        // Both branches set the same flags and differ only in log level.
        when (e) {
            is IOException, is li.p_2 -> {
                Timber.d(e)
                state.update { DetailedSleepState.copyWithFlags(it, false, true) }
            }
            else -> {
                // Cancellation is rethrown so the coroutine stops instead of showing an error.
                if (e is CancellationException) throw e
                Timber.e(e)
                state.update { DetailedSleepState.copyWithFlags(it, false, true) }
            }
        }
    }
}

/**
 * The block the view model launches when it is made (new SleepSyncJob(false, viewModel, null)):
 * runs refreshSleep.
 */
internal class SleepSyncJob(
    private val showLoading: Boolean,
    private val viewModel: DetailedSleepViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The continuation argument is ignored.
     */
    constructor(showLoading: Boolean, viewModel: DetailedSleepViewModel, continuation: Continuation<*>?) : this(showLoading, viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.refreshSleep(showLoading) }
        // Returns COROUTINE_SUSPENDED if refreshSleep suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
