package app.persistence

import com.pelbetro.persistence.model.WhatsNewFeature

// Marks the pending What's New features as seen for the current user.
internal class MarkWhatsNewSeenJob(private val owner: SettingsViewModel) {
    suspend operator fun invoke() {
        // Storing NONE leaves no feature pending for the session's current user.
        owner.settingsDao.updateWhatsNewSeenFeature(
            WhatsNewFeature.NONE,
            owner.sessionInfo.requireUserId(),
        )
    }
}
