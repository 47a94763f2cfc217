// Stands in for media3's androidx.media3.common.AudioAttributes under the invented name
// app.media.AudioSettings: AudioSettings(contentType) is AudioAttributes.Builder().setContentType(..)
// (2 = C.AUDIO_CONTENT_TYPE_MUSIC, the balance game sounds); the real attributes are real.
package app.media;

import androidx.media3.common.AudioAttributes;

public final class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public AudioSettings(int contentType) {
        this(new AudioAttributes.Builder().setContentType(contentType).build());
    }

    public AudioSettings(AudioAttributes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioSettings && ((AudioSettings) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
