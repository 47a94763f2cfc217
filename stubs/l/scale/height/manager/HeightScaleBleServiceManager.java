// Stands in for the scale SDK's connection manager of the height scale
// (l.scale.height.manager.HeightScaleBleServiceManager, not in the project): one shared instance
// that HeightScaleBleService creates on first use; the service stores the user, scale, MAC and
// MacHolder before connect(mac), which opens the scale's link (BleManager); disconnect ends it.
package l.scale.height.manager;

import android.content.Context;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import l.scale.device.connect.MacHolder;

public final class HeightScaleBleServiceManager {
    public static HeightScaleBleServiceManager instance;

    public final Context context;
    public BleManager bleManager;
    public BleUser user;
    public BleScale scale;
    public String mac;
    public MacHolder macHolder;

    public HeightScaleBleServiceManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void connect(String mac) {
        // A link that is still open is ended before the new one is made.
        disconnect();
        BleManager manager = new BleManager(context);
        this.bleManager = manager;
        manager.connect(mac);
    }

    /** The manager's own disconnect: ends the link it holds, if any. */
    public void disconnect() {
        BleManager manager = this.bleManager;
        this.bleManager = null;
        if (manager != null) {
            manager.disconnect();
        }
    }
}
