package app.screen.timeformat

import kotlinx.coroutines.flow.update

internal class TimeFormatUpdater(private val owner: XBandViewModel) {

    suspend operator fun invoke() {
        val timeFormat = owner.xBandManager.withActiveDevice {
            loadTimeFormat()
        }

        // The loaded format's id becomes both the checked item and contentLoading.
        owner.uiState.update {
            it.copy(checkedItemId = timeFormat.id, contentLoading = timeFormat.id)
        }
    }
}
