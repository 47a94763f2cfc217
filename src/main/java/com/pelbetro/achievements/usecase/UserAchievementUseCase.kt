/*
 * Holds only a nested enum naming five achievement fetch states.
 */
package com.pelbetro.achievements.usecase

class UserAchievementUseCase {

    enum class AchievementFetchStatus {
        IDLE,
        FETCHING,
        ERROR,
        NO_INTERNET,
        SUCCESS
    }
}
