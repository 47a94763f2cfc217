// Stands in for the R8-merged media3 listener-event lambdas (ListenerSet.Event<Player.Listener>) under
// the invented name app.events.ListenerEvent: value is what the event carries, kind which callback it
// makes. Kind 18 is Player.Listener.onAudioAttributesChanged (ExoPlayer's setAudioAttributes).
package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.media.AudioSettings;

public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 18) {
            listener.onAudioAttributesChanged(((AudioSettings) value).real);
        } else {
            throw new IllegalArgumentException("listener event kind " + kind);
        }
    }
}
