// Stand-ins for the two failure forms of kotlinx.coroutines.channels.ChannelResult that the code
// tests a trySend result against: SequenceClosed is ChannelResult.Closed (the channel was closed,
// cause is its close cause), SequenceFailed ChannelResult.Failed (the buffer was full).
package ticker

class SequenceClosed(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Closed($cause)"
}

object SequenceFailed {
    override fun toString(): String = "Failed"
}
