/*
 * View model for the rope select workout parameters. The constructor resolves the user id and the
 * screen key from the injected session and saved state. It seeds uiState with the key's mode and
 * an empty item list, then launches SkipsParamsLoader in viewModelScope with this object.
 * componentManager exposes the same flow as a read-only StateFlow.
 */
package app.zalvalio;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.haptics.SessionInfo;
import app.valrivel.RopeDeviceSync;
import app.kotlin.intrinsics.Intrinsics;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.collections.EmptyItemLists;

public final class PodViewModel extends ComponentManagerBase {

    public final MutableStateFlow uiState;
    public final RopeDeviceSync ropeManager;
    public final long userId;
    public final Navigator navigator;
    public final RopeSelectScreenKey savedArgs;
    public final DurationSkipsLabelFormatter defaultFilter;
    public final DurationSkipsLabelFormatter emptyFilter;

    public PodViewModel(
            final SessionInfo sessionInfo,
            final H_2 savedStateHandle,
            final RopeDeviceSync xRopeManager,
            final Navigator screenNavigator
    ) {
        super();
        Intrinsics.checkNotNullParameter( sessionInfo, "sessionInfo" );
        Intrinsics.checkNotNullParameter( savedStateHandle, "savedStateHandle" );
        Intrinsics.checkNotNullParameter( xRopeManager, "xRopeManager" );
        Intrinsics.checkNotNullParameter( screenNavigator, "screenNavigator" );

        this.ropeManager = xRopeManager;
        this.navigator = screenNavigator;
        // The session must be a UserSessionProvider and the saved arguments a RopeSelectScreenKey;
        // otherwise a cast throws ClassCastException and the view model is not built.
        this.userId = ( (UserSessionProvider) sessionInfo ).requireUserId();
        this.savedArgs = (RopeSelectScreenKey) FragmentArguments.requireFragmentArguments( savedStateHandle );
        final EmptyItemLists emptyItems = EmptyItemLists.EMPTY;

        // The flow and the label formatters have to exist before the loader is launched, because the
        // loader receives this object (and runs on at once when the rope's row is read in time).
        this.uiState = StateFlowKt.MutableStateFlow( new RopeSelectWorkoutParamsState( savedArgs.mode, emptyItems, null ) );
        // Both formatters are fixed constants, not read from the screen arguments.
        this.emptyFilter = DurationSkipsLabelFormatter.SKIPS_LABEL;
        this.defaultFilter = DurationSkipsLabelFormatter.DURATION_LABEL;
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope( this ),
                null,
                null,
                new SkipsParamsLoader( this, null ),
                3
        );
    }

    /**
     * Returns the mutable flow typed as StateFlow, so readers get no way to emit through this
     * type.
     */
    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }

}
