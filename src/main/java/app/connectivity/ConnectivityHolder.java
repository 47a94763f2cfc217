/*
 * Static holder whose initializer runs on first use of the class. It calls ConnectivitySDK.init
 * with the application context, then creates one DeviceManager with a new empty entries list. Four
 * DeviceConnectionManager stores and one StateHolder are built around that same manager.
 * BaseDecoder.getApplicationInstance() must return a context by then, since getApplicationContext
 * is called on it.
 */
package app.connectivity;

import app.connectivity3.DeviceManager;
import app.core.StateHolder;
import app.device4.DeviceConnectionManager;
import app.followup.ui.BaseDecoder;

import android.content.Context;

import com.pelbetro.connectivitysdk.ConnectivitySDK;

import java.util.ArrayList;

public abstract class ConnectivityHolder {
    public static final DeviceConnectionManager primaryStore;
    public static final StateHolder syncStore;
    public static final DeviceConnectionManager secondaryStore;
    public static final DeviceConnectionManager quaternaryStore;
    public static final DeviceConnectionManager tertiaryStore;
    public static final DeviceManager cache;

    static {
        Context context = BaseDecoder.getApplicationInstance();

        // This single manager becomes cache, and each of the five stores receives the same object.
        DeviceManager manager = new DeviceManager();
        manager.entries = new ArrayList<>();

        ConnectivitySDK.init(context.getApplicationContext(), true, false);

        cache = manager;
        primaryStore = new DeviceConnectionManager(cache);
        syncStore = new StateHolder(cache);
        secondaryStore = new DeviceConnectionManager(cache);
        tertiaryStore = new DeviceConnectionManager(cache);
        quaternaryStore = new DeviceConnectionManager(cache);
    }
}
