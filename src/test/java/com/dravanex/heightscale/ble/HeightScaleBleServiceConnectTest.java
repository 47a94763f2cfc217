/*
 * Creates the height-scale service under Robolectric and calls its work method directly with a
 * start intent carrying a user and a scale, then idles the main looper and checks the manager
 * singleton's fields and the connection states broadcast locally. A disconnect intent follows, and
 * the test checks that the same manager remains with its link field cleared and that a second
 * state was broadcast. The receiver is registered before any work runs, so no broadcast is missed.
 */
package com.dravanex.heightscale.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import java.util.ArrayList;
import java.util.List;

import l.scale.height.manager.HeightScaleBleServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Connecting the height scale: the service's start work keeps the user and scale, connects the
 * scale's address and the app's receivers hear it connected; the disconnect work ends the link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeightScaleBleServiceConnectTest {

    @Test
    public void startConnectsTheScaleAndDisconnectEndsIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> states = new ArrayList<>();
        // Each broadcast must carry the scale's address; a missing state extra is recorded as -1
        // and so shows up in the list.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                assertEquals("AA:BB:CC:DD:EE:FF", intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS"));
                states.add(intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", -1));
            }
        };
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, new IntentFilter("com.dravanex.ble.BROADCAST_CONNECTION_STATE"));

        BleScale scale = new BleScale();
        scale.setMac("AA:BB:CC:DD:EE:FF");
        BleUser user = new BleUser();
        user.setHeight(172);
        Intent start = new Intent("ACTION_HEIGHT_SCALE_BLE_START_CONNECT");
        start.putExtra("com.dravanex.scale.constant.EXTRA_USER", user);
        start.putExtra("com.dravanex.scale.constant.EXTRA_SCALE", scale);

        // onHandleWork is called on the test thread rather than through the service's work queue,
        // so each step runs synchronously.
        HeightScaleBleService service = Robolectric.buildService(HeightScaleBleService.class).create().get();
        service.onHandleWork(start);
        // Broadcasts and work posted to the main looper run here, before the assertions.
        ShadowLooper.idleMainLooper();

        HeightScaleBleServiceManager manager = HeightScaleBleServiceManager.instance;
        assertEquals("AA:BB:CC:DD:EE:FF", manager.mac);
        assertEquals("AA:BB:CC:DD:EE:FF", manager.macHolder.mac);
        assertEquals(172, manager.user.getHeight());
        // Exactly one broadcast, with state 1, after the start.
        assertEquals(List.of(1), states);

        service.onHandleWork(new Intent("ACTION_HEIGHT_SCALE_BLE_DISCONNECT"));
        ShadowLooper.idleMainLooper();
        // Disconnect keeps the same singleton instance and clears only its link, and the state
        // list gains a 0.
        assertSame(manager, HeightScaleBleServiceManager.instance);
        assertNull(manager.bleManager);
        assertEquals(List.of(1, 0), states);
    }
}
