// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions under the
// obfuscated name C3.G_2: a = numberOfLocations, b = numberOfExcludedLocations (the two counts the
// retry policy in com.pelbetro.connectivitysdk.SdkUtils compares). real() gives the library's own
// FallbackOptions with the same counts (no tracks).
package C3;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class G_2 {
    /** numberOfLocations */
    public final int a;
    /** numberOfExcludedLocations */
    public final int b;

    public G_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** new LoadErrorHandlingPolicy.FallbackOptions(a, b, 0, 0) */
    public LoadErrorHandlingPolicy.FallbackOptions real() {
        return new LoadErrorHandlingPolicy.FallbackOptions(a, b, 0, 0);
    }
}
