// Stand-in for media3's androidx.media3.decoder.DecoderInputBuffer under its obfuscated name e_2: b is
// the buffer's flags (4 = C.BUFFER_FLAG_END_OF_STREAM), timeUs the sample time.
package u2;

public final class e_2 {
    public int b;
    public long timeUs;

    public boolean isEndOfStream() {
        return (b & 4) == 4;
    }
}
