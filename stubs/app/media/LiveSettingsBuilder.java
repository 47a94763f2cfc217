// Stands in for media3's androidx.media3.common.MediaItem.LiveConfiguration.Builder under the invented
// name app.media.LiveSettingsBuilder (the defaults: no live offsets or speeds set).
package app.media;

import androidx.media3.common.MediaItem;

public final class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
