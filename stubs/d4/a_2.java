// Stand-in for media3's androidx.media3.exoplayer.source.SampleStream under its obfuscated name a_2:
// b() is isReady(), c(formatHolder, buffer, flags) is readData, d() is maybeThrowError(), e(positionUs)
// is skipData.
package d4;

public interface a_2 {
    boolean b();

    int c(r3.v_2 formatHolder, u2.e_2 buffer, int readFlags);

    void d();

    int e(long positionUs);
}
