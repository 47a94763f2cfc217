package activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal suspend fun ActivityViewModel.loadScaleHeader() {
    // A newer date cancels any load still running for the previous one.
    selectedDate.transformLatest { date -> emit(loadMeasurements(date)) }.collect { info ->
        viewModelScope.launch {
            _scaleTodayInfo.value = info
        }
    }
}
