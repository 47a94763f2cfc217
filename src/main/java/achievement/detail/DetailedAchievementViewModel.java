package achievement.detail;

import achievementdetail.AchievementDetailScreenKey;

import com.pelbetro.icons.ThemedColor;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import kotlin.jvm.internal.Intrinsics;

import app.component.base.ComponentManagerBase;

import app.ui3.FragmentArguments;

import app.haptics.SessionInfo;
import app.lambdas.SessionManager;
import app.bluetooth.DateFormatHelper;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

/**
 * Holds the detail screen state in stateFlow. It starts from a placeholder state that
 * LoadAchievementDetail later fills.
 */
public final class DetailedAchievementViewModel extends ComponentManagerBase {
    public final SessionManager analyticsRepository;
    public final DateFormatHelper sessionStore;
    public final AnalyticsLogger analyticsHub;
    public final long sessionId;
    public final AchievementDetailScreenKey achievement;
    public final N0_2 stateFlow;

    public DetailedAchievementViewModel(SessionInfo sessionInfo, SessionManager sessionManager, DateFormatHelper sessionStore, AnalyticsLogger analyticsHub, H_2 savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.analyticsRepository = sessionManager;
        this.sessionStore = sessionStore;
        this.analyticsHub = analyticsHub;
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The screen arguments must be an AchievementDetailScreenKey; any other type fails this cast
        // with ClassCastException.
        this.achievement = (AchievementDetailScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        dh.g_2 emptyItems = dh.g_2.b;
        boolean achievedAtLeastOnce = this.achievement.earned;
        // The key carries no colour of its own: the screen takes the theme's primary colour.
        ThemedColor color = ThemedColor.Primary;
        // The initial state has no header or card and an empty item list. It takes
        // achievedAtLeastOnce from the arguments, so the header shows it before loading ends.
        this.stateFlow = B0_2.b(new DetailedAchievementState(null, null, emptyItems, color, false, achievedAtLeastOnce));
        // Loading starts only after stateFlow is assigned, because the task receives this view
        // model.
        B_2.C(K_2.j(this), null, null, new LoadAchievementDetail(this), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.stateFlow;
    }
}
