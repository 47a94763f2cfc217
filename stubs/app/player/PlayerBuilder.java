// Stands in for media3's androidx.media3.exoplayer.ExoPlayer.Builder under the invented name
// app.player.PlayerBuilder: built is the builder's "build was called" flag (the caller checks and sets
// it, as ExoPlayer.Builder.build does); real is the library's builder for the context.
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBuilder {
    public final ExoPlayer.Builder real;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }
}
