// Stand-in for media3's androidx.media3.exoplayer.FormatHolder under its obfuscated name v_2: what a
// SampleStream read fills in besides the sample (the format it read, or none).
package r3;

import androidx.media3.common.Format;

public final class v_2 {
    public Format format;

    public void clear() {
        format = null;
    }
}
