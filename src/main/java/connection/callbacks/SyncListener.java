/*
 * Adapts firmware-update callbacks for one device, matched by identifier, into start, progress,
 * success and failure callbacks. Start and progress are forwarded on every matching event. Success
 * and failure share the finished flag, so only the first terminal event is reported. A disconnect
 * of the device counts as success, and a failed connection becomes an UnknownException.
 */
package connection.callbacks;

import com.pelbetro.connectivitysdk.Device;

import app.firmware2.DeviceUpdateCallback;
import kotlin.jvm.functions.Function0;
import app.functional.types.QuinaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.error.UnknownException;

public final class SyncListener implements DeviceUpdateCallback {
    public final Function0 onStarted;
    public final QuinaryFunction onProgressChanged;
    public final Function0 onSucceeded;
    public final UnaryFunction onFailed;
    public final String macAddress;
    /**
     * Guards only onSucceeded and onFailed; start and progress events are still forwarded after it
     * is set.
     */
    public final AtomicBoolean finished;

    public SyncListener(String macAddress, Function0 onStarted, QuinaryFunction onProgressChanged, Function0 onSucceeded, UnaryFunction onFailed) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onProgressChanged, "onProgressChanged");
        this.macAddress = macAddress;
        this.onStarted = onStarted;
        this.onProgressChanged = onProgressChanged;
        this.onSucceeded = onSucceeded;
        this.onFailed = onFailed;
        this.finished = new AtomicBoolean(false);
    }

    @Override
    public final void onDeviceDisconnected(Device device) {
        // The end of the connection is taken as completion of the update; a disconnect that comes
        // after a failure is blocked by the flag.
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.finished.compareAndSet(false, true)) {
            device.toString();
            this.onSucceeded.invoke();
        }
    }

    @Override
    public final void onDeviceConnected(Device device) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            // Not guarded, so a reconnect during the update calls onStarted again.
            this.onStarted.invoke();
        }
    }

    @Override
    public final void onConnectionFailed(Device device, com.pelbetro.connectivitysdk.Error error) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress) && this.finished.compareAndSet(false, true)) {
            device.toString();
            Objects.toString(error);
            UnknownException exception = new UnknownException(String.valueOf(error));
            this.onFailed.invoke3(exception);
        }
    }

    @Override
    public final void onStatusChanged(Device device, int status, float progress, float timeRemaining, int bytesDownloaded, int bytesTotal) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            // The primitives are boxed in the order status, progress, time remaining, bytes
            // downloaded, bytes total to match the five-argument callback; for example, status 2
            // with 512 of 1024 bytes arrives as (2, progress, time, 512, 1024).
            Integer valueOf = Integer.valueOf(status);
            Float valueOf2 = Float.valueOf(progress);
            Float valueOf3 = Float.valueOf(timeRemaining);
            Integer valueOf4 = Integer.valueOf(bytesDownloaded);
            Integer valueOf5 = Integer.valueOf(bytesTotal);
            this.onProgressChanged.invoke(valueOf, valueOf2, valueOf3, valueOf4, valueOf5);
        }
    }
}
