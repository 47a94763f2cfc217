// Stands in for media3's androidx.media3.common.MediaItem under the invented name app.media.MediaEntry:
// MediaEntry(mediaId, clipping, localConfiguration, live, metadata, requestMetadata) is the MediaItem
// that MediaItem.Builder makes of them (real). UNSET is C.INDEX_UNSET.
package app.media;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class MediaEntry {
    public static final int UNSET = C.INDEX_UNSET;

    public final MediaItem real;

    @SuppressWarnings("unchecked")
    public MediaEntry(String mediaId, ClippingSettings clipping, SourceInfo source, LiveSettings live, MediaDetails details,
            RequestInfo requestInfo) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(details.real)
                .setRequestMetadata(requestInfo.real);
        if (source != null) {
            builder.setUri(source.uri)
                    .setMimeType(source.mimeType)
                    .setStreamKeys(source.streamKeys)
                    .setSubtitleConfigurations((List) source.subtitles.real)
                    .setImageDurationMs(source.imageDurationMs);
        }
        this.real = builder.build();
    }
}
