/*
 * Exposes the logged-in user's units of measure as a shared flow with repeats removed, and writes
 * unit changes through the preferences DAO. The read side watches both user_session and
 * preferences_user, so a login switch or a preference edit re-runs the query. updateUnitSystem
 * writes through the same DAO whose table that flow observes.
 */
package app.onboarding2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.DateRangeResult;
import app.coroutines.flow.Flow;
import app.coroutines.flow.SharingPolicy;
import app.dao.UserQueryTask;
import app.dao.UserPreferencesDao;
import app.dao.WeightPredictionDao;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;

public final class UserPreferencesRepository {
    public final WeightPredictionDao userPreferenceDao;
    public final DateRangeResult unitsOfMeasure;

    public UserPreferencesRepository(WeightPredictionDao userPreferenceDao, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(userPreferenceDao, "userPreferenceDao");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.userPreferenceDao = userPreferenceDao;
        // The preference DAO must actually be a UserPreferencesDao; any other WeightPredictionDao
        // makes this cast throw.
        UserPreferencesDao userPreferencesDao = (UserPreferencesDao) userPreferenceDao;
        // Null query results are dropped before sharing, so collectors never receive a null unit
        // system. distinctUntilChanged is applied after shareIn, so each collector filters repeats
        // on its own. Meanwhile a single query subscription in appScope, replaying the latest
        // value, serves all of them.
        this.unitsOfMeasure = Flow.distinctUntilChanged(FlowKt.shareIn(FlowKt.filterNotNull(AppUtils.createFlow(userPreferencesDao.database, new String[]{"user_session", "preferences_user"}, new UserQueryTask(userPreferencesDao, ComposeUtilsKt.acquireQuery(0, "SELECT unitsOfMeasure FROM user_session as s INNER JOIN preferences_user USING(userId) WHERE s.isLoggedIn = 1 LIMIT 1"), 5))), appScope, SharingPolicy.EAGERLY, 1));
    }

    /**
     * The same flow under the name the Kotlin callers read (unitsOfMeasureFlow): the logged-in
     * user's unit system.
     */
    /**
     * Stores the user's unit system; unitsOfMeasure re-queries on the preferences_user change and
     * hands the new units to its collectors.
     */
    public final Object updateUnitSystem(long userId, com.pelbetro.core.internal.UnitSystem unitSystem, kotlin.coroutines.Continuation continuation) {
        return this.userPreferenceDao.updateUnit(userId, unitSystem, continuation);
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<com.pelbetro.core.internal.UnitSystem> getUnitsOfMeasureFlow() {
        return (kotlinx.coroutines.flow.Flow<com.pelbetro.core.internal.UnitSystem>) this.unitsOfMeasure;
    }
}
