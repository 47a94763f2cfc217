/*
 * A suspend lambda run for each newly scanned device. It appends the device to the scan state's
 * found list as a Found entry, turns canLight off on each connected device and sets the stage to
 * SCANNING. The state is read from DevicesViewModel.uiState and written back through
 * compareAndSet. t creates a fresh instance bound to the given device, and invoke runs it straight
 * through, with no suspension point.
 */
package app.devices5;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.device2.ZenvaToDevice;
import app.device2.XDevice;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.internal.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import devicestate.Connected;
import devicestate.Found;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class DeviceFoundCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by t to the scanned device before invokeSuspend runs.
     */
    public Object device;
    public final DevicesViewModel scanScope;

    public DeviceFoundCoroutine(DevicesViewModel devicesViewModel, Continuation completion) {
        super(2, completion);
        this.scanScope = devicesViewModel;
    }

    @Override
    public final Object invoke(Object scannedDevice, Object completion) {
        return ((DeviceFoundCoroutine) t((Continuation) completion, ((ZenvaToDevice) scannedDevice))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object scannedDevice) {
        DeviceFoundCoroutine deviceFoundCoroutine = new DeviceFoundCoroutine(this.scanScope, completion);
        deviceFoundCoroutine.device = scannedDevice;
        return deviceFoundCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        XDevice xDevice = (ZenvaToDevice) this.device;
        DevicesViewModel devicesViewModel = this.scanScope;
        MutableStateFlow mutableStateFlow = devicesViewModel.uiState;
        Object value;
        ScanState state;
        ZenvaToScanState.ZenvaToScanStage stage;
        ImmutableList persistentList;
        ArrayList arrayList;
        // Retry until the state with the newly found device wins the compare-and-set
        do {
            value = mutableStateFlow.getValue();
            state = (ScanState) value;
            // Only forces a null check on secondaryRepository; nothing is called on it.
            devicesViewModel.secondaryRepository.getClass();
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(xDevice, "device");
            stage = ZenvaToScanState.ZenvaToScanStage.SCANNING;
            // Works on a mutable copy of the found list, so the state that was read is left
            // unchanged if the compareAndSet fails.
            ArrayList foundList = (ArrayList) CollectionsKt.toMutableList(state.found);
            // Found is created with both flags false, and nothing here checks for duplicates, so a
            // device already listed is appended again.
            foundList.add(new Found(xDevice.identifier, false, false));
            persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(foundList);
            Iterable list = state.connected;
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Connected connected : (Iterable<Connected>) list) {
                // Each connected device is copied with canLight false, so no device keeps canLight
                // on while scanning.
                arrayList.add(Connected.copyWithCanLight(connected, false));
            }
        } while (!mutableStateFlow.compareAndSet(value, ScanState.copy(state, stage, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList), persistentList, null, 8)));
        return Unit.INSTANCE;
    }
}
