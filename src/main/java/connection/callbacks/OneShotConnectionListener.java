/*
 * Waits for the first connection outcome for one device, matched by identifier, and reports it
 * once. A connect calls onConnected with Unit, while a disconnect, a failed attempt or entry into
 * update mode each call onError with a distinct exception. In every case onFinished then receives
 * this listener. The completed flag is claimed atomically before any callback runs, so concurrent
 * or later SDK callbacks are dropped.
 */
package connection.callbacks;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.connectivitysdk.ConnectionListener;
import com.pelbetro.connectivitysdk.Device;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.error.DeviceConnectException;
import sdk.error.DeviceMessageException;
import sdk.error.FirmwareException;

public final class OneShotConnectionListener implements ConnectionListener {
    public final UnaryFunction onConnected;
    public final UnaryFunction onError;
    public final UnaryFunction onFinished;
    public final String macAddress;
    /**
     * Set by the first matching callback and never reset, so one instance handles a single
     * connection attempt.
     */
    public final AtomicBoolean completed;

    public OneShotConnectionListener(String macAddress, UnaryFunction onConnected, UnaryFunction onError, UnaryFunction onFinished) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.onConnected = onConnected;
        this.onError = onError;
        this.onFinished = onFinished;
        this.completed = new AtomicBoolean(false);
    }

    @Override
    public final void onDeviceConnected(Device device, boolean isReconnect) {
        // The flag is checked last, so events for null devices or other devices do not consume it.
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.completed.compareAndSet(false, true)) {
            device.toString();
            this.onConnected.invoke3(Unit.INSTANCE);
            // Runs after the outcome callback; if onConnected throws, onFinished is skipped while
            // the flag stays set.
            this.onFinished.invoke3(this);
        }
    }

    @Override
    public final void onDeviceDisconnected(Device device, com.pelbetro.connectivitysdk.Error error) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.completed.compareAndSet(false, true)) {
            device.toString();
            Objects.toString(error);
            // A disconnect can only get here before any other outcome, and it is reported as
            // DeviceConnectException with the error text, or "null".
            DeviceConnectException exception = new DeviceConnectException(String.valueOf(error));
            this.onError.invoke3(exception);
            this.onFinished.invoke3(this);
        }
    }

    @Override
    public final void onDeviceFailedConnecting(Device device, com.pelbetro.connectivitysdk.Error error) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.completed.compareAndSet(false, true)) {
            device.toString();
            Objects.toString(error);
            DeviceMessageException exception = new DeviceMessageException(String.valueOf(error));
            this.onError.invoke3(exception);
            this.onFinished.invoke3(this);
        }
    }

    @Override
    public final void onDeviceInUpdateMode(Device device) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.completed.compareAndSet(false, true)) {
            device.toString();
            // Update mode gives FirmwareException with an empty message, since this callback
            // carries no error.
            FirmwareException exception = new FirmwareException("");
            this.onError.invoke3(exception);
            this.onFinished.invoke3(this);
        }
    }
}
