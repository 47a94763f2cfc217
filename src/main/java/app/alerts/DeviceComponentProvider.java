/*
 * Plays two roles over one set of untyped Object slots. As a builder, putAutoMetadata writes into
 * the Map held in autoMetadata, and buildEvent checks the required slots and builds a V4.h_2 from
 * all ten. As a d4.a_2 provider, get treats every slot as another d4.a_2, resolves each in turn
 * and builds a b7.A_2. Every read is an unchecked cast, so the slots must hold the types of
 * whichever role is used.
 */
package app.alerts;

import android.bluetooth.BluetoothGatt;

import androidx.camera.core.impl.t_2;

import java.util.Map;

public final class DeviceComponentProvider implements d4.a_2 {
    public Object autoMetadata;
    public Object transportName;
    public Object code;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object productId;
    public Object label;
    public Object payload;
    public Object extras;

    public void putAutoMetadata(String key, String value) {
        // autoMetadata must already hold a Map; otherwise an IllegalStateException names the unset
        // property.
        Map map = (Map) this.autoMetadata;
        if (map != null) {
            map.put(key, value);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public V4.h_2 buildEvent() {
        // Each missing required slot appends its name with a leading space. With transportName and
        // encodedPayload unset, the message becomes "Missing required properties: transportName
        // encodedPayload". code, productId, label, payload and extras may stay null.
        String str = "";
        if (this.transportName == null) {
            str = " transportName";
        }
        if (this.encodedPayload == null) {
            str = str.concat(" encodedPayload");
        }
        if (this.eventMillis == null) {
            str = t_2.j(str, " eventMillis");
        }
        if (this.uptimeMillis == null) {
            str = t_2.j(str, " uptimeMillis");
        }
        if (this.autoMetadata == null) {
            str = t_2.j(str, " autoMetadata");
        }
        // Empty means transportName, encodedPayload, eventMillis, uptimeMillis and autoMetadata
        // are all set.
        if (str.isEmpty()) {
            return new V4.h_2((String) this.transportName, (Integer) this.code, (V4.l) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (Map) this.autoMetadata, (Integer) this.productId, (String) this.label, (byte[]) this.payload, (byte[]) this.extras);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public Object get() {
        // In this role each slot is expected to hold a d4.a_2; all ten get calls run in slot order
        // before anything is constructed.
        f7.e_2 deviceIdentity = (f7.e_2) ((d4.a_2) this.transportName).get();
        b7.C_2 gattSession = (b7.C_2) ((d4.a_2) this.code).get();
        BluetoothGatt bluetoothGatt = (BluetoothGatt) ((d4.a_2) this.encodedPayload).get();
        Object obj = ((d4.a_2) this.eventMillis).get();
        Object obj2 = ((d4.a_2) this.uptimeMillis).get();
        Object obj3 = ((d4.a_2) this.autoMetadata).get();
        Object obj4 = ((d4.a_2) this.productId).get();
        d7.f_2 deviceScanner = (d7.f_2) ((d4.a_2) this.label).get();
        Wf.r_2 payloadEncoder = (Wf.r_2) ((d4.a_2) this.payload).get();
        b7.m_2 deviceEvents = (b7.m_2) ((d4.a_2) this.extras).get();
        b7.E_2 deviceCapabilities = (b7.E_2) obj;
        b7.x_2 deviceServices = (b7.x_2) obj2;
        b7.q_2 deviceConfig = (b7.q_2) obj3;
        b7.f_2 deviceSettings = (b7.f_2) obj4;
        // Argument order differs from slot order. Identity comes from transportName, capabilities
        // from eventMillis, services from uptimeMillis, scanner from label and events from extras.
        return new b7.A_2(deviceIdentity, deviceCapabilities, deviceServices, deviceScanner, deviceEvents);
    }
}
