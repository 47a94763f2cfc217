package app.sleep.detail

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Loads the sleep session into [DetailedSleepViewModel.state]; failures set the error flag. */
internal suspend fun DetailedSleepViewModel.refreshSleep(showLoading: Boolean) {
    if (showLoading && mode is ServerIdKey) {
        state.update { it.copy(isLoading = true, hasError = false) }
    }
    try {
        val sleepWithChild = withContext(dispatchers.io) { loadSleepSession() }
        state.update {
            it.copy(
                title = sleepMapper.mapTitle(sleepWithChild.sleep),
                itemList = sleepMapper.mapItems(sleepWithChild.sleep).toImmutableList(),
                sleepSchedule = sleepMapper.mapSchedule(sleepWithChild),
                isLoading = false,
                hasError = false,
            )
        }
    } catch (e: Exception) {
        when (e) {
            is IOException, is li.p_2 -> {
                ni.b_2.a.b(e)
                state.update { it.copy(isLoading = false, hasError = true) }
            }
            else -> {
                if (e is CancellationException) throw e
                ni.b_2.a.p(e)
                state.update { it.copy(isLoading = false, hasError = true) }
            }
        }
    }
}
