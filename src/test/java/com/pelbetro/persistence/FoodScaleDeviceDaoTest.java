/*
 * setUp opens a fresh PelbetroRoomDb and tearDown closes it. The test walks one scale row through
 * its life cycle in the FoodScaleDeviceDao that summaryConvertersHolder returns: insert, look up
 * by user and kind, update battery and sync time, look up by kind and by MAC, then
 * updateCurrentMac. Each suspend call runs in its own runBlocking, so every step is finished
 * before the next one reads the table.
 */
package com.pelbetro.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.band.feature.SyvaDorDeviceEntity;
import app.converter.SyvaDorConverter;

import com.pelbetro.core.io.XDeviceModel;

import database.FoodScaleDeviceDao;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The food scale DAO the database hands out (syvador_devices): a paired scale is stored, found by
 * its kind and by its MAC, gets its battery level and sync time, and goes when it is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodScaleDeviceDaoTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void scaleIsStoredUpdatedAndRemoved() throws Exception {
        FoodScaleDeviceDao scales = db.summaryConvertersHolder();
        long userId = 7L;
        String mac = "C4:7F:51:00:12:34";
        // Lookups by kind take the database id that the converter gives for BitScale, not the enum
        // value itself.
        int kind = SyvaDorConverter.toDbId(XDeviceModel.SyvaDor.BitScale);

        // The row is inserted with both nullable fields left null and a last-sync value of 0. The
        // later reads can therefore only show values that the two update calls wrote.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scales.insertOrUpdate(
                new SyvaDorDeviceEntity(userId, mac, null, null, XDeviceModel.SyvaDor.BitScale, 0L), c));
        assertEquals(mac, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.deviceMac(userId, kind, c)));
        // A different user id finds nothing, so the lookup is scoped to the user as well as to the
        // kind.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.deviceMac(userId + 1, kind, c)));

        // Both updates find the row by user id and MAC, not by kind.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scales.saveBatteryLevel(64, userId, mac, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.updateLastSyncTime(1_765_000_000_000L, userId, mac, c));

        SyvaDorDeviceEntity byKind = (SyvaDorDeviceEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.syvaDor(userId, kind, c));
        assertNotNull(byKind);
        // The expected value is boxed so that assertEquals resolves to its Object overload and
        // compares the two values as Integer.
        assertEquals(Integer.valueOf(64), byKind.batteryLevel);
        assertEquals(1_765_000_000_000L, byKind.lastSync);
        assertEquals(XDeviceModel.SyvaDor.BitScale, byKind.syvaDorKind);
        SyvaDorDeviceEntity byMac = (SyvaDorDeviceEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.getSyvaDorByDeviceMac(userId, mac, c));
        // The lookup by kind and the lookup by MAC return the same row, with equal contents.
        assertEquals(byKind, byMac);

        // After updateCurrentMac for this user and MAC, the row can no longer be found by that
        // MAC.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scales.updateCurrentMac(userId, mac, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.getSyvaDorByDeviceMac(userId, mac, c)));
    }
}
