/*
 * Handles one pod hit result as a one-argument function: invoke3 casts its argument, passes it to
 * handleResult and returns Unit. A result counts only if its connection id is in the current set
 * held by connectionIds; otherwise it is logged and dropped with nothing else done. A counted
 * result becomes a TimedPodHitResult stamped with the current time and the start time. It goes to
 * the touch-result sink unless the pod's action is marked noTouch. After that, the sink is reset
 * when endOnAnyResult is set or the result is anything but MISSED.
 */
package app.calorie;

import app.connection.ConnectionId;
import app.devices2.TimedPodHitResult;
import app.exercises.PodAction;
import app.exercises.PodActionInfo;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.pelbetro.zenvato.sdx.PodHitResult;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import ticker.ConflatedChannel;
import ticker.DataSink;
import ticker.SequenceClosed;
import ticker.SequenceSink;
import timber.log.Timber;

public final class PodHitResultHandler extends Lambda implements UnaryFunction {
    /**
     * Read with get() on every result, so a set swapped in between results is used from the next
     * result on.
     */
    public final AtomicReference $connectionIds;
    public final boolean $endOnAnyResult;
    public final long $startTime;
    public final PodActionInfo $this_onInit;
    public final SequenceSink $touchResult$delegate;

    @Override
    public final Object invoke3(Object it) {
        handleResult((PodHitResultInternal) it);
        return Unit.INSTANCE;
    }

    public PodHitResultHandler(AtomicReference connectionIds, long startTime, PodActionInfo actionInfo, ConflatedChannel touchResult, boolean endOnAnyResult) {
        super(1);
        this.$connectionIds = connectionIds;
        this.$startTime = startTime;
        this.$this_onInit = actionInfo;
        this.$touchResult$delegate = touchResult;
        this.$endOnAnyResult = endOnAnyResult;
    }

    public final void handleResult(PodHitResultInternal it) {
        ConnectionId connectionId;
        PodAction action;
        Intrinsics.checkNotNullParameter(it, "it");
        // Membership is tested by wrapping the raw id in a new ConnectionId, so the match depends
        // on ConnectionId equality rather than identity.
        if (((Set) this.$connectionIds.get()).contains(new ConnectionId(it.connectionId))) {
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = this.$startTime;
            PodHitResult.PodResultType resultType = it.type;
            // Only SUCCESS results carry a connection id into the timed result; every other type
            // carries null.
            if (resultType == PodHitResult.PodResultType.SUCCESS) {
                connectionId = new ConnectionId(it.connectionId);
            } else {
                connectionId = null;
            }
            TimedPodHitResult timedPodHitResult = new TimedPodHitResult(resultType, it.reactionTime, currentTimeMillis, startTime, connectionId);
            // Finds the first action whose device modelCode equals the raw connection id; action
            // stays null when none matches.
            Iterator actionIterator = ((Iterable) this.$this_onInit.actions).iterator();
            while (true) {
                if (actionIterator.hasNext()) {
                    Object next = actionIterator.next();
                    if (((PodAction) next).device.modelCode == it.connectionId) {
                        action = (PodAction) next;
                        break;
                    }
                } else {
                    action = null;
                    break;
                }
            }
            PodHitResult.PodResultType timedResultType = timedPodHitResult.type;
            DataSink dataSink = this.$touchResult$delegate;
            // A noTouch action means the result is never submitted to the sink, only logged.
            if (action != null && action.noTouch) {
                Timber.i("SmartDot: Result rejected. It was a touchEnabled pod");
            } else if (dataSink.submit(timedPodHitResult) instanceof SequenceClosed) {
                Timber.i("SmartDot: Result rejected: " + timedResultType + " due to sequence being closed");
            } else {
                Timber.i("SmartDot: Result accepted: " + timedResultType);
            }
            // Runs after every branch above, including rejected results. A MISSED result with
            // endOnAnyResult false leaves the sequence open; SUCCESS, or any result when the flag
            // is set, resets it.
            if (this.$endOnAnyResult || timedResultType != PodHitResult.PodResultType.MISSED) {
                dataSink.reset(null);
                Timber.i("SmartDot: Exit Sequence");
                return;
            }
            return;
        }
        Timber.i("SmartDot: Result rejected: " + it.type + " due to onDelivered not called for connectionId: " + ConnectionId.describe(it.connectionId));
    }
}
