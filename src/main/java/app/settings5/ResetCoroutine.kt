package app.settings5

import app.followup2.ScreenKey
import app.kotlin.results.AppUtils

suspend fun ResetCoroutine(viewModel: SessionViewModel) {
    with(viewModel.settingsDao) {
        AppUtils.withContext(database) {
            reset(viewModel.sessionStartTime)
        }
    }
    // Navigation runs only after reset returns; if reset throws, this is skipped.
    viewModel.screenNavigator.navigate(ScreenKey(null))
}
