// Stands in for the weight-scale BLE SDK's session event settings (not in the project and served by
// no registry): whether events are delivered, the handler they are delivered on and the listener
// (ScaleDeviceCallback) that gets them, as BleServiceSetup configures them.
package bluetooth.session;

import android.os.Handler;

import bluetooth.event.ScaleEventListener;

public final class ScaleSessionConfig {
    public boolean enabled;
    public Handler handler;
    public ScaleEventListener listener;
}
