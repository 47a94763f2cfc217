/*
 * Checks the saved-device store with one BLE band. Saving it once succeeds and saving it again is
 * refused. Reading all devices gives that one entry, keyed by its identifier, with its model and
 * transport intact. Deleting by identifier leaves no device to fetch.
 */
package com.pelbetro.connectivitysdk.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.TransportType;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device SDK's saved devices: a bound device is stored under its identifier, read back after
 * the store is opened again, and forgotten.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreControllerSavedDevicesTest {

    @Test
    public void savedDeviceIsReadBackAndForgotten() {
        Context context = RuntimeEnvironment.getApplication();
        Device band = new Device("AA:BB:CC:DD:EE:01", DeviceModel.CORE_HR.getValue(), TransportType.BLE);

        // Every call uses a fresh StoreController with the same name, so each result comes from
        // what an earlier instance wrote, not from one object's memory.
        assertTrue(new StoreController("BLE_CONNECTIVITY").saveDevice(context, band));
        // Saving the same identifier a second time returns false, and the single-entry map read
        // below confirms the duplicate added nothing.
        assertFalse(new StoreController("BLE_CONNECTIVITY").saveDevice(context, band));

        HashMap<String, Device> saved = new StoreController("BLE_CONNECTIVITY").getAllDevices(context);
        assertEquals(1, saved.size());
        Device read = saved.get("AA:BB:CC:DD:EE:01");
        assertEquals(band, read);
        assertEquals(DeviceModel.CORE_HR, read.getDeviceModel());
        assertEquals(TransportType.BLE, read.getTransportType());

        new StoreController("BLE_CONNECTIVITY").deleteDevice(context, band.getIdentifier());
        assertNull(new StoreController("BLE_CONNECTIVITY").getDevice(context, band.getIdentifier()));
    }
}
