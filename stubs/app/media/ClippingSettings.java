// Stands in for media3's androidx.media3.common.MediaItem.ClippingProperties under the invented name
// app.media.ClippingSettings, built from a ClippingConfiguration.Builder (the merged holder
// com.google.firebase.crashlytics.internal.common.j_2 made with no clipping): the item plays whole.
package app.media;

import androidx.media3.common.MediaItem;

public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration real;

    public ClippingSettings(com.google.firebase.crashlytics.internal.common.j_2 builder) {
        this.real = new MediaItem.ClippingConfiguration.Builder().build();
    }
}
