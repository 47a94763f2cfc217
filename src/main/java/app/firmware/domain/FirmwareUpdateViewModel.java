/*
 * Shared base for the firmware-update screen. It holds the screen state in a flow that starts
 * idle, reacts to permission results and status clicks, and leaves the device-specific work
 * (model, name, versions, download, install, saving) to subclasses. A granted permission launches
 * CheckFirmwareJob, and a NewFirmware status launches StartFirmwareUpdateJob, both in the scope
 * from h2.K_2.j(this). Success, done and ComposerHelpers statuses navigate back, while a
 * ModelState resets the screen to idle. Every write goes through setState, which builds a fresh
 * DeviceFirmwareState each time.
 */
package app.firmware.domain;

import android.app.Application;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.device.model.SmartDevice;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import app.session4.UserSessionProvider;
import app.ui.helpers.AppHelpers;

import devicefirmware.DeviceWithBattery;

import app.coroutines.B_2;

import java.io.File;

import kotlin.LazyThreadSafetyMode;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;
import timber.log.Timber;

public abstract class FirmwareUpdateViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    /**
     * Holds the user id that requireUserId returns, read once at construction and not refreshed
     * afterwards.
     */
    public final long deviceId;
    public final N0_2 stateFlow;
    public final kotlin.Lazy lazyApi;

    public FirmwareUpdateViewModel(Navigator screenNavigator, SessionInfo sessionInfo, Application application,
                                   UserApi privateApiService) {
        super();
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(privateApiService, "privateApiService");
        this.screenNavigator = screenNavigator;
        // sessionInfo must be a UserSessionProvider, or this cast throws ClassCastException.
        this.deviceId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The initial state is idle, so FirmwareStateContent starts in its idle branch.
        N0_2 b = B0_2.b(new DeviceFirmwareState(IdleState.INSTANCE));
        this.stateFlow = b;
        // Asks for LazyThreadSafetyMode.NONE, under which a Kotlin Lazy takes no lock on first
        // access; the factory also receives this view model.
        this.lazyApi = AppHelpers.createLazy(LazyThreadSafetyMode.NONE, new FirmwareManagerFactory(application, privateApiService, this));
    }

    @Override
    public final L0_2 componentManager() {
        // The same flow object that setState writes to.
        return this.stateFlow;
    }

    public abstract String getDeviceName(SmartDevice dev);
    public abstract Object fetchFirmware(long deviceId, String version, kotlin.coroutines.Continuation cont);
    public abstract String getFirmwareVersion();
    public abstract SmartDevice getDeviceModel();

    public final void onStatusChanged(FirmwareState status) {
        Rg.k_2.f(status, "status");
        boolean neutral = true;
        // With neutral fixed at true, the ternary reads as an or: idle or connecting. Neither
        // needs any action.
        boolean isIdle = status.equals(IdleState.INSTANCE) ? neutral : status.equals(ConnectingState.INSTANCE);
        // Installing is ignored as well, so a click while installing changes nothing.
        if (!isIdle && !(status instanceof Installing)) {
            boolean isDone = status.equals(SuccessState.INSTANCE) ? neutral : status.equals(ComposerHelpers.INSTANCE);
            // Success, ComposerHelpers and DoneState all close the screen.
            if (isDone || status instanceof DoneState) {
                this.screenNavigator.goBackOrFinish();
            } else {
                if (status instanceof ModelState) {
                    // A ModelState such as CheckingState drops back to idle, and the screen shows
                    // the idle branch again.
                    this.setState(IdleState.INSTANCE);
                } else if (status instanceof NewFirmware) {
                    NewFirmware newFirmware = (NewFirmware) status;
                    Timber.i("FirmwareUpdate -> onInstalling");
                    ih.z_2 scope = h2.K_2.j(this);
                    String firmwareId = newFirmware.firmwareId;
                    SmartDevice model = newFirmware.model;
                    String version = newFirmware.version;

                    // The job gets this view model plus the version, id and model from the
                    // NewFirmware; any status not named above does nothing.
                    StartFirmwareUpdateJob job = new StartFirmwareUpdateJob(this, version, firmwareId, model);
                    B_2.C(scope, null, null, job, 3);
                }
            }
        }
    }

    public final void onPermissionResult(boolean allGranted) {
        // A denial logs and leaves the screen without checking for firmware.
        if (!allGranted) {
            Timber.i("FirmwareUpdate: On Permission NOT granted");
            this.screenNavigator.goBackOrFinish();
        } else {
            Timber.i("FirmwareUpdate: On Permission granted");
            CheckFirmwareJob job = new CheckFirmwareJob(this);
            // Launched in the same scope as the install job.
            B_2.C(h2.K_2.j(this), null, null, job, 3);
        }
    }

    public abstract Object requestDownload(String dev, kotlin.coroutines.Continuation cont);

    /**
     * Stores the firmware version the device now runs, with its battery level, for this user's
     * device (FirmwareUpdateManager.install, once the update succeeded).
     */
    public abstract Object saveFirmwareVersion(long userId, String deviceMac, int batteryLevel, String firmwareVersion, kotlin.coroutines.Continuation cont);

    public abstract Object installFirmware(File file, DeviceWithBattery board, kotlin.coroutines.Continuation cont);

    public final void setState(FirmwareState status) {
        N0_2 flow;
        Object oldVal;
        // Retry until the new state is swapped in atomically
        do {
            flow = stateFlow;
            oldVal = flow.getValue();
        } while (!flow.e(oldVal, new DeviceFirmwareState(status)));
    }
}
