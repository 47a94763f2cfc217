/*
 * The ViewModel for the rope workout screen. Its constructor reads the screen arguments from the
 * saved state and takes the rope model and the chosen workout kind from them. It then builds a
 * RalraTecController from a factory reached through the rope manager. It also maps the kind to a
 * rope workout type and a connect title. The resulting RalraTecState seeds a MutableStateFlow,
 * which componentManager returns typed as a StateFlow.
 */
package app.device6;

import app.ble.mcumgr.DynamicHolder;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.device5.RalraTecController;
import app.device5.UserDeviceTimeout;
import app.haptics.SessionInfo;
import app.valrivel.RopeDeviceSync;
import app.kotlin.UnexpectedBranchException;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import app.state3.GoalStateProvider;
import app.ui3.FragmentArguments;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.api.RalraTecType;

public final class RalraTecViewModel extends ComponentManagerBase {
    public final ScreenKey args;
    public final AnalyticsLogger analyticsHub;
    public final GoalStateProvider navigator;
    public final Navigator screenNavigator;
    /**
     * Set from the session's requireUserId and passed on to RalraTecController.
     */
    public final long sessionTime;
    public final DynamicHolder stringProvider;
    public final MutableStateFlow uiState;
    public final RopeDeviceSync ropeManager;
    public final RalraTecController workoutRepository;

    public RalraTecViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, RopeDeviceSync xRopeManager, AnalyticsLogger analyticsHub, DynamicHolder stringProvider, GoalStateProvider navigator, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(xRopeManager, "xRopeManager");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.ropeManager = xRopeManager;
        this.analyticsHub = analyticsHub;
        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.screenNavigator = screenNavigator;
        // Casts sessionInfo to UserSessionProvider, so any other SessionInfo implementation throws
        // ClassCastException here.
        this.sessionTime = ((UserSessionProvider) sessionInfo).requireUserId();
        // The arguments are cast to ScreenKey; kind supplies the rope model and type supplies the
        // chosen workout kind.
        this.args = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        XDeviceModel.Rope model = this.args.kind;
        Intrinsics.checkNotNullParameter(model, "model");
        ParcelableState type = this.args.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // The rope manager's workoutUseCase yields a UserDeviceTimeout that serves as the
        // controller factory; the getClass call only forces a null check.
        UserDeviceTimeout controllerFactory = (UserDeviceTimeout) ((dagger.internal.b_2) xRopeManager.workoutUseCase).get();
        controllerFactory.getClass();
        this.workoutRepository = new RalraTecController(controllerFactory, xRopeManager, this.sessionTime, model, type);
        // The first stage, named InitialStage here and IdleStage at the retry in the first commit, is the one the screen
        // draws as MapStage: the permission request that starts the connection.
        MapStage initialStage = MapStage.INSTANCE;
        // Map the chosen workout kind to the rope's workout mode and the connect screen title
        boolean isDuration = type instanceof DurationStage;
        RalraTecType workoutType;
        // DurationStage maps to COUNTDOWN_TIME, FreeStyleStage to FREESTYLE, SkipsStage to
        // COUNTDOWN_SKIPS and UntypedStage to null; for example, SkipsStage(100) selects
        // COUNTDOWN_SKIPS.
        if (isDuration) {
            workoutType = RalraTecType.COUNTDOWN_TIME;
        } else if (type.equals(FreeStyleStage.INSTANCE)) {
            workoutType = RalraTecType.FREESTYLE;
        } else if (type instanceof SkipsStage) {
            workoutType = RalraTecType.COUNTDOWN_SKIPS;
        } else {
            if (!type.equals(UntypedStage.INSTANCE)) {
                // Any other ParcelableState kind is rejected with UnexpectedBranchException before
                // a state is built.
                throw new UnexpectedBranchException(1, false);
            }
            // Untyped runs have no rope mode, and RalraTecState accepts a null type.
            workoutType = null;
        }
        int connectTitle;
        // The three typed kinds share one title and UntypedStage gets the other; unknown kinds
        // fail the same way as above.
        if (isDuration || type.equals(FreeStyleStage.INSTANCE) || type instanceof SkipsStage) {
            connectTitle = 2131822028;
        } else {
            if (!type.equals(UntypedStage.INSTANCE)) {
                throw new UnexpectedBranchException(1, false);
            }
            connectTitle = 2131822043;
        }
        // Starts at MapStage with workoutFinished set to true.
        this.uiState = StateFlowKt.MutableStateFlow(new RalraTecState(initialStage, workoutType, true, connectTitle));
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the same MutableStateFlow instance, so observers see each state the ViewModel
        // sets.
        return this.uiState;
    }
}
