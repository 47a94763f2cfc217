/*
 * Declares an achievement use case contract with a five-state fetch status enum. It also declares
 * an implementation that holds an API service, a DAO, a date formatter, an optional cache, a
 * five-second delay, a limit of 15 and a date-parsing helper.
 */
package com.pelbetro.main_app.use_case

import app.network.api.UserApi as PrivateApiService
import cache.AchievementCache
import dao.UserAchievementDao
import app.datetime.DateFormatter
import java.time.Instant
import java.util.concurrent.TimeUnit

interface UserAchievementUseCase {

    enum class AchievementFetchStatus {
        IDLE,
        FETCHING,
        ERROR,
        NO_INTERNET,
        SUCCESS
    }

    class UserAchievementUseCaseImpl(
        private val privateApiService: PrivateApiService,
        private val userAchievementDao: UserAchievementDao,
        private val dateFormatter: DateFormatter,
        private val cache: AchievementCache?,
    ): UserAchievementUseCase {

        /**
         * Five seconds expressed in milliseconds, 5000.
         */
        private val delayMillis = TimeUnit.SECONDS.toMillis(5L)
        private val limit = 15L

        /**
         * Delegates to the injected formatter, so malformed input fails however that formatter
         * fails.
         */
        private fun parseDate(sinceDate: String): Instant {
            return dateFormatter.parseInstant(sinceDate)
        }
    }
}
