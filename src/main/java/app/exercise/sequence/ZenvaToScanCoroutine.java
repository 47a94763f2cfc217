/*
 * One suspend lambda class that carries five small jobs, chosen by variant. Variant 0 passes the
 * round-end sound to a callback, 1 classifies a weight reading as steady or unsteady, 2 and 3
 * update view-model UI state flows, and any other variant only touches a completion listener.
 * invoke never runs this instance's own body. It builds a new instance with the same target and
 * variant, bound to the passed continuation, and runs invokeSuspend on it immediately. Variant 1
 * returns its classification to the caller; every other variant returns Unit.
 */
package app.exercise.sequence;

import kotlinx.collections.immutable.ImmutableList;
import app.completion.CompletionListener;
import app.devices5.DevicesViewModel;
import app.devices5.ScanState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.syvador.read.SyvaDorReadState;
import app.syvador.read.ReadViewModel;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.Pair;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.internal.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.metrics.Steady;
import app.metrics.Unsteady;
import com.pelbetro.connectivitysdk.Messages.MessageWeight;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;
import com.pelbetro.zenvato.use_case.Sound;
import devicestate.Connected;
import devicestate.Found;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZenvaToScanCoroutine extends SuspendLambda implements TernaryFunction {
    /**
     * Fixed at construction; it picks both the argument casts in invoke and the body in
     * invokeSuspend.
     */
    public final int variant;
    /**
     * Per-variant payload: a sound callback, a reading pair, a read view model, a devices view
     * model or a completion listener. It must match the variant, or the casts in invokeSuspend
     * throw ClassCastException.
     */
    public Object target;

    /**
     * This form always builds a variant 1 instance, whose target invoke sets afterwards.
     */
    public ZenvaToScanCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 1;
    }

    /**
     * Used by the variants that receive their target up front and always take three arguments.
     */
    public ZenvaToScanCoroutine(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps this one reusable; only the target and
                // continuation carry over.
                ZenvaToScanCoroutine coroutine = new ZenvaToScanCoroutine((UnaryFunction) this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // The pair holds a MessageWeight first and its timestamp in milliseconds second,
                // and only the pair is carried into the new instance.
                Pair pair = (Pair) obj;
                Unit unit = (Unit) obj2;
                Continuation continuation = (Continuation) obj3;
                ZenvaToScanCoroutine coroutine = new ZenvaToScanCoroutine(3, continuation);
                coroutine.target = pair;
                // Unlike the other branches, this one returns the body's result, which is the
                // Steady or Unsteady value.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                ZenvaToScanCoroutine coroutine = new ZenvaToScanCoroutine((ReadViewModel) this.target, continuation, 2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                ZenvaToScanCoroutine coroutine = new ZenvaToScanCoroutine((DevicesViewModel) this.target, continuation, 3);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Any variant outside 0 to 3 lands here and is rebuilt as variant 4 with a
            // completion-listener target.
            default: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                ZenvaToScanCoroutine coroutine = new ZenvaToScanCoroutine((CompletionListener) this.target, continuation, 4);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AppUtils.throwIfFailure(obj);
                ((UnaryFunction) this.target).invoke(Sound.ROUND_END);
                return unit;
            case 1: {
                AppUtils.throwIfFailure(obj);
                Pair pair = (Pair) this.target;
                // Worked example: with a timestamp of 10000 and a clock of 11200, 10000 + 1200 <=
                // 11200, so the result is Steady; at 11199 it is Unsteady. Both carry the same
                // weight.
                MessageWeight messageWeight = (MessageWeight) pair.first;
                // Steady once the reading's timestamp is at least 1200 ms old.
                return ((Number) pair.second).longValue() + 1200L <= System.currentTimeMillis() ? new Steady(messageWeight.getWeight()) : new Unsteady(messageWeight.getWeight());
            }
            case 2: {
                AppUtils.throwIfFailure(obj);
                MutableStateFlow stateFlow = ((ReadViewModel) this.target).uiState;
                Object value;
                // Read, then compareAndSet. If another writer changes uiState between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update
                // is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SyvaDorReadState.copy((SyvaDorReadState) value, true, null, null, null, 14)));
                return unit;
            }
            case 3: {
                AppUtils.throwIfFailure(obj);
                DevicesViewModel devicesViewModel = (DevicesViewModel) this.target;
                MutableStateFlow stateFlow = devicesViewModel.uiState;
                Object value;
                ScanState scanState;
                ZenvaToScanState.ZenvaToScanStage stage;
                ImmutableList foundList;
                ArrayList connectedList;
                // The whole mapping sits inside the retry loop, so the stage and both lists are
                // recomputed from whichever state is current when compareAndSet succeeds.
                do {
                    value = stateFlow.getValue();
                    scanState = (ScanState) value;
                    devicesViewModel.scanStateMapper.getClass();
                    Intrinsics.checkNotNullParameter(scanState, "state");
                    ImmutableList found = scanState.found;
                    // An empty found list gives SCAN_NO_DEVICES and anything else gives
                    // SCAN_SUCCESS; for example, two found devices give SCAN_SUCCESS.
                    stage = found.isEmpty() ? ZenvaToScanState.ZenvaToScanStage.SCAN_NO_DEVICES : ZenvaToScanState.ZenvaToScanStage.SCAN_SUCCESS;
                    ArrayList foundCopies = new ArrayList(CollectionUtils.collectionSizeOrDefault(found, 10));
                    Iterator it = found.iterator();
                    while (it.hasNext()) {
                        foundCopies.add(Found.copy((Found) it.next(), false, true, 3));
                    }
                    // Converted to a persistent list so the new state holds an immutable
                    // collection.
                    foundList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(foundCopies);
                    Iterable<Connected> connected = (Iterable<Connected>) scanState.connected;
                    connectedList = new ArrayList(CollectionUtils.collectionSizeOrDefault(connected, 10));
                    for (Connected device : connected) {
                        // Every connected device is rebuilt through copyWithCanLight with true,
                        // and the resulting list is also made persistent before the state copy.
                        connectedList.add(Connected.copyWithCanLight(device, true));
                    }
                } while (!stateFlow.compareAndSet(value, ScanState.copy(scanState, stage, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(connectedList), foundList, null, 8)));
                return unit;
            }
            default:
                AppUtils.throwIfFailure(obj);
                ((CompletionListener) this.target).getClass();
                return unit;
        }
    }
}
