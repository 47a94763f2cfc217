// Stand-in for media3-ui's PlayerView under the name playerview.PlayerSurfaceView (a package in no
// file): the real androidx.media3.ui.PlayerView; controller = its control view (ControllerView);
// setPlayer(v2.y_2) shows that stand-in's real ExoPlayer.
package playerview;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class PlayerSurfaceView extends PlayerView {
    public final ControllerView controller;

    public PlayerSurfaceView(Context context) {
        super(context);
        this.controller = new ControllerView(this);
    }

    public void setPlayer(v2.y_2 player) {
        setPlayer(player.exo);
    }
}
