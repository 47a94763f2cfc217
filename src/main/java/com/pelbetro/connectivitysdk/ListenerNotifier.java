/*
 * Calls one failure method of an EventListener with a message and error, chosen by kind: 0 calls
 * onNotSupported, 1 onFailedSending and any other value onFailDelivering. ConnectivityManager2
 * queues it on MAIN_OUT only after removing the message from tracking.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Messages.Message;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final EventListener listener;
    public final Message message;
    public final Error error;

    public ListenerNotifier(EventListener listener, Message message, Error error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.message = message;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                listener.onNotSupported(message, error);
                return;
            case 1:
                listener.onFailedSending(message, error);
                return;
            default:
                listener.onFailDelivering(message, error);
                return;
        }
    }
}
