/*
 * Builds the initial state of the follow-up permissions screen and exposes it as a StateFlow
 * through componentManager. The constructor reads the signed-in user's id and takes the ScreenKey
 * argument from the saved state. It turns the optional EditInfo permissions into ten Permission
 * rows in a fixed order, each unchecked when there is nothing to edit. The same row list is kept
 * in permissionStates and placed in the first state, whose button flag and label depend on whether
 * an EditInfo exists and grants anything.
 */
package app.followup2;

import app.network.api.UserApi;
import app.ui3.FragmentArguments;
import app.session4.UserSessionProvider;
import app.component.base.ComponentManagerBase;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import followup.FollowUpPermissions;
import kotlin.jvm.internal.Intrinsics;
import h2.H_2;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import I0.t_2;

import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FollowUpViewModel extends ComponentManagerBase {
    public final UserApi privateApiService;
    public final Navigator screenNavigator;
    public final t_2 permissionStates;
    public final ScreenKey savedState;
    public final long userId;
    public final MutableStateFlow uiState;

    public FollowUpViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, UserApi userApi, Navigator navigator) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
        Intrinsics.checkNotNullParameter(userApi, "privateApiService");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.privateApiService = userApi;
        this.screenNavigator = navigator;
        // Casts the session to UserSessionProvider, so a session of any other type fails here with
        // ClassCastException.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The saved state must hold fragment arguments that are a ScreenKey; the cast fails
        // otherwise.
        Object screenArguments = FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.savedState = (ScreenKey) screenArguments;
        FollowUpPermissions followUpPermissions = null;
        EditInfo editInfo = ((ScreenKey) screenArguments).editInfo;
        if (editInfo != null) {
            followUpPermissions = editInfo.permissions;
        }
        // Row order here is the display order, and heartRate feeds the BPM row. With no EditInfo
        // every row starts unchecked.
        Permission[] permissionArr = {new Permission(DashboardViewTypes.WEIGHT, followUpPermissions != null ? followUpPermissions.weight : false, 2131821342), new Permission(DashboardViewTypes.WATER, followUpPermissions != null ? followUpPermissions.water : false, 2131821341), new Permission(DashboardViewTypes.COFFEE, followUpPermissions != null ? followUpPermissions.coffee : false, 2131821332), new Permission(DashboardViewTypes.WORKOUT, followUpPermissions != null ? followUpPermissions.workout : false, 2131821343), new Permission(DashboardViewTypes.BPM, followUpPermissions != null ? followUpPermissions.heartRate : false, 2131821336), new Permission(DashboardViewTypes.ENERGY, followUpPermissions != null ? followUpPermissions.energy : false, 2131821334), new Permission(DashboardViewTypes.SLEEP, followUpPermissions != null ? followUpPermissions.sleep : false, 2131821337), new Permission(DashboardViewTypes.STEPS, followUpPermissions != null ? followUpPermissions.steps : false, 2131821338), new Permission(DashboardViewTypes.DISTANCE, followUpPermissions != null ? followUpPermissions.distance : false, 2131821333), new Permission(DashboardViewTypes.FOOD_LOG, followUpPermissions != null ? followUpPermissions.foodLog : false, 2131821335)};
        t_2 stateList = new t_2();
        stateList.addAll((Collection) ArraysKt.toList(permissionArr));
        // The state below receives this same list object, not a copy, so rows changed through
        // permissionStates also appear in the state's permissions.
        this.permissionStates = stateList;
        FollowUpPermissionState.Companion.getClass();
        EditInfo currentEditInfo = this.savedState.editInfo;
        // The button is enabled only when at least one permission is already granted
        boolean anyEnabled = false;
        if (currentEditInfo != null) {
            FollowUpPermissions current = currentEditInfo.permissions;
            if (current != null && (current.weight || current.water || current.coffee || current.workout || current.heartRate || current.energy || current.sleep || current.steps || current.distance || current.foodLog)) {
                anyEnabled = true;
            }
        }
        // The label value differs between creating new permissions (no EditInfo) and editing
        // existing ones.
        int btnLabel = currentEditInfo == null ? 2131821616 : 2131821626;
        // The first state never shows the loader or a snack error.
        this.uiState = StateFlowKt.MutableStateFlow(new FollowUpPermissionState(stateList, anyEnabled, btnLabel, false, null, currentEditInfo));
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
