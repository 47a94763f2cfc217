// Stands in for media3's androidx.media3.common.MediaMetadata under the invented name
// app.media.MediaDetails: EMPTY is MediaMetadata.EMPTY.
package app.media;

import androidx.media3.common.MediaMetadata;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public MediaDetails(MediaMetadata real) {
        this.real = real;
    }
}
