// Stand-in for the listener event lambda of media3's DefaultAnalyticsCollector.onAudioPositionAdvancing
// under its obfuscated name w2.b_2: a = the event time, b = playoutStartSystemTimeMs, handed to
// AnalyticsListener.onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs) (w2.d_2.N).
package w2;

public final class b_2 {
    public final a_2 a;
    public final long b;

    public b_2(a_2 eventTime, long playoutStartSystemTimeMs) {
        this.a = eventTime;
        this.b = playoutStartSystemTimeMs;
    }
}
