/*
 * Bridges SDK discovery callbacks to two callbacks, one that receives each found device and one
 * that receives a NotConnectedException. The reported flag lets the error path fire at most once,
 * and after it has fired, found devices are no longer forwarded.
 */
package connection.callbacks;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DiscoveryListener;

import app.functional.types.UnaryFunction;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.error.NotConnectedException;

public final class DiscoveryCallbacks implements DiscoveryListener {
    public final UnaryFunction onDeviceFound;
    public final UnaryFunction onError;
    public final AtomicBoolean reported;

    public DiscoveryCallbacks(UnaryFunction onDeviceFound, UnaryFunction onError) {
        this.onDeviceFound = onDeviceFound;
        this.onError = onError;
        this.reported = new AtomicBoolean(false);
    }

    @Override
    public final void onDiscoveryDeviceFound(Device device, byte[] advertisingData) {
        // Every found device is forwarded, repeats included, until an error has been reported.
        if (device != null && !this.reported.get()) {
            device.toString();
            this.onDeviceFound.invoke3(device);
        }
    }

    @Override
    public final void onDiscoveryAdapterAvailable() {
    }

    @Override
    public final void onDiscoveryFailedStarting(com.pelbetro.connectivitysdk.Error error) {
        if (this.reported.compareAndSet(false, true)) {
            Objects.toString(error);
            NotConnectedException exception = new NotConnectedException(String.valueOf(error));
            this.onError.invoke3(exception);
        }
    }

    @Override
    public final void onDiscoveryStarted() {
    }

    @Override
    public final void onDiscoveryStopped(com.pelbetro.connectivitysdk.Error error) {
        // Any stop is reported as a failure, even one with a null error; String.valueOf turns a
        // null error into the text "null".
        if (this.reported.compareAndSet(false, true)) {
            Objects.toString(error);
            NotConnectedException exception = new NotConnectedException(String.valueOf(error));
            this.onError.invoke3(exception);
        }
    }
}
