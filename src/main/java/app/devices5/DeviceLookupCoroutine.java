/*
 * A suspend lambda that decides whether a scanned device is new. It returns true unless some entry
 * in DevicesViewModel.devices has a deviceMac equal to the device's identifier. As in the other
 * scan lambdas, t binds a fresh instance to the device and invoke runs it without suspending.
 */
package app.devices5;

import app.band.feature.ZenvaToDeviceEntity;
import app.device2.ZenvaToDevice;
import app.device2.XDevice;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.internal.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceLookupCoroutine extends SuspendLambda implements Function2 {
    public Object device;
    public final DevicesViewModel scanScope;

    public DeviceLookupCoroutine(DevicesViewModel devicesViewModel, Continuation completion) {
        super(2, completion);
        this.scanScope = devicesViewModel;
    }

    @Override
    public final Object invoke(Object scannedDevice, Object completion) {
        return ((DeviceLookupCoroutine) t((Continuation) completion, ((ZenvaToDevice) scannedDevice))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object scannedDevice) {
        DeviceLookupCoroutine deviceLookupCoroutine = new DeviceLookupCoroutine(this.scanScope, completion);
        deviceLookupCoroutine.device = scannedDevice;
        return deviceLookupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        XDevice xDevice = (ZenvaToDevice) this.device;
        Iterable currentList = (Iterable) this.scanScope.devices.getValue();
        // True when no known device has the same identifier
        boolean isUnknown = true;
        // With no known devices, every scanned device counts as unknown.
        if ((currentList instanceof Collection) && ((Collection) currentList).isEmpty()) {
            return true;
        }
        Iterator it = currentList.iterator();
        // Stops at the first match, because the loop condition fails once isUnknown turns false.
        // For example, with known devices A and B, scanning B gives false after two steps, while
        // scanning C runs out of entries and gives true.
        do {
            if (!it.hasNext()) {
                return Boolean.valueOf(isUnknown);
            }
            if (Intrinsics.areEqual(((ZenvaToDeviceEntity) it.next()).deviceMac, xDevice.identifier)) {
                isUnknown = false;
            }
        } while (isUnknown);
        return Boolean.valueOf(isUnknown);
    }
}
