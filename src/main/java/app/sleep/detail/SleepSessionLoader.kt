package app.sleep.detail

import app.achievements.model.BandHealthSleepWithChild
import app.coroutines.executeSuspending

/** Reads the sleep session selected by [DetailedSleepViewModel.mode]. */
internal suspend fun DetailedSleepViewModel.loadSleepSession(): BandHealthSleepWithChild {
    return when (val mode = mode) {
        is UserLocalIdKey -> sleepDao.getSession(userId, mode.localId)
        is UserLocalDateKey -> sleepDao.getSessionForDate(userId, mode.date)
        is ServerIdKey -> executeSuspending { fetchRemoteSleep() }
    }
}
