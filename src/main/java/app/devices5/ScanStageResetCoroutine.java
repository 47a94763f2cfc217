/*
 * A suspend lambda that returns the scan screen to the SCANNING stage and turns canLight off on
 * each connected device. It ignores the flow collector it is given. Like DeviceFoundCoroutine, it
 * reads DevicesViewModel.uiState and writes the rebuilt state back with compareAndSet, retrying
 * when it loses a race. Unlike that lambda, it adds no device: it passes null for the found-list
 * argument of ScanState.copy, with a different mask.
 */
package app.devices5;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.internal.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import devicestate.Connected;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class ScanStageResetCoroutine extends SuspendLambda implements Function2 {
    public final DevicesViewModel scanScope;

    public ScanStageResetCoroutine(DevicesViewModel devicesViewModel, Continuation completion) {
        super(2, completion);
        this.scanScope = devicesViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ScanStageResetCoroutine) t((Continuation) completion, (FlowCollector) collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object collector) {
        // The collector argument is dropped, because the new instance needs only the view model.
        return new ScanStageResetCoroutine(this.scanScope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        DevicesViewModel devicesViewModel = this.scanScope;
        MutableStateFlow mutableStateFlow = devicesViewModel.uiState;
        Object value;
        ScanState state;
        ZenvaToScanState.ZenvaToScanStage stage;
        ArrayList arrayList;
        // Retry until the scanning state wins the compare-and-set
        do {
            value = mutableStateFlow.getValue();
            state = (ScanState) value;
            // Only a null check on secondaryRepository; nothing is called on it.
            devicesViewModel.secondaryRepository.getClass();
            Intrinsics.checkNotNullParameter(state, "state");
            stage = ZenvaToScanState.ZenvaToScanStage.SCANNING;
            Iterable list = state.connected;
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Connected connected : (Iterable<Connected>) list) {
                arrayList.add(Connected.copyWithCanLight(connected, false));
            }
        } while (!mutableStateFlow.compareAndSet(value, ScanState.copy(state, stage, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList), null, null, 12)));
        return Unit.INSTANCE;
    }
}
