// Stand-in for media3's LoadErrorHandlingPolicy.FallbackSelection under its obfuscated name h_2:
// a = the fallback type (1 location, 2 track), b = how long to exclude it, in ms; real() gives the
// library's selection.
package J2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class h_2 {
    public final int a;
    public final long b;

    public h_2(int type, long exclusionDurationMs) {
        this.a = type;
        this.b = exclusionDurationMs;
    }

    public LoadErrorHandlingPolicy.FallbackSelection real() {
        return new LoadErrorHandlingPolicy.FallbackSelection(a, b);
    }
}
