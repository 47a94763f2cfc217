// Stand-in under an invented name for the channel iterator (kh.f_2, BufferedChannel's
// ChannelIterator) that suspended loops over a channel keep: a() is hasNext, b() is next.
package ticker

import kotlinx.coroutines.channels.Channel

class TickerFlow(channel: Channel<*>) : kh.f_2(channel)
