/*
 * View model for the firmware update screen. It exposes a MutableStateFlow of screen state that
 * starts at FirmwareStateKind.FIRST, and it accepts user actions through dispatch, which queues
 * them on actionChannel. The constructor reads the FirmwareScreenKey from the saved-state
 * arguments and the user id from the session. It then launches BandFirmwareCheckLoop in the view
 * model scope, passing this view model.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import androidx.lifecycle.SavedStateHandle;
import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import app.dao.UserDeviceRepository;
import app.haptics.SessionInfo;
import app.state3.GoalStateProvider;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ticker.ChannelFactory;
import ticker.ConflatedChannel;

public final class FirmwareUpdateViewModel extends ComponentManagerBase {
    public final ConflatedChannel actionChannel;
    public final GoalStateProvider navigator;
    public final MutableStateFlow uiState;
    public final UserDeviceRepository bandDevicesDao;
    public final BandFirmwareUpdateHandler handler;
    public final Navigator screenNavigator;
    public final FirmwareScreenKey screenKey;
    public final long userId;

    public FirmwareUpdateViewModel(GoalStateProvider goalStateProvider, SavedStateHandle savedStateHandle, SessionInfo sessionInfo, UserDeviceRepository userDeviceRepository, BandFirmwareUpdateHandler bandFirmwareUpdateHandler, Navigator screenNavigator) {
        super();
        // Four parameters are null-checked here, while bandFirmwareUpdateHandler is stored without
        // a check.
        Intrinsics.checkNotNullParameter(goalStateProvider, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(userDeviceRepository, "bandDevicesDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.navigator = goalStateProvider;
        this.bandDevicesDao = userDeviceRepository;
        this.handler = bandFirmwareUpdateHandler;
        this.screenNavigator = screenNavigator;
        this.uiState = StateFlowKt.MutableStateFlow(FirmwareStateKind.FIRST);
        this.screenKey = (FirmwareScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        // The user id is read once and kept in a final field, so this instance does not see later
        // session changes.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.actionChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        // The loop is launched last, after every field has been assigned, so it never sees a
        // partly built view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BandFirmwareCheckLoop(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the mutable flow typed as StateFlow, so callers can observe changes but cannot
        // write through this type.
        return this.uiState;
    }

    public final void dispatch(BandFirmwareUpdateAction bandFirmwareUpdateAction) {
        this.actionChannel.send(bandFirmwareUpdateAction);
    }
}
