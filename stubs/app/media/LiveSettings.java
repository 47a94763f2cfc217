// Stands in for media3's androidx.media3.common.MediaItem.LiveConfiguration under the invented name
// app.media.LiveSettings: what the builder builds.
package app.media;

import androidx.media3.common.MediaItem;

public final class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.real = builder.real.build();
    }
}
