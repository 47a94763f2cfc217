/*
 * Connects a SimulatedDevice through ConnectivitySDK, then issues a battery request the way the
 * app's senders do, and waits for the band's answer and for delivery. Discovery, connection and
 * message events each land in their own blocking queue, and every wait is a bounded loop of
 * main-looper idles and timed polls. The request id drawn from SdkUtils ties together the request,
 * the DeviceCommandTask and the final delivered check.
 */
package com.pelbetro.connectivitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel;
import com.pelbetro.connectivitysdk.Messages.MessageRequestBatteryLevel;

import devicesim.SimulatedDevice;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdk.core.ExecutorRegistry;

/**
 * The app's battery command as its senders issue it: the request is tracked through
 * SdkUtils.sendMessage and sent by a DeviceCommandTask (kind 0) on the SDK's MAIN executor; the
 * connected band answers with its level, which reaches the message listeners as a
 * MessageBatteryLevel, and the request's EventListener hears it delivered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkUtilsBatteryCommandTest {
    /**
     * Address of the simulated band that answers with battery level 64.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:03";

    @Test
    public void batteryCommandIsAnsweredByTheBand() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SimulatedDevice band = new SimulatedDevice(ADDRESS, DeviceModel.CORE_HR.getValue()).battery(64);
        band.install();

        ConnectivitySDK.init(context);
        LinkedBlockingQueue<Device> found = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Device> connected = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Message> received = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Message> delivered = new LinkedBlockingQueue<>();
        ConnectivitySDK.addDiscoveryListener(new DiscoveryListener() {
            @Override public void onDiscoveryAdapterAvailable() { }
            @Override public void onDiscoveryDeviceFound(Device device, byte[] data) { found.add(device); }
            @Override public void onDiscoveryFailedStarting(Error error) { }
            @Override public void onDiscoveryStarted() { }
            @Override public void onDiscoveryStopped(Error error) { }
        });
        ConnectivitySDK.addConnectionListener(new ConnectionListener() {
            @Override public void onDeviceConnected(Device device, boolean isReconnection) { connected.add(device); }
            @Override public void onDeviceDisconnected(Device device, Error error) { }
            @Override public void onDeviceFailedConnecting(Device device, Error error) { }
            @Override public void onDeviceInUpdateMode(Device device) { }
        });
        // This listener keeps every incoming message; the wait below skips any that are not a
        // MessageBatteryLevel.
        ConnectivitySDK.addMessageListener((device, message) -> received.add(message));

        ConnectivitySDK.startDiscovery();
        Device device = null;
        // Up to 100 rounds of idle and a 50 ms poll, with a re-advertisement on every tenth round,
        // until the band is found.
        for (int i = 0; i < 100 && device == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                band.advertise(new byte[] {1, 2});
            }
            device = found.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the band is found", device);
        ConnectivitySDK.connect(device, true);
        Device ready = null;
        // Up to 600 rounds of 50 ms, about 30 seconds, for the connection event; the connected
        // Device returned there is the one the command is sent to.
        for (int i = 0; i < 600 && ready == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ready = connected.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the band connects", ready);

        SdkUtils sdkUtils = SdkUtils.getInstance();
        // A fresh id from the singleton; the same value goes into the request and into the task so
        // the delivery can be matched back to it.
        int messageId = sdkUtils.generateNewMessageId();
        MessageRequestBatteryLevel request = new MessageRequestBatteryLevel(messageId);
        EventListener listener = new EventListener() {
            @Override public void onDelivered(Message message) { delivered.add(message); }
            @Override public void onFailDelivering(Message message, Error error) { }
            @Override public void onFailedSending(Message message, Error error) { }
            @Override public void onNotSupported(Message message, Error error) { }
            @Override public void onSent(Message message) { }
        };
        SdkUtils.sendMessage(request, ready, listener);
        // The same request, device and listener passed to sendMessage are handed to the task,
        // which uses kind 0 and runs on the single-thread executor registered as "MAIN".
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask(sdkUtils, ready, listener, request, messageId, 0));

        MessageBatteryLevel level = null;
        // Polls for up to 600 rounds of 50 ms; messages that are not a MessageBatteryLevel are
        // dropped, and the loop stops at the first battery level.
        for (int i = 0; i < 600 && level == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Message message = received.poll(50, TimeUnit.MILLISECONDS);
            if (message instanceof MessageBatteryLevel) {
                level = (MessageBatteryLevel) message;
            }
        }
        assertNotNull("the band answers", level);
        assertEquals(64, level.getBatteryLevel());
        Message done = null;
        // Delivery may arrive after the answer, so this wait allows a further 50 rounds of 20 ms.
        for (int i = 0; i < 50 && done == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done = delivered.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the request is delivered", done);
        // The delivered message carries the id generated above, which shows the delivery belongs
        // to this request.
        assertTrue(done.getMessageId() == messageId);
    }
}
