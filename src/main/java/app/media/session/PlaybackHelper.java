/*
 * Shared helper whose prepare, release and looper hooks do nothing and whose session requests all
 * return SessionHandle.INSTANCE; only a player state carrying protection data yields an error
 * holder and flag 1.
 */
package app.media.session;

import app.dispatch.DispatchRequest;

import android.os.Looper;

import app.media.format.PlayerState;

import app.media.playback.Callback;

public final class PlaybackHelper {
    public static final PlaybackHelper INSTANCE = new PlaybackHelper();

    public void onPrepare() {
    }

    public void onRelease() {
    }

    public SessionHandle acquireSession(DispatchRequest dispatchRequest, PlayerState playerState) {
        return SessionHandle.INSTANCE;
    }

    public final app.ble.mcumgr.DynamicHolder getPlaybackError(DispatchRequest dispatchRequest, PlayerState playerState) {
        // Without protection data there is no error, so callers get null.
        if (playerState.protectionData == null) {
            return null;
        }
        // Each call builds a new exception with code 6001.
        return new app.ble.mcumgr.DynamicHolder(new CodedIOException(6001, new BleController()), 26);
    }

    public final void setPlaybackLooper(Looper looper, Callback callback) {
    }

    public final int getFlag(PlayerState playerState) {
        return playerState.protectionData != null ? 1 : 0;
    }
}
