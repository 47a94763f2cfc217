/*
 * Builds a default settings record for the given user id: every onboarding flag on, the music
 * notice off, review status NONE, and no account or dates.
 */
package app.band.feature;

import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

public final class SettingsEntityDefaults {
    public static SettingsEntity createDefault(long userId) {
        WhatsNewFeature.Companion.getClass();
        return new SettingsEntity(userId, false, WhatsNewFeature.ACTIVE_FEATURE, true, true, true, true, true, true, null, ReviewStatus.NONE, null, null, true, true, true, true, null, true, true, true, true);
    }
}
