// Stand-ins for kotlinx.coroutines.channels classes under their obfuscated names (the code also
// names p_2 and l as ticker.p_2 and ticker.l; those imports point here):
//   p_2 - SendChannel: s(element) is trySend, i(cause) is close(cause);
//   l   - BufferedChannel, the Channel that Channel(...) makes: a real Channel handing every call on
//         to the real channel it wraps (ticker.ConflatedChannel extends it for the Java callers);
//   f_2 - BufferedChannel's ChannelIterator: a() is hasNext, b() is next;
//   z_2 - ConflatedBroadcastChannel: value, asFlow(), s(element) is trySend.
// Written in Kotlin because trySend returns the inline ChannelResult, whose compiled name Java
// can't call: s() gives back the result as the code reads it (Unit when sent, ticker.SequenceClosed
// when the channel is closed, ticker.SequenceFailed when it is full).
package kh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The trySend result as the code reads it. */
internal fun sendResult(result: ChannelResult<Unit>): Any =
    when {
        result.isSuccess -> Unit
        result.isClosed -> ticker.SequenceClosed(result.exceptionOrNull())
        else -> ticker.SequenceFailed
    }

interface p_2<E> : SendChannel<E> {
    /** SendChannel.trySend */
    fun s(element: E): Any = sendResult(trySend(element))

    /** SendChannel.close */
    fun i(cause: Throwable?): Boolean = close(cause)
}

open class l<E>(@JvmField val channel: Channel<E>) : Channel<E> by channel, p_2<E> {
    override fun s(element: E): Any = sendResult(channel.trySend(element))

    override fun i(cause: Throwable?): Boolean = channel.close(cause)

    override fun toString(): String = channel.toString()
}

open class f_2(channel: Channel<*>) {
    private val iterator: ChannelIterator<Any?> = (channel as Channel<Any?>).iterator()

    /** ChannelIterator.hasNext */
    suspend fun a(): Boolean = iterator.hasNext()

    /** ChannelIterator.next */
    fun b(): Any? = iterator.next()
}

class z_2<E> {
    // A conflated broadcast channel keeps the latest value for every new subscriber: a shared
    // flow that replays one value and drops the older ones.
    private val flow = MutableSharedFlow<E>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var value: E
        get() = flow.replayCache.lastOrNull() ?: throw IllegalStateException("No value")
        set(value) {
            flow.tryEmit(value)
        }

    /** BroadcastChannel.trySend */
    fun s(element: E): Any {
        flow.tryEmit(element)
        return Unit
    }

    fun asFlow(): Flow<E> = flow
}
