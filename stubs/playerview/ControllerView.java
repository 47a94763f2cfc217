// Stand-in for media3-ui's PlayerControlView inside a PlayerView, under the name
// playerview.ControllerView (a package in no file): hide() = PlayerView.hideController().
package playerview;

import androidx.media3.ui.PlayerView;

public final class ControllerView {
    private final PlayerView playerView;

    public ControllerView(PlayerView playerView) {
        this.playerView = playerView;
    }

    public void hide() {
        playerView.hideController();
    }
}
