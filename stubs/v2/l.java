// Stand-in for media3's ExoPlayer.Builder under its obfuscated name v2.l: holds the real
// androidx.media3 ExoPlayer.Builder; t = buildCalled (set once the player is built from it).
package v2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class l {
    public final ExoPlayer.Builder real;
    public boolean t;

    public l(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }
}
