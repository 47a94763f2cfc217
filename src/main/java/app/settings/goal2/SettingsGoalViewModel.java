/*
 * Builds the state of the goal settings screen for the signed-in user. The constructor reads the
 * screen arguments and picks the title from the screen type. It then sets up three sources: the
 * user's rows of user_goals, the unit system from unitSystemCache, and the list of goal types.
 * These are handed over with a reference to mapToItemList, which builds the rows through
 * GoalItemsMapper. ViewStatesMapper then wraps each row list with the title, and the result is
 * held as viewStates in this model's scope.
 */
package app.settings.goal2;

import Ac.I_2;

import D3.D_2;

import app.component.base.ComponentManagerBase;

import com.pelbetro.connectivitysdk.AnalyticsConfig;

import app.dao.GoalCallable;
import app.dao.WeightGoalStore;
import app.dao.GoalDaoImpl;

import app.work.AppDispatchers;

import h2.H_2;
import h2.K_2;

import app.coroutines.z_2;

import java.util.List;
import java.util.TreeMap;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import app.device.weight.y_2;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.v0;

import app.ui3.FragmentArguments;

import app.core.dates.Navigator;

import app.onboarding2.UserPreferencesRepository;

import app.state3.GoalStateProvider;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

public final class SettingsGoalViewModel extends ComponentManagerBase {

    public final AppDispatchers dispatchers;
    public final AnalyticsConfig connectivitySdk;
    public final GoalStateProvider navigator;
    public final Navigator screenNavigator;
    public final SettingsGoalScreenKey screenArgs;
    public final int titleRes;
    public final v0 viewStates;

    public SettingsGoalViewModel(SessionInfo sessionInfo, WeightGoalStore goalDao, UserPreferencesRepository unitSystemCache, H_2 savedStateHandle, AppDispatchers dispatchers, AnalyticsConfig connectivitySdk, GoalStateProvider navigator, Navigator screenNavigator) {
        super();

        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(goalDao, "goalDao");
        Rg.k_2.f(unitSystemCache, "unitSystemCache");
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(dispatchers, "dispatchers");
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(screenNavigator, "screenNavigator");

        this.dispatchers = dispatchers;
        this.connectivitySdk = connectivitySdk;
        this.navigator = navigator;
        this.screenNavigator = screenNavigator;

        // sessionInfo must be a UserSessionProvider with a user id. The id stays fixed for this
        // model's lifetime and is bound into the query below.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();

        SettingsGoalScreenKey screenKey = (SettingsGoalScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.screenArgs = screenKey;

        // Only GOALS and LIMITS are accepted; any other screen type throws during construction.
        // The same screenType later decides which goal types GoalItemsMapper keeps.
        int titleRes = switch (screenKey.screenType) {
            case GOALS -> 2131821574;
            case LIMITS -> 2131821575;
            default -> throw new Dg.d_2(1, false);
        };
        this.titleRes = titleRes;

        // goalDao must be a GoalDaoImpl, since its database is used to build the goal value
        // source.
        GoalDaoImpl goalDaoImpl = (GoalDaoImpl) goalDao;
        TreeMap queryPool = D_2.Z;
        // GROUP BY goalType yields at most one row per goal type for this user.
        D_2 query = Y5.b_2.E(1,
                "SELECT goalType, goalValue FROM user_goals WHERE userId = ? GROUP BY goalType having max(goalTimeStamp)");
        // Binds userId to the query's single placeholder, at index 1.
        query.K(1, userId);
        String[] tableNames = {"user_goals"};
        GoalCallable callable = new GoalCallable(goalDaoImpl, query, 4);
        lh.k_2 goalValues = Tg.a_2.D(goalDaoImpl.database, tableNames, callable);
        kotlin.enums.EnumEntries entries = GoalTypeEntriesHolder.entries;
        // GoalTypeEntriesHolder.entries sets both which rows exist and their order. Stored values only
        // fill them in.
        lh.k_2 goalTypes = new lh.k_2(entries, 1);
        // The name and descriptor identify mapToItemList. Its parameters take goalValues, the unit
        // system and goalTypes in the same order they are passed on the next line.
        y_2 mapToItemList = new y_2(4, this, SettingsGoalViewModel.class, "mapToItemList",
                "mapToItemList(Ljava/util/List;Lcom/pelbetro/core/internal/UnitSystem;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 1);
        I_2 combined = B0_2.j(goalValues, unitSystemCache.unitsOfMeasure, goalTypes, mapToItemList);

        mh.n_2 transformed = B0_2.D(new ViewStatesMapper(this, null), combined);

        z_2 scope = K_2.j(this);
        F0_2 sharingStarted = D0_2.a;
        SettingsGoalViewStates.Companion.getClass();
        // The initial state already carries the title, so the title is available before the first
        // row list arrives.
        this.viewStates = B0_2.G(transformed, scope, sharingStarted, new SettingsGoalViewStates(this.titleRes, dh.g_2.b));
    }

    /**
     * The combine transform named by the reference above: builds the rows (GoalItemsMapper) from
     * the stored goal values, the unit system and the goal types, on the background dispatcher.
     */
    public final Object mapToItemList(List goalValues, UnitSystem unitSystem, List goalTypes, Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.background(),
                new GoalItemsMapper(goalTypes, goalValues, this, unitSystem, null), continuation);
    }

    @Override
    public final L0_2 componentManager() {
        // Exposes the single viewStates instance built in the constructor.
        return this.viewStates;
    }
}
