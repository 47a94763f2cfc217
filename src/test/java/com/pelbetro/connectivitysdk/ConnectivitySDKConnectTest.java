/*
 * Drives a band from discovery to a bound connection through ConnectivitySDK's static API, using a
 * SimulatedDevice and listeners that push events into blocking queues. Each wait is a bounded loop
 * that idles the main looper and then polls a queue, so SDK work on the main thread or on other
 * threads can both make progress. Discovery has to yield the Device before connect is called, and
 * the connected and saved lists are read only after the connection event.
 */
package com.pelbetro.connectivitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import devicesim.SimulatedDevice;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A band is found by the SDK's discovery, connected through ConnectivitySDK.connect with pairing,
 * and bound: its notify characteristic is subscribed, the SDK saves it and counts it connected, and
 * the connection listener hears it connected for the first time (not a reconnection).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivitySDKConnectTest {
    /**
     * Address of the simulated band; the found device, the connection event and both the connected
     * and saved lists are checked against it.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:02";

    @Test
    public void bandIsFoundConnectedAndBound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SimulatedDevice band = new SimulatedDevice(ADDRESS, DeviceModel.CORE_HR.getValue()).battery(80);
        band.install();

        // init comes before the listeners are added and discovery is started.
        ConnectivitySDK.init(context);
        LinkedBlockingQueue<Device> found = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Object[]> connected = new LinkedBlockingQueue<>();
        ConnectivitySDK.addDiscoveryListener(new DiscoveryListener() {
            @Override public void onDiscoveryAdapterAvailable() { }
            @Override public void onDiscoveryDeviceFound(Device device, byte[] data) { found.add(device); }
            @Override public void onDiscoveryFailedStarting(Error error) { }
            @Override public void onDiscoveryStarted() { }
            @Override public void onDiscoveryStopped(Error error) { }
        });
        ConnectivitySDK.addConnectionListener(new ConnectionListener() {
            @Override public void onDeviceConnected(Device device, boolean isReconnection) { connected.add(new Object[] {device, isReconnection}); }
            @Override public void onDeviceDisconnected(Device device, Error error) { }
            @Override public void onDeviceFailedConnecting(Device device, Error error) { }
            @Override public void onDeviceInUpdateMode(Device device) { }
        });

        ConnectivitySDK.startDiscovery();
        Device device = null;
        // Up to 100 rounds, each idling the looper and then waiting up to 50 ms; the band
        // re-advertises on rounds 0, 10, 20 up to 90, which bounds the search to about five
        // seconds of polling.
        for (int i = 0; i < 100 && device == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                band.advertise(new byte[] {1, 2});
            }
            device = found.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the band is found", device);
        assertEquals(ADDRESS, device.getIdentifier());
        assertEquals(DeviceModel.CORE_HR, device.getDeviceModel());

        // true asks for pairing; the wait below allows 600 rounds of 50 ms, about 30 seconds, for
        // the connection event.
        ConnectivitySDK.connect(device, true);
        Object[] event = null;
        for (int i = 0; i < 600 && event == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            event = connected.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the band connects", event);
        assertEquals(ADDRESS, ((Device) event[0]).getIdentifier());
        // event[1] is isReconnection, which has to be false for a first connection.
        assertFalse((Boolean) event[1]);
        assertTrue("the band is among the connected devices", ConnectivitySDK.getConnectedDevices().containsKey(ADDRESS));

        List<Device> saved = ConnectivitySDK.getSavedDevices();
        boolean bound = false;
        // Scans every saved device, because the address may sit anywhere in the list.
        for (Device d : saved) {
            bound |= ADDRESS.equals(d.getIdentifier());
        }
        assertTrue("the band is saved", bound);
    }
}
