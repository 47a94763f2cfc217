package app.sleep.detail

import app.achievements.model.BandHealthSleepWithChild
import app.datekey.DateKey
import sleep.toSleepRecord

/**
 * Reads the sleep session selected by [DetailedSleepViewModel.screenState]: a stored one by its
 * row id or its day, or a followed user's day from the backend (the server id is its day key).
 * A stored session that is not there throws NoSuchElementException, which the refresh shows as
 * an error.
 */
internal suspend fun DetailedSleepViewModel.loadSleepSession(): BandHealthSleepWithChild {
    val userId = sessionTimestamp
    return when (val mode = screenState) {
        is UserLocalIdKey -> sleepDao.getSession(userId, mode.userId)
        is UserLocalDateKey -> sleepDao.getSessionForDate(userId, DateKey(mode.date).toKey())
        is ServerIdKey -> privateApi.getFollowingHealthSleep(userId, mode.followingUserId, mode.serverId).toSleepRecord()
        else -> null
    } ?: throw NoSuchElementException("No sleep session for $screenState")
}
