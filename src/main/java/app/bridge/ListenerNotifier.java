/*
 * Runnable that forwards a touch event to the SDK's API listener as a BoundDevice message, and
 * does nothing when no listener is registered.
 */
package app.bridge;

import app.connectivity.BoundDevice;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class ListenerNotifier implements Runnable {
    public final int eventType;
    public final String key;
    public final int state;
    public final int value;

    public ListenerNotifier(int eventType, String key, int state, int value) {
        this.eventType = eventType;
        this.state = state;
        this.value = value;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (LibAPI.getAPIListener() == null) {
            return;
        }
        boolean stateBool = false;
        // Only state 1 counts as true; every other value becomes false.
        if (this.state == 1) {
            stateBool = true;
        }
        // A fresh message is built on each run, with -1 and the SMART_REFLEX_POD_ON_TOUCH_RECEIVED
        // type passed to its constructor.
        BoundDevice message = new BoundDevice(-1, MessageType.SMART_REFLEX_POD_ON_TOUCH_RECEIVED);
        message.eventType = this.eventType;
        message.state = stateBool;
        message.value = this.value;
        LibAPI.getAPIListener().onMessageReceived(this.key, message);
    }
}
