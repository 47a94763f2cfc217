package achievement.detail

import app.band.feature.UserAchievementEntity

/**
 * Marks a completed achievement as congratulated for its earned date.
 */
class MarkAchievementSeen(
    private val viewModel: DetailedAchievementViewModel,
    private val achievement: UserAchievementEntity,
) {
    /**
     * Storing earnedTime as the seen date keeps the same earning from being congratulated twice; a
     * later earning shows again.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.achievementLoader.markAchievementAsSeen(
            achievement.earnedTime,
            sessionId = viewModel.sessionId,
            achievementKey = achievement.key,
        )
    }
}
