// Stand-in, under an invented name, for kotlinx.coroutines.channels.SendChannel as the Java code
// calls it outside a coroutine: trySend, send, emit, submit, report and accept each are trySend
// (giving back Unit when sent, SequenceClosed or SequenceFailed otherwise); close, reset and clear
// are close(cause). ConflatedChannel, the channel the code makes, implements it.
package ticker;

public interface DataSink {
    Object trySend(Object element);

    Object send(Object element);

    Object emit(Object element);

    Object submit(Object element);

    Object report(Object element);

    Object accept(Object element);

    boolean close(Throwable cause);

    boolean reset(Throwable cause);

    boolean clear(Throwable cause);
}
