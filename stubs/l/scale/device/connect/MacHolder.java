// Stands in for the scale SDK's record of the address a connection manager works with
// (l.scale.device.connect.MacHolder, not in the project): the scale's MAC and the context it was
// made in; the height scale's manager keeps one and replaces its MAC for a new scale.
package l.scale.device.connect;

import android.content.Context;

public final class MacHolder {
    public String mac;
    public final Context context;

    public MacHolder(String mac, Context context) {
        this.mac = mac;
        this.context = context;
    }
}
