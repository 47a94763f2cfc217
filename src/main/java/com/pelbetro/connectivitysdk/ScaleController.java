package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageRequestSavedWeights;
import com.pelbetro.connectivitysdk.Messages.MessageScaleSettings;
import com.pelbetro.connectivitysdk.Messages.ScaleSettings;

class ScaleController {

    private static ScaleController instance = null;

    /**
     * Returns null until ConnectivityManager2.getInstance() is non-null, so callers that come too
     * early get null.
     */
    public static synchronized ScaleController getInstance() {
        if (instance == null && ConnectivityManager2.getInstance() != null)
            instance = new ScaleController();
        return instance;
    }

    private ScaleController() {

    }

    private synchronized int generateNewMessageId() {
        return ConnectivityManager2.getInstance().nextMessageId();
    }

    /**
     * Only a null device is rejected; nothing else about the device is checked.
     */
    final boolean isValid(Device device) {
        ConnectivityManager2.getInstance();
        return device != null;
    }

    private void saveMessage(final Message message, final Device device, final EventListener eventListener) {
        ConnectivityManager2.getInstance().trackMessage(message, device, eventListener);
    }

    /**
     * Get the history of the registered weights.
     *
     * @param device         The {@link Device} of which to request the information.
     * @param eventListener  The {@link EventListener} to notify in case
     *                       sending fails.
     * @return the {@link Message} that was sent to the {@link Device}.
     */
    public Message requestSavedWeights(final Device device, final EventListener eventListener) {

        int messageId = generateNewMessageId();

        final MessageRequestSavedWeights messageRequestSavedWeights = new MessageRequestSavedWeights(messageId);

        // The message is tracked before the task is queued, so it is already registered when
        // DeviceRequest runs on the MAIN executor. The method may return before the request is
        // sent.
        saveMessage(messageRequestSavedWeights, device, eventListener);

        sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceRequest(ScaleController.this, device, eventListener, messageRequestSavedWeights, messageId));

        return messageRequestSavedWeights;
    }

    /**
     * Updates the Scale's settings.
     *
     * @param device        The {@link Device} to update.
     * @param settings      The new {@link ScaleSettings}.
     * @param eventListener The {@link EventListener} to notify in case
     *                      sending fails.
     * @return the {@link Message} that was sent to the {@link Device}.
     */

    public Message setSettings(final Device device, final ScaleSettings settings, final EventListener eventListener) {

        int messageId = generateNewMessageId();

        final MessageScaleSettings messageScaleSettings = new MessageScaleSettings(messageId, settings);

        // Tracked before DeviceCommandTask2 is queued, for the same reason as in
        // requestSavedWeights.
        saveMessage(messageScaleSettings, device, eventListener);

        // settings reaches the task twice, once inside the message and once directly.
        sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask2(ScaleController.this, device, settings, eventListener, messageScaleSettings, messageId));

        return messageScaleSettings;
    }
}
