package app.dao;

public abstract class WorkoutDaoBase
{

    /**
     * One shared companion instance, created when this class is initialized.
     */
    public static final WorkoutDaoCompanion Companion = new WorkoutDaoCompanion();

    /** The user's settings row, or null when there is none. */
    public abstract Object getUserSettings(long userId, kotlin.coroutines.Continuation<? super app.band.feature.SettingsEntity> continuation);

    /** Inserts or replaces the settings row; gives its row id. */
    public abstract Object createUserDbSettings(app.band.feature.SettingsEntity settings, kotlin.coroutines.Continuation<? super Long> continuation);

    /** Sets the user's whatsNewFeature (the feature announcement still to show; NONE when seen). */
    public abstract Object updateWhatsNewSeenFeature(com.pelbetro.persistence.model.WhatsNewFeature feature, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The user's whatsNewFeature (StartupViewModel), or null when there is no settings row. */
    public abstract Object getWhatsNewFeature(long userId, kotlin.coroutines.Continuation<? super com.pelbetro.persistence.model.WhatsNewFeature> continuation);

    /** Whether the achievements onboarding is still to show; false when there is no settings row. */
    public abstract Object getShowAchievementOnboarding(long userId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /** Clears the user's showAchievementOnboarding: the achievements onboarding has been seen. */
    public abstract Object hideAchievementOnboarding(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The day the user last shook for a Shake &amp; Go coupon, or null when never (or no settings row). */
    public abstract Object getShakeDate(long userId, kotlin.coroutines.Continuation<? super java.time.LocalDate> continuation);

    /** Stores the day the user last shook for a Shake &amp; Go coupon. */
    public abstract Object updateShakeDate(java.time.LocalDate date, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Stores when the slot machine offer the user won runs out (null: none). */
    public abstract Object updateTime(java.time.LocalDateTime time, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Stores whether the music-control notice is shown to the user (settings.showMusicControlNotice). */
    public abstract Object updateShowMusicControlNotice(boolean show, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
