// Stands in for media3's androidx.media3.common.Format under the invented name
// app.media.format.PlayerState, as a DRM session manager reads it: protectionData is Format.drmInitData.
package app.media.format;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

public final class PlayerState {
    public final Format real;
    public final DrmInitData protectionData;

    public PlayerState(Format real) {
        this.real = real;
        this.protectionData = real.drmInitData;
    }
}
