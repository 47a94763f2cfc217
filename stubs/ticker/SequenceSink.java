// Stand-in, under a second invented name, for kotlinx.coroutines.channels.SendChannel: the same
// as DataSink.
package ticker;

public interface SequenceSink extends DataSink {
}
