// Stand-in, under an invented name, for kotlinx.coroutines.channels.BufferedChannel, the channel
// that Channel(capacity, onBufferOverflow) makes (ChannelFactory.create, kh.u_2.a). It is a real
// Channel (kh.l, handing each call on to the real one it wraps) and adds the Java-callable sends
// of DataSink, each of them trySend.
package ticker;

import kotlinx.coroutines.channels.Channel;

public class ConflatedChannel extends kh.l implements SequenceSink {
    @SuppressWarnings("unchecked")
    public ConflatedChannel(Channel channel) {
        super(channel);
    }

    @Override
    public Object trySend(Object element) {
        return s(element);
    }

    @Override
    public Object send(Object element) {
        return s(element);
    }

    @Override
    public Object emit(Object element) {
        return s(element);
    }

    @Override
    public Object submit(Object element) {
        return s(element);
    }

    @Override
    public Object report(Object element) {
        return s(element);
    }

    @Override
    public Object accept(Object element) {
        return s(element);
    }

    @Override
    public boolean reset(Throwable cause) {
        return i(cause);
    }

    @Override
    public boolean clear(Throwable cause) {
        return i(cause);
    }
}
