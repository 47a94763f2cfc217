/*
 * Gives the steps of a scale-notification flow, run for one ConnectedDevice, as a single function
 * object. The kind number picks the step. Received bytes become a NotificationInfo. A
 * NotificationInfo leads to a command write whose result maps back to a NotificationInfo. Any
 * other kind turns a byte array into the device itself.
 */
package app.device3;

import app.devicesync.DeviceSyncLambda;

import Rg.k_2;

import Rg.l;

import app.functional.types.UnaryFunction;

import android.bluetooth.BluetoothDevice;

import android.support.v4.media.session.b_2;

import app.ble.connection.BleDevice;

import app.ble.connection.ScaleWriteRequest;

import app.scale.ScaleDataHolder;

import io.reactivex.Observable;

import io.reactivex.Single;

import io.reactivex.internal.fuseable.FuseToObservable;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.UUID;

/**
 * Kind 0 builds a NotificationInfo from received bytes, kind 1 writes a command and maps the reply,
 * and any other kind returns the device.
 */
public final class ConnectionLambda extends l implements UnaryFunction {

	/**
	 * Selects the branch of invoke3. It is fixed for the life of the object.
	 */
	public final int kind;

	public final ConnectedDevice device;

	public ConnectionLambda(ConnectedDevice device, int kind) {
		super(1);
		this.kind = kind;
		this.device = device;
	}

	@Override
	public final Object invoke3(Object o) {
		switch (kind) {
			case 0: {
				byte[] bytes = (byte[]) o;
				k_2.f(bytes, "dataArray");
				ConnectedDevice connected = device;
				ScaleDataHolder holder = connected.device;
				BluetoothDevice bluetoothDevice = holder.bluetoothDevice;
				BluetoothDevice bluetoothDevice2 = holder.bluetoothDevice;
				// The holder's bluetoothDevice is read twice, so the last two arguments both carry
				// the same address. A null device gives null for the name and for both addresses.
				NotificationInfo session = new NotificationInfo(bytes, connected.device.getInfo(false),
					bluetoothDevice != null ? bluetoothDevice.getName() : null,
					bluetoothDevice != null ? bluetoothDevice.getAddress() : null,
					bluetoothDevice2 != null ? bluetoothDevice2.getAddress() : null);
				return session;
			}
			case 1: {
				NotificationInfo session = (NotificationInfo) o;
				k_2.f(session, "notif");
				BleDevice connection = device.connection;
				// This characteristic UUID is where the command goes; it is looked up on the
				// connection first.
				UUID uuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
				byte[] bytes = b_2.K("FD35000000000035");
				Single characteristic = connection.getCharacteristic(uuid);
				ScaleWriteRequest request = new ScaleWriteRequest(connection, bytes, 1);
				// The write runs only after the characteristic lookup emits, because
				// ScaleWriteRequest is flat-mapped over that Single.
				Single writeSingle = new SingleFlatMap(characteristic, request);
				// This is the same conversion as RxJava's Single.toObservable: it fuses when the
				// Single supports it and wraps it otherwise.
				Observable observable = (Object) writeSingle instanceof FuseToObservable
					? ((FuseToObservable) (Object) writeSingle).fuseToObservable()
					: new SingleToObservable(writeSingle);
				// The incoming notification is captured here, so the mapped reply can be built
				// from it.
				DeviceSyncLambda syncLambda = new DeviceSyncLambda(session, 17);
				// The write result is mapped through kind 8, so the final value is cast to
				// NotificationInfo.
				return observable.map(new FunctionAdapter(syncLambda, 8));
			}
			default:
				// The argument must be a byte array, or the cast throws ClassCastException; its
				// contents are not used.
				k_2.f((byte[]) o, "it");
				return device;
		}
	}
}
