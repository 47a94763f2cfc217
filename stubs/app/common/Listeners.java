// Stands in for media3's androidx.media3.common.util.ListenerSet<Player.Listener> under the invented
// name app.common.Listeners (the player's listeners, app.player.PlaybackEngine.listeners): queueEvent
// and flushEvents hand on to the real ListenerSet, which runs on the player's application looper.
package app.common;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import app.events.ListenerEvent;

public final class Listeners {
    public final ListenerSet<Player.Listener> real;

    public Listeners(Looper looper) {
        this.real = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public void add(Player.Listener listener) {
        real.add(listener);
    }

    /** ListenerSet.queueEvent: the event goes to every listener at the next flush. */
    public void queueEvent(int eventFlag, ListenerEvent event) {
        real.queueEvent(eventFlag, event);
    }

    /** ListenerSet.flushEvents. */
    public void flushEvents() {
        real.flushEvents();
    }

    public void release() {
        real.release();
    }
}
