/*
 * View model for one band's details screen. The constructor takes the user id from the session and
 * reads which band to show from the screen arguments. It maps that band to a name resource, a text
 * resource and an icon, and publishes an idle, not-loading, error-free state in a
 * MutableStateFlow. It then passes a new LoadBandJob to a coroutine start call. The flow is
 * exposed read-only through componentManager.
 */
package band;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.dao.UserDeviceRepository;
import app.haptics.SessionInfo;
import app.icons.MainIcons;
import app.icons2.TypedIconPainter;
import app.session4.UserSessionProvider;
import app.ui.toolbar.DeviceDetailsState;
import app.ui2.BodyScaleUi;
import com.pelbetro.core.io.XDeviceModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui3.FragmentArguments;

public final class BandDetailsViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final UserDeviceRepository bandDevicesDao;
    public final dagger.Lazy bandManager;
    public final MutableStateFlow state;
    public final long userId;
    public final XDeviceModel.Band band;

    public BandDetailsViewModel(h2.H_2 savedStateHandle, SessionInfo sessionInfo, UserDeviceRepository userDeviceRepository, dagger.Lazy xBandManager, Navigator navigator) {
        int textResId;
        TypedIconPainter typedIconPainter;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(userDeviceRepository, "bandDevicesDao");
        Intrinsics.checkNotNullParameter(xBandManager, "XBandManager");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.bandDevicesDao = userDeviceRepository;
        this.bandManager = xBandManager;
        this.screenNavigator = navigator;
        // The session info must be a UserSessionProvider; the id is read once here and kept for
        // the model's lifetime.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The screen arguments must hold a ScreenKey; its band picks every resource below.
        XDeviceModel.Band band = ((ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle)).kind;
        this.band = band;
        int bandNameResId = BodyScaleUi.bandNameResId(band);
        // Each of the seven listed bands has its own text resource id; any other band throws
        // Dg.d_2.
        switch (band) {
            case CORE_HR:
                textResId = 2131821489;
                break;
            case CORE_HR_SLIM:
                textResId = 2131821492;
                break;
            case CORE_HR_IRIS:
                textResId = 2131821490;
                break;
            case GSB5:
                textResId = 2131821493;
                break;
            case UBIQ_HR:
                textResId = 2131821494;
                break;
            case UBIQ_HR_GPS:
                textResId = 2131821495;
                break;
            case IRIS_X:
                textResId = 2131821491;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        switch (band) {
            case CORE_HR:
                typedIconPainter = MainIcons.icon36;
                break;
            case CORE_HR_SLIM:
                typedIconPainter = MainIcons.icon37;
                break;
            case CORE_HR_IRIS:
                typedIconPainter = MainIcons.icon38;
                break;
            case GSB5:
                // GSB5 gets a text resource above but no icon here, so building this view model
                // for GSB5 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case UBIQ_HR:
                typedIconPainter = MainIcons.icon40;
                break;
            case IRIS_X:
                typedIconPainter = MainIcons.icon39;
                break;
            case UBIQ_HR_GPS:
                typedIconPainter = MainIcons.icon41;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        DeviceDetailsState deviceDetailsState = new DeviceDetailsState(bandNameResId, textResId, typedIconPainter);
        ExitIdle exitIdle = ExitIdle.instance;
        // Starts in ExitIdle with loading off and no snack error.
        this.state = StateFlowKt.MutableStateFlow(new BandDetailsState(deviceDetailsState, exitIdle, false, null));
        // Comes last, so every field of this model is already set when it is handed to
        // LoadBandJob.
        app.coroutines.B_2.C(h2.K_2.j(this), null, null, new LoadBandJob(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
