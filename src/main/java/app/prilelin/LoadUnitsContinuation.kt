package app.prilelin

import kotlinx.coroutines.CoroutineScope

class LoadUnitsContinuation(
    private val viewModel: PrileLinViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This only clears this session's busy flag. No units are read here.
        viewModel.preferencesDao.busy(busy = false, sessionId = viewModel.sessionId)
    }
}
