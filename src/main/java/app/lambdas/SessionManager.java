package app.lambdas;

import app.bluetooth.DateFormatHelper;
import app.dao.UserAchievementLoader;
import app.datetime.DateFormatter;
import app.haptics.VibrateHelper;
import app.network.api.UserApi;

/**
 * Two roles share this class, each with its own constructor.
 *
 * The achievements use case (AppComponent.buildSessionManager): the server's achievements are
 * fetched through userApi, dates parsed with dateFormatter, stored through achievementLoader
 * (FetchAchievementsLambda, FetchAndStoreLambda) and mapped to list items with dateFormatHelper
 * (AchievementItemMapper). A failed fetch is retried at most maxRetries times, retryDelay
 * milliseconds apart (RetryFetchLambda).
 *
 * The dashboard's card list (ServiceGraph.createSessionManager): cards is the snapshot list the
 * dashboard shows (CardsSnapshotWriter replaces it, a drag moves an item in it, read as items), and
 * vibrateHelper gives the short haptic ticks of a drag (VibrationRunnable).
 */
public final class SessionManager {
    public final UserApi userApi;
    public final UserAchievementLoader achievementLoader;
    /** The same loader as achievementLoader. */
    public final Object achievementSource;
    public final DateFormatter dateFormatter;
    public final DateFormatHelper dateFormatHelper;
    public final long maxRetries;
    public final long retryDelay;

    public final Object vibrateHelper;
    public final long primaryVibrationMs;
    public final long secondaryVibrationMs;
    public final Object cards;
    /** The same list as cards. */
    public final Object items;
    /** The dashboard's edit mode (a Boolean flow): while true the cards are shown enabled for moving (ConfigSyncLambda). */
    public final kotlinx.coroutines.flow.MutableStateFlow editMode;

    public SessionManager(UserApi userApi, UserAchievementLoader achievementLoader, DateFormatter dateFormatter,
            DateFormatHelper dateFormatHelper) {
        this.userApi = userApi;
        this.achievementLoader = achievementLoader;
        this.achievementSource = achievementLoader;
        this.dateFormatter = dateFormatter;
        this.dateFormatHelper = dateFormatHelper;
        this.maxRetries = 3L;
        this.retryDelay = 1000L;
        this.vibrateHelper = null;
        this.primaryVibrationMs = 0L;
        this.secondaryVibrationMs = 0L;
        this.cards = null;
        this.items = null;
        this.editMode = null;
    }

    /**
     * The achievements fetch for userId as a flow of statuses: IDLE once, then FETCHING and the
     * outcome of each attempt (FetchAchievementsLambda, retried by RetryFetchLambda).
     */
    public final kotlinx.coroutines.flow.Flow fetchAchievements(long userId) {
        return kotlinx.coroutines.flow.FlowKt.flow(new app.achievements.fetch.FetchAchievementsLambda(this, userId));
    }

    public SessionManager(VibrateHelper vibrateHelper) {
        this.userApi = null;
        this.achievementLoader = null;
        this.achievementSource = null;
        this.dateFormatter = null;
        this.dateFormatHelper = null;
        this.maxRetries = 0L;
        this.retryDelay = 0L;
        this.vibrateHelper = vibrateHelper;
        this.primaryVibrationMs = 50L;
        this.secondaryVibrationMs = 20L;
        I0.t_2 list = new I0.t_2();
        this.cards = list;
        this.items = list;
        this.editMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Turns the dashboard's edit mode on (a card's drag started) or off (edit mode cancelled, or its order
     * stored): the cards are shown again from the stored order when it ends.
     */
    public final void setRefreshing(boolean editing) {
        this.editMode.setValue(Boolean.valueOf(editing));
    }
}
