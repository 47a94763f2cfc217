// Stands in for media3's androidx.media3.common.MediaItem.RequestMetadata under the invented name
// app.media.RequestInfo: EMPTY is RequestMetadata.EMPTY.
package app.media;

import androidx.media3.common.MediaItem;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
