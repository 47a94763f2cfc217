/*
 * Pairs a scale's data holder with its BLE connection as one value. Equality compares both parts,
 * but the hash mixes only the holder's bluetoothDevice with the connection, as 31 × that hash plus
 * the connection's hash.
 */
package app.device3;

import Rg.k_2;

import app.scale.ScaleDataHolder;

import app.ble.connection.BleDevice;

public final class ConnectedDevice {
	public final ScaleDataHolder device;

	public final BleDevice connection;

	public ConnectedDevice(ScaleDataHolder device, BleDevice connection) {
		k_2.f(device, "device");
		k_2.f(connection, "connection");
		this.device = device;
		this.connection = connection;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ConnectedDevice)) {
			return false;
		}
		ConnectedDevice other = (ConnectedDevice) o;
		ScaleDataHolder otherDevice = other.device;
		if (!k_2.b(device, otherDevice)) {
			return false;
		}
		if (!k_2.b(connection, other.connection)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The device's hash comes from its bluetoothDevice field, not from the holder itself.
		int hash = device.bluetoothDevice.hashCode() * 31;
		return connection.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "ConnectedDevice(device=" + device + ", connection=" + connection + ")";
	}
}
