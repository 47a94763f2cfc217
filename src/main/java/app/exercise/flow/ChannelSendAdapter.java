/*
 * Bridges a flow into a ProducerScope channel by forwarding each emitted value to it, with index
 * choosing both the payload type and the send call. Index 0 pushes a SessionData through
 * ChannelsKt.trySendBlocking, which blocks the calling thread instead of suspending. Indices 1 and
 * 2 send a ZenvaToData, and any other index sends a BannerItem, through the suspending
 * ProducerScope.send. getFunctionDelegate describes the same target as a function reference, and
 * equals and hashCode both rest on that reference.
 */
package app.exercise.flow;

import app.camera3.BannerItem;
import app.exercise.sequence.ZenvaToData;
import app.kotlin.intrinsics.AdaptedReference;
import app.kotlin.intrinsics.FunctionReferenceBase;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelSendAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Fixed at construction and read on every call; only 0, 1 and 2 have their own branches, and
     * every other value takes the default branch.
     */
    public final int index;
    public final ProducerScope channel;

    public ChannelSendAdapter(ProducerScope channel, int index) {
        this.index = index;
        this.channel = channel;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Builds a new reference object on each call, so equals and hashCode allocate every time
        // they run.
        switch (this.index) {
            case 0:
                return new AdaptedReference(2, 13, ChannelsKt.class, this.channel, "trySendBlocking", "trySendBlocking(Lkotlinx/coroutines/channels/SendChannel;Ljava/lang/Object;)Ljava/lang/Object;");
            case 1:
                return new FunctionReferenceBase(2, 0, ProducerScope.class, this.channel, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 2:
                return new FunctionReferenceBase(2, 0, ProducerScope.class, this.channel, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new FunctionReferenceBase(2, 0, ProducerScope.class, this.channel, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        ProducerScope channel = this.channel;
        switch (this.index) {
            case 0:
                // The ChannelResult of trySendBlocking is dropped, so emit returns Unit whether
                // the value was delivered or the channel was closed. A value of the wrong type
                // throws ClassCastException at the cast.
                ChannelsKt.trySendBlocking(channel, (SessionData) obj);
                return unit;
            case 1:
                Object sendResult = channel.send((ZenvaToData) obj, continuation);
                // If send suspended, COROUTINE_SUSPENDED is handed back unchanged so the caller's
                // coroutine waits. The collector is resumed through continuation once the channel
                // accepts the value.
                if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult;
                }
                return unit;
            case 2:
                Object sendResult2 = channel.send((ZenvaToData) obj, continuation);
                if (sendResult2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult2;
                }
                return unit;
            default:
                // Every index other than 0, 1 and 2 lands here and expects a BannerItem.
                Object sendResult3 = channel.send((BannerItem) obj, continuation);
                if (sendResult3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult3;
                }
                return unit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.index) {
            case 0:
                // The other object must be both a FlowCollector and a FunctionAdapter; after that,
                // the two delegates decide, so an object of another class can compare equal.
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                // Hashes the same fresh delegate that equals compares, which keeps the two
                // consistent.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
