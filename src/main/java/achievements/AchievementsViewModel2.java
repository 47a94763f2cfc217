/*
 * Holds the achievements screen state in a MutableStateFlow and exposes it read-only through
 * componentManager. The constructor validates its inputs, reads the user id, seeds an empty state
 * and only then launches AchievementsLoader in the view model's own coroutine scope.
 * StateUpdateCoroutine, in this document, later replaces that state with a title and two item
 * lists. Because the launch comes last, every field is assigned before the loader can run.
 */
package achievements;

import app.state3.AnalyticsLogger;

import app.bluetooth.DateFormatHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import app.core.dates.Navigator;

import app.collections.EmptyItemLists;

import app.haptics.SessionInfo;

import app.lambdas.SessionManager;

import app.resources.text.LiteralText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.session4.UserSessionProvider;

import app.component.base.ComponentManagerBase;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AchievementsViewModel2 extends ComponentManagerBase {

    public final AnalyticsLogger analyticsHub;
    public final MutableStateFlow state;
    public final long userId;
    public final SessionManager scope;
    public final Navigator screenNavigator;
    public final DateFormatHelper progressSource;

    public AchievementsViewModel2(SessionInfo sessionInfo, SessionManager sessionManager, DateFormatHelper dateFormatHelper, AnalyticsLogger analyticsLogger, Navigator navigator) {
        super();
        // Only these three arguments are null-checked; sessionManager and dateFormatHelper are
        // stored exactly as passed.
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsHub");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.scope = sessionManager;
        this.progressSource = dateFormatHelper;
        this.analyticsHub = analyticsLogger;
        this.screenNavigator = navigator;
        // sessionInfo is cast to UserSessionProvider, so any other implementation fails here. The
        // user id is stored in userId.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        TextSource.Companion.getClass();
        // The initial state uses an empty title and the same empty list for both pager and grid,
        // so the flow holds a complete value before the loader finishes.
        LiteralText textSource = TextFactory.empty;
        EmptyItemLists emptyItemLists = EmptyItemLists.empty;
        this.state = StateFlowKt.MutableStateFlow(new AllAchievementState(textSource, emptyItemLists, emptyItemLists));
        AchievementsLoader achievementsLoader = new AchievementsLoader(this);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        achievementsLoader.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }

}
