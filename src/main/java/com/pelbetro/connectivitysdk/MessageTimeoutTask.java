/*
 * Handles the timeout side of message tracking in ConnectivityManager2, chosen by kind. Any kind
 * other than 0 or 1 logs the timeout and posts a kind-0 task for the same message to the MAIN
 * executor. Kind 0 then finds, under messagesLock, the device the message id was tracked for and
 * clears that device's LibAPI message caches. Kind 1 maps an incoming activity message to its
 * request type and restarts the timeout of the matching pending request.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

import java.util.HashMap;
import java.util.Iterator;

public final class MessageTimeoutTask implements Runnable {
    public final int kind;
    public final ConnectivityManager2 manager;
    public final Message message;

    public MessageTimeoutTask(ConnectivityManager2 manager, Message message, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ConnectivityManager2 connectivityManager = this.manager;
                Device correspondingDevice;
                // devicesByMessageId is created on first use inside messagesLock, so the lookup
                // never reads a null map. An unknown message id yields no device.
                synchronized (connectivityManager.messagesLock) {
                    if (connectivityManager.devicesByMessageId == null)
                        connectivityManager.devicesByMessageId = new HashMap<>();
                    correspondingDevice = (Device) connectivityManager.devicesByMessageId.get(message.getMessageId());
                }
                // With no device on record, nothing is cleared, and the toString result is
                // discarded.
                if (correspondingDevice == null) {
                    message.toString();
                } else {
                    LibAPI.clearMessageCaches(correspondingDevice.getIdentifier(), correspondingDevice.getModel());
                }
                break;
            case 1:
                MessageType type = this.message.getMessageType();
                MessageType requestType;
                // Each activity type pairs with its request type, for example STEPS_ACTIVITY with
                // REQUEST_STEPS_ACTIVITY. Any other type gives null, and nothing is rescheduled.
                switch (type) {
                    case SPORTS_ACTIVITY:
                        requestType = MessageType.REQUEST_SPORTS_ACTIVITY;
                        break;
                    case STEPS_ACTIVITY:
                        requestType = MessageType.REQUEST_STEPS_ACTIVITY;
                        break;
                    case SLEEP_ACTIVITY:
                        requestType = MessageType.REQUEST_SLEEP_ACTIVITY;
                        break;
                    case HEART_RATE_ACTIVITY:
                        requestType = MessageType.REQUEST_HEART_RATE_ACTIVITY;
                        break;
                    default:
                        requestType = null;
                }

                if (requestType != null) synchronized (manager.messagesLock) {
                    Iterator iterator = manager.getMessages().values().iterator();
                    // Only the first pending request of the matching type is rescheduled.
                    while (iterator.hasNext()) {
                        Message pendingMessage = (Message) iterator.next();
                        if (pendingMessage.getMessageType() == requestType) {
                            // The timeout is scheduled again only when cancelTimeout returns true;
                            // when it returns false, no new one is scheduled. The loop ends either
                            // way.
                            if (manager.cancelTimeout(pendingMessage)) {
                                manager.scheduleTimeout(pendingMessage);
                            }
                            break;
                        }
                    }
                }

                break;
            default:
                sdk.core.SdkUtils.logUnknown("Message Timeout!");
                // Cache clearing is handed to a new kind-0 task on the MAIN executor rather than
                // done on the thread that ran this one.
                sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new MessageTimeoutTask(manager, message, 0));
                break;
        }
    }
}
