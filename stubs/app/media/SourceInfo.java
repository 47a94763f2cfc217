// Stands in for media3's androidx.media3.common.MediaItem.LocalConfiguration under the invented name
// app.media.SourceInfo: (uri, mimeType, streamKeys, subtitleConfigurations, imageDurationMs). MediaEntry
// hands them to MediaItem.Builder, which makes the real one.
package app.media;

import android.net.Uri;

import com.google.common.collect.w0_2;

import java.util.List;

public final class SourceInfo {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final w0_2 subtitles;
    public final long imageDurationMs;

    public SourceInfo(Uri uri, String mimeType, List streamKeys, w0_2 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
