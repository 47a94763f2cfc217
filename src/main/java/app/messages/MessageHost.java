package app.messages;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages over a screen (a Toast on the screen's context); ResourceUtils.rememberMessageHost
 * keeps one per context in the composition.
 */
public final class MessageHost {
    public final Context context;

    public MessageHost(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
