// Stand-in for the scale vendor SDK's scan manager singleton (the SDK is served by no registry):
// it holds the application context and the list of scan results that ScaleSdkManager hands it.
package bluetooth.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScanManager {
    private static ScanManager instance;

    public Context context;
    public List scanResults = new ArrayList<>();

    private ScanManager() {
    }

    public static synchronized ScanManager getInstance() {
        if (instance == null) {
            instance = new ScanManager();
        }
        return instance;
    }
}
