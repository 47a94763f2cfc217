// Stand-in for media3's AnalyticsListener.EventTime under its obfuscated name w2.a_2: the event
// time w2.d_2.M() generates; the real collector (see w2.d_2.N) generates the real one when it sends.
package w2;

public final class a_2 {
    public final long realtimeMs;

    public a_2() {
        this.realtimeMs = android.os.SystemClock.elapsedRealtime();
    }
}
