// Stand-in for the scale vendor SDK's scan manager singleton (the SDK is served by no registry):
// it holds the application context and the list of scan results that ScaleSdkManager hands it, and
// is the SDK's Bluetooth event hub (ScaleBleSession.registerListener): the adapter listeners and the
// one receiver (EventReceiver kind 0) registered on that context while any listener is held.
package bluetooth.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScanManager {
    private static ScanManager instance;

    public Context context;
    public List scanResults = new ArrayList<>();
    public final List listeners = new ArrayList<>();
    public Object receiver;

    private ScanManager() {
    }

    public static synchronized ScanManager getInstance() {
        if (instance == null) {
            instance = new ScanManager();
        }
        return instance;
    }
}
