/*
 * Runs one of two repository tasks for a band device, picked by switchIndex. k is the entry point:
 * it creates a fresh instance with the same switchIndex bound to the given continuation, sets
 * service and input, then runs v. Index 0 returns the default alarm type for the device's band
 * model. Any other index checks camera-control support and returns a new BandFlowCollector.
 * Neither path suspends, so v returns its result directly.
 */
package app.alarm.band;

import app.animation.ActionDispatcher;
import app.device2.BandDevice;
import app.devicemapping.NotificationAndActivityLists;
import app.ui.compose5.ComposeUiHelpersKt;

import band.sync.BandFlowCollector;
import band.sync.BandSettingsRepository;

import com.pelbetro.connectivitysdk.Alarms.AlarmType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.library_band.internal.SdxSupportedFeature;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BandAlarmSuspendFunction extends Jg.i_2 implements Qg.f_2 {
    /**
     * service and input are set only by k. v reads both, and with service null the getClass call
     * throws NullPointerException.
     */
    public BandDevice input;
    public BandSettingsRepository service;
    /**
     * 0 selects the alarm-type task, and every other value selects the camera-control task.
     */
    public final int switchIndex;

    @Override
    public final Object k(Object p1, Object p2, Object p3) {

        switch (switchIndex) {
            case 0: {
                BandSettingsRepository repository = (BandSettingsRepository) p1;
                BandDevice device = (BandDevice) p2;
                Hg.d_2 continuation = (Hg.d_2) p3;
                // Each call gets its own instance, so the fields of this one are never
                // overwritten.
                BandAlarmSuspendFunction bandAlarmSuspendFunction = new BandAlarmSuspendFunction(3, 0, continuation);
                bandAlarmSuspendFunction.service = repository;
                bandAlarmSuspendFunction.input = device;
                return bandAlarmSuspendFunction.v(Dg.y_2.a);
            }
            default: {
                BandSettingsRepository repository = (BandSettingsRepository) p1;
                BandDevice device = (BandDevice) p2;
                Hg.d_2 continuation = (Hg.d_2) p3;
                BandAlarmSuspendFunction bandAlarmSuspendFunction = new BandAlarmSuspendFunction(3, 1, continuation);
                bandAlarmSuspendFunction.service = repository;
                bandAlarmSuspendFunction.input = device;
                return bandAlarmSuspendFunction.v(Dg.y_2.a);
            }
        }

    }

    public BandAlarmSuspendFunction(int i, int _switchIndex, Hg.d_2 continuation) {
        super(i, continuation);

        this.switchIndex = _switchIndex;
    }

    @Override
    public final Object v(Object p1) {
        AlarmType alarmType;
        CoroutineSingletons coroutineSingletons;

        switch (switchIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(p1);
                BandSettingsRepository bandSettingsRepository = this.service;
                BandDevice bandDevice = this.input;
                bandSettingsRepository.getClass();
                Rg.k_2.f(bandDevice, "<this>");
                XDeviceModel.Band band = bandDevice.getBand();
                bandSettingsRepository.deviceOperations.getClass();
                List list = NotificationAndActivityLists.compactNotificationTypes;
                // GSB5 maps to WAKE_UP, the six listed CORE, IRIS and UBIQ models map to OTHER,
                // and any other model ends in a thrown Dg.d_2.
                switch (band) {
                    case CORE_HR:
                        alarmType = AlarmType.OTHER;
                        break;
                    case CORE_HR_IRIS:
                    case CORE_HR_SLIM:
                    case IRIS_X:
                    case UBIQ_HR:
                    case UBIQ_HR_GPS:
                        alarmType = AlarmType.OTHER;
                        break;
                    case GSB5:
                        alarmType = AlarmType.WAKE_UP;
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                // The connectivity AlarmType is turned into the persistence BandAlarmType, so for
                // a GSB5 band the result comes from WAKE_UP.
                return ComposeUiHelpersKt.toBandAlarmType(alarmType);

            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(p1);
                BandSettingsRepository bandSettingsRepository2 = this.service;
                BandDevice bandDevice2 = this.input;
                bandSettingsRepository2.getClass();
                Rg.k_2.f(bandDevice2, "<this>");
                // The support check runs before the collector is built, so anything it throws
                // leaves v before any collector exists.
                SdxSupportedFeature.CameraControl.checkIsSupported(bandDevice2.getBand());
                // The collector gets a dispatcher over the same repository and device, the device
                // itself, and the repository's deviceOperations.
                BandFlowCollector bandControlFlows = new BandFlowCollector(new ActionDispatcher(24, bandSettingsRepository2, bandDevice2), bandDevice2, bandSettingsRepository2.deviceOperations);
                return bandControlFlows;
        }
    }
}
