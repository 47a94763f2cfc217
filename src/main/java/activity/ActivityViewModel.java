/*
 * View model for the activity screen. The constructor resolves the signed-in user id and starts a
 * selected-date flow at today. It then seeds uiState with an empty item list and date navigation
 * bounded by the first tracked date and today. Last, it launches ScaleHeaderLoader in the
 * view-model scope, passing itself. Observers read uiState through componentManager as a read-only
 * StateFlow.
 */
package activity;

import app.calendar.DateStateInfo;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.device.model.TrackingConstants;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import kotlin.collections.builders.ListBuilder;
import kotlinx.collections.immutable.ImmutableList;

import java.time.LocalDate;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityViewModel extends ComponentManagerBase {
    public final ActivityDataSources dataSources;
    public final Navigator screenNavigator;
    public final long sessionId;
    public final MutableStateFlow selectedDate;
    public final MutableStateFlow uiState;

    public ActivityViewModel(SessionInfo sessionInfo, ActivityDataSources activityDataSources, Navigator navigator) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.dataSources = activityDataSources;
        this.screenNavigator = navigator;
        // sessionInfo is cast to UserSessionProvider. Any other SessionInfo implementation throws
        // ClassCastException during construction.
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.selectedDate = StateFlowKt.MutableStateFlow(LocalDate.now());
        ListBuilder itemListBuilder = new ListBuilder();
        ActivityStateCompanion activityStateCompanion = ActivityState.Companion;
        // The initial navigation selects the same day held by selectedDate. That is why
        // selectedDate must be created before this read.
        Object value = this.selectedDate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
        LocalDate selected = (LocalDate) value;
        activityStateCompanion.getClass();
        LocalDate firstTrackedDate = TrackingConstants.FIRST_TRACKED_DATE;
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        DateStateInfo dateStateInfo = new DateStateInfo(firstTrackedDate, today, selected);
        // Nothing is added to the builder, so the first state always carries an empty list.
        ImmutableList immutableList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(itemListBuilder);
        this.uiState = StateFlowKt.MutableStateFlow(new ActivityState(dateStateInfo, immutableList));
        // Launched only after both flows exist, because the loader is handed this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ScaleHeaderLoader(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
