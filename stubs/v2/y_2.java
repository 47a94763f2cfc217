// Stand-in for media3's ExoPlayerImpl under its obfuscated name v2.y_2: field z0 = the player's
// analytics collector (w2.d_2, over the real androidx.media3 AnalyticsCollector).
package v2;

public final class y_2 {
    public final w2.d_2 z0;

    public y_2(w2.d_2 analyticsCollector) {
        this.z0 = analyticsCollector;
    }
}
