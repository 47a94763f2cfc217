/*
 * Four one-argument callbacks around one HlsVideoPlayer, chosen by kind. Kind 0 builds the player
 * surface view from a Context. Kind 1 detaches and releases the player. Kind 2 attaches the player
 * to a given surface view. Any other kind reacts to lifecycle events by starting or stopping
 * playback. Each instance holds one player and one kind, so each role needs its own instance.
 */
package app.animation;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.UnaryFunction;
import playerview.ControllerView;
import playerview.PlayerSurfaceView;

public final class PlayerViewLambda extends Lambda implements UnaryFunction {
    public final HlsVideoPlayer player;
    public final int kind;

    public PlayerViewLambda(HlsVideoPlayer hlsVideoPlayer, int i) {
        super(1);
        this.kind = i;
        this.player = hlsVideoPlayer;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object arg) {
        int i = this.kind;
        HlsVideoPlayer hlsVideoPlayer = this.player;
        switch (i) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                PlayerSurfaceView surfaceView = new PlayerSurfaceView(context);
                ControllerView controllerView = surfaceView.controller;
                if (controllerView != null) {
                    controllerView.hide();
                }
                surfaceView.setUseController(false);
                surfaceView.setResizeMode(hlsVideoPlayer.playerId);
                // -1 for both dimensions is FrameLayout.LayoutParams.MATCH_PARENT, so the view
                // fills its parent in width and height.
                surfaceView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return surfaceView;
            case 1:
                Intrinsics.checkNotNullParameter((PlayerSurfaceView) arg, "it");
                v2.y_2 playerCore = hlsVideoPlayer.player;
                // The listener comes off before release. Swapping the two calls would release a
                // player that still has this wrapper registered.
                playerCore.removeListener(hlsVideoPlayer);
                playerCore.release();
                return runtime.Unit.INSTANCE;
            case 2:
                PlayerSurfaceView surfaceView2 = (PlayerSurfaceView) arg;
                Intrinsics.checkNotNullParameter(surfaceView2, "it");
                surfaceView2.setPlayer(hlsVideoPlayer.player);
                return runtime.Unit.INSTANCE;
            default:
                Lifecycle.Event event = (Lifecycle.Event) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                // Ordinal 1 is ON_START, ordinal 4 is ON_STOP.
                switch (event.ordinal()) {
                    case 1:
                        v2.y_2 playerCore2 = hlsVideoPlayer.player;
                        // getClass() throws NullPointerException here when the player field is
                        // null, before setPlaying runs.
                        playerCore2.getClass();
                        playerCore2.setPlaying(true);
                        break;
                    case 4:
                        v2.y_2 playerCore3 = hlsVideoPlayer.player;
                        playerCore3.getClass();
                        playerCore3.setPlaying(false);
                        break;
                    // Other events, such as ON_RESUME or ON_PAUSE, leave playback as it is.
                    default:
                        break;
                }
                return runtime.Unit.INSTANCE;
        }
    }
}
