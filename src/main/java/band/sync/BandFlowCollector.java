/*
 * A cold flow whose behaviour is chosen by kind, which is fixed by the constructor that ran. Kind
 * 0 asks a readiness callback for a connectivity error. If there is one, it emits a flow built
 * around that error; otherwise it runs MacScanLambda, which receives this object and so can read
 * the device, operation and store fields. Kind 1 forwards collection of an upstream flow through a
 * g1_2 wrapper that also holds two refs and a state object. The four Object fields hold different
 * things per kind, so each branch casts them back.
 */
package band.sync;

import app.animation.ActionDispatcher;
import app.connectivity.ConnectivityHolder;
import kotlinx.coroutines.flow.FlowCollector;
import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.status.ZenvaToAnimatedTextState;
import androidx.compose.material3.g1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sdk.error.ConnectivityException;

public final class BandFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Set to 0 by the device constructor and 1 by the upstream constructor; collect treats every
     * value other than 0 the same way as 1.
     */
    public final int kind;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 0, third is read from ConnectivityHolder.secondaryStore (the holder's device
     * connection store for this flow) at construction rather than passed in.
     */
    public BandFlowCollector(ActionDispatcher readinessCheck, BandDevice device, DeviceInfoFetcher deviceOp) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(deviceOp, "deviceOp");
        this.source = readinessCheck;
        this.first = device;
        this.second = deviceOp;
        this.third = ConnectivityHolder.secondaryStore;
    }

    public BandFlowCollector(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef, ZenvaToAnimatedTextState state) {
        this.kind = 1;
        this.source = upstream;
        this.first = firstRef;
        this.second = secondRef;
        this.third = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.kind) {
            case 0: {
                // readinessCheck must be callable as a Function0. A null result means no error and
                // falls through to the scan flow.
                ConnectivityException value = (ConnectivityException) ((Function0) this.source).invoke();
                if (value != null) {
                    kotlinx.coroutines.flow.Flow result = kotlinx.coroutines.flow.FlowKt.flow(new ErrorThrowingSuspendFunction(value, null));
                    Object d = result.collect(collector, completion);
                    // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other
                    // return means collection finished and is reported as Unit.
                    return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
                }
                kotlinx.coroutines.flow.Flow firstVal = kotlinx.coroutines.flow.FlowKt.flow(new MacScanLambda(this));
                Object d2 = firstVal.collect(collector, completion);
                return d2 == CoroutineSingletons.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Ref.ObjectRef secondRef = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                ZenvaToAnimatedTextState state = (ZenvaToAnimatedTextState) this.third;
                kotlin.jvm.internal.Ref.ObjectRef firstRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                // The wrapper receives the downstream collector, so upstream values reach the
                // caller only through it.
                g1_2 downstream = new g1_2(collector, firstRef, secondRef, state, 4);
                Object d = ((kotlinx.coroutines.flow.Flow) this.source).collect(downstream, completion);
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            }
        }
    }
}
