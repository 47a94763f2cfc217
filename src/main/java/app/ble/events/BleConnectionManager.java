/*
 * Carries the native library's BLE requests (read, write, subscribe, disconnect) to Android GATT
 * clients and keeps per-device state in several concurrent maps: MAC address to Device, identifier
 * to BluetoothDevice, MAC to BleGattClient, plus ready, pending-save, ignore-reconnection and
 * first-connection entries. A connection is set up by registerDevice and getOrCreateClient, then
 * driven by the client. Once the native library reports that all characteristics are subscribed,
 * onAllCharacteristicsSubscribe marks the device ready and saves it if needed. Failures and drops
 * pass through handleConnectFailure and notifyDeviceDisconnected, which clean the maps and report
 * to the listener. Listener callbacks are queued on the "MAIN_OUT" single-thread executor, and
 * internal follow-up work on "MAIN".
 */
package app.ble.events;

import com.pelbetro.connectivitysdk.SystemEventReceiver;

import tasks.DelayedTask;

import app.ble.BleDiscovery;
import app.ble.ScanTimeoutTask;
import app.ble.gatt.BleGattClient;
import app.calendar.CalendarHelpers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.IntentFilter;

import androidx.camera.camera2.internal.w_2;

import com.pelbetro.connectivitysdk.ListenerTask;

import com.pelbetro.connectivitysdk.APIBLEListener;
import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.DeviceConnectTask;
import com.pelbetro.connectivitysdk.DeviceDisconnectTask;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.connectivitysdk.Utils.LogType;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import java.lang.reflect.Method;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BleConnectionManager implements APIBLEListener
{
	/**
	 * Context used for receiver registration, persistent store access and Bluetooth/location
	 * checks; it is held for the life of this object.
	 */
	public final Context                      context;
	/**
	 * Created lazily by getScanner and dropped by resetConnectionState, so a later getScanner call
	 * builds a fresh, stopped scanner.
	 */
	public BleDiscovery                       scanner;
	public StoreController                    storeController;
	/**
	 * Weakly held, so getListener returns null once the listener is collected; callers then skip
	 * notification.
	 */
	public WeakReference<ConnectionListener2> listenerRef;
	public SystemEventReceiver                bondReceiver;
	/**
	 * Receiver for adapter-state and location-provider broadcasts; it keeps a weak back-reference
	 * to this manager in bridgeRef.
	 */
	public StateChangeReceiver                connectionConfig;
	public BluetoothAdapter                   bluetoothAdapter;
	/**
	 * Keyed by the BluetoothDevice MAC address (see registerDevice). Like the other maps, this
	 * field may be null until its getter first runs, so code should read it through
	 * getMacToDeviceMap.
	 */
	public ConcurrentHashMap<String, Device>  macToDevice;
	/**
	 * Keyed by Device identifier; the native library addresses devices by this key in readData,
	 * sendData and the other callbacks.
	 */
	public ConcurrentHashMap<String, BluetoothDevice> deviceToBluetoothDevice;
	/**
	 * GATT clients keyed by MAC address, filled by getOrCreateClient; the presence of a key here
	 * is what removeDisconnectedDevicesFromMaps and requestToDisconnect take as connected.
	 */
	public ConcurrentHashMap<String, BleGattClient>      clients;
	public ArrayList modelsWithoutBonding;
	public ConcurrentHashMap<String, Boolean> bondedMacs;
	public ConcurrentHashMap spareDeviceMap;
	/**
	 * Devices whose characteristics are all subscribed; only devices found here are reported by
	 * notifyDeviceDisconnected.
	 */
	public ConcurrentHashMap<String, Device>  readyDevices;
	public ConcurrentHashMap                  ignoreReconnections;
	public ConcurrentHashMap                  firstConnections;
	public ConcurrentHashMap                  devicesToBeSaved;
	public final DeviceModel[] supportedModels = new DeviceModel[]{DeviceModel.SMART_TAPE};
	
	
	/**
	 * Registers this instance as the library's BLE listener and registers two broadcast receivers
	 * on the given context, so each construction adds another registration.
	 */
	public BleConnectionManager(Context context)
	{
		this.context = context;
		LibAPIAdapter.setAPIBLEListener(this);
		
		if (this.connectionConfig == null)
		{
			StateChangeReceiver newReceiver = new StateChangeReceiver();
			newReceiver.context = context;
			newReceiver.status = Status.STOPPED;
			newReceiver.bleEnabled = SdkUtils.isBluetoothEnabled();
			newReceiver.pending = SdkUtils.isLocationModeOn(context);
			this.connectionConfig = newReceiver;
			this.connectionConfig.bridgeRef = new WeakReference(this);
		}
		
		// The status check keeps the state receiver from being registered twice; the status is set
		// to STARTED right after registering.
		if (this.connectionConfig.status != Status.STARTED)
		{
			StateChangeReceiver receiver = this.connectionConfig;
			IntentFilter filter = new IntentFilter();
			filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
			filter.addAction("android.location.PROVIDERS_CHANGED");
			receiver.context.registerReceiver(receiver, filter);
			receiver.status = Status.STARTED;
		}
		
		context.registerReceiver(
			this.getBondReceiver(),
			new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED")
		);
	}
	
	/**
	 * Returns true only when the device and its client are known, the client has a GATT handle,
	 * the service and characteristic exist, and readCharacteristic accepts the request. A
	 * malformed UUID string makes UUID.fromString throw instead of returning false.
	 */
	@Override
	public final boolean readData(String deviceId, String serviceUuid, String characteristicUuid)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" readData"));
		BluetoothDevice bluetoothDevice = this.getDeviceToBluetoothDeviceMap().get(deviceId);
		if (bluetoothDevice == null) {
			return false;
		} else {
			// The client map is keyed by MAC, so the lookup goes identifier to BluetoothDevice to
			// address to client.
			BleGattClient client = this.getClientMap().get(bluetoothDevice.getAddress());
			if (client == null) {
				return false;
			}
			
			CalendarHelpers.logWithClassName(BleGattClient.class, " read");
			BluetoothGatt gatt = client.gatt;
			boolean readCharacteristic;
			BluetoothGattService service;
			BluetoothGattCharacteristic characteristic;
			if (gatt != null && (service = gatt.getService(UUID.fromString(serviceUuid))) != null
					&& (characteristic = service.getCharacteristic(UUID.fromString(characteristicUuid))) != null) {
				readCharacteristic = client.gatt.readCharacteristic(characteristic);
			} else {
				readCharacteristic = false;
			}
			
			if (readCharacteristic) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Marks a device ready the first time its subscriptions complete and tells the listener. A
	 * repeated call for a device already in readyDevices does nothing.
	 */
	@Override
	public final void onAllCharacteristicsSubscribe(String deviceId)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" onAllCharacteristicsSubscribe"));
		BluetoothDevice bluetoothDevice = this.getDeviceToBluetoothDeviceMap().get(deviceId);
		if (bluetoothDevice == null) {
		} else {
			Device device = this.getMacToDeviceMap().get(bluetoothDevice.getAddress());
			if (device == null) {
			} else {
				if (this.readyDevices == null) {
					this.readyDevices = new ConcurrentHashMap();
				}
				
				if (this.readyDevices.get(device.getIdentifier()) == null) {
					if (this.readyDevices == null) {
						this.readyDevices = new ConcurrentHashMap();
					}
					
					this.readyDevices.put(device.getIdentifier(), device);
					Object pendingSave = this.getDevicesToBeSavedMap().get(device.getIdentifier());
					// notSaved stays true when no save was pending or when saveDevice returns
					// false; it is passed to the listener task with the device.
					boolean notSaved = true;
					if (pendingSave != null) {
						// The pending-save entry is removed before saving, so a later call cannot
						// save the same device again.
						this.removeDeviceToBeSavedFromMap(device.getIdentifier());
						notSaved = !this.getStoreController().saveDevice(this.context, device);
						SdkUtils.log(LogType.DEBUG, "Device saved.");
					}
					
					if (this.getListener() != null) {
						ConnectivityManager2 manager = (ConnectivityManager2)this.getListener();
						ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new w_2(manager, device, notSaved));
					}
				}
			}
		}
	}
	
	/**
	 * Returns the number of bytes accepted (data.length) or 0. For example, a 20-byte write that
	 * is queued returns 20, and one on an unknown device returns 0.
	 */
	@Override
	public final int sendData(String deviceId, String serviceUuid, String characteristicUuid, int writeType, byte[] data)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" sendData"));
		BluetoothDevice bluetoothDevice = this.getDeviceToBluetoothDeviceMap().get(deviceId);
		if (bluetoothDevice == null) {
			return 0;
		} else {
			BleGattClient client = this.getClientMap().get(bluetoothDevice.getAddress());
			if (client == null) {
				return 0;
			} else if (writeType == 2) {
				// Type 2 is served as a read of the characteristic
				return this.readData(deviceId, serviceUuid, characteristicUuid) ? data.length : 0;
			} else {
				CalendarHelpers.logWithClassName(BleGattClient.class, " writeData");
				BluetoothGatt gatt = client.gatt;
				boolean written;
				if (gatt != null) {
					BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
					if (service != null) {
						BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(characteristicUuid));
						if (characteristic != null) {
							// The old value is kept so it can be put back if the write cannot be
							// queued.
							byte[] previousValue = characteristic.getValue();
							if (characteristic.setValue(data)) {
								// Type 4 is sent without response; the characteristic's own write
								// type is restored after the write is issued.
								int previousWriteType = characteristic.getWriteType();
								if (writeType == 4) {
									SdkUtils.logUnknown("Characteristics without response");
									characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
								}
								SdkUtils.logUnknown("Try write data ".concat(SdkUtils.toHex(characteristic.getValue())));
								written = client.gatt.writeCharacteristic(characteristic);
								// Reset whether or not the write was queued, so a no-response
								// write does not change later writes on the same characteristic.
								characteristic.setWriteType(previousWriteType);
								if (!written) {
									// Restore the old value when the write could not be queued
									characteristic.setValue(previousValue);
									SdkUtils.logUnknown("BLEClient Failed writing");
								}
							} else {
								SdkUtils.logUnknown("BLEClient Failed set value on characteristics");
								written = false;
							}
						} else {
							written = false;
						}
					} else {
						written = false;
					}
				} else {
					written = false;
				}
				return written ? data.length : 0;
			}
		}
	}
	
	/**
	 * Returns at once; the subscription work runs later as a BleEventTask on the "MAIN" executor,
	 * in the order requests arrive.
	 */
	@Override
	public final void requestSubscribeCharacteristic(String deviceId, int type, int value, String serviceUuid, String characteristicUuid)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" requestSubscribeCharacteristic"));
		ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
			new BleEventTask(this, deviceId, serviceUuid, characteristicUuid, type, value)
		);
	}
	
	/**
	 * Disconnects only when deviceId is a key of the MAC map and also has a client; otherwise
	 * nothing happens.
	 */
	@Override
	public final void requestToDisconnect(String deviceId)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" requestToDisconnect"));
		
		for (Map.Entry<String, Device> entry : this.getMacToDeviceMap().entrySet()) {
			String key = entry.getKey();
			if (!key.equals(deviceId) || !this.getClientMap().containsKey(key)) {
				continue;
			}
			SdkUtils.logUnknown("The device is connected!");
			BluetoothDevice bluetoothDevice = this.getDeviceToBluetoothDeviceMap().get(deviceId);
			if (bluetoothDevice == null) {
				return;
			}
			
			// The client map holds a client for this key at this point, so getOrCreateClient is
			// expected to return that client, not build a new one.
			this.getOrCreateClient(bluetoothDevice).disconnect();
			break;
		}
	}
	
	/**
	 * Drops the device from the MAC, identifier and client maps, but only when the MAC map knows
	 * it; a null or unknown device is a no-op. It does not disconnect the client.
	 */
	public final void clearDevice(BluetoothDevice device)
	{
		CalendarHelpers.logWithClassName(BleConnectionManager.class, " clearDevice");
		if (device == null) return;
		
		Device knownDevice = this.getMacToDeviceMap().get(device.getAddress());
		if (knownDevice != null) {
			this.removeDeviceFromBluetoothDeviceToDeviceMap(device.getAddress());
			this.removeDeviceToBluetoothDeviceMap(knownDevice.getIdentifier());
			this.removeBluetoothDeviceToClientMap(knownDevice.getIdentifier());
		}
	}
	
	/**
	 * Stops scanning and discards the scanner. The error is reported only when the scanner was
	 * running, so calling this while idle is silent.
	 */
	public final void resetConnectionState()
	{
		boolean isEnable = this.getScanner().status == Status.STARTED;
		BleDiscovery discovery = this.getScanner();
		// The discovery listener is cleared before stopping, so the stop does not call back into
		// this manager.
		discovery.discoveryListenerRef = new WeakReference<>(null);
		this.getScanner().requestStop();
		this.scanner = null;
		if (isEnable) {
			this.notifyError(new com.pelbetro.connectivitysdk.Error(1, "The Bluetooth adapter or location services are turned off."));
		}
	}
	
	/**
	 * Queues a DelayedTask for the device on the "MAIN" executor; synchronized serialises
	 * concurrent bond notifications.
	 */
	public final synchronized void notifyBondedDevice(Device device)
	{
		ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
			new DelayedTask(device, 5)
		);
	}
	
	/**
	 * Removes the device from the persistent store only; the in-memory maps are left as they are.
	 */
	public final void forgetDevice(Device device) {
		SdkUtils.log(LogType.DEBUG, "Forget device " + device.getIdentifier());
		this.getStoreController().deleteDevice(this.context, device.getIdentifier());
	}
	
	/**
	 * With Bluetooth ready, reuses or builds a client and connects it again. Otherwise it clears
	 * the device from the maps and prunes entries that have no client.
	 */
	public final void reconnectDevice(Device device)
	{
		SdkUtils.logUnknown("Reconnect Save Device: " + device.toString());
		if (SdkUtils.isBluetoothReady(this.context)) {
			// This lookup uses the identifier as the client-map key; on a miss, the device is
			// registered again and a client is created by MAC.
			BleGattClient client = this.getClientMap().get(device.getIdentifier());
			if (client == null) {
				BluetoothDevice bluetoothDevice = this.getBluetoothAdapter().getRemoteDevice(device.getIdentifier());
				if (bluetoothDevice == null) {
					return;
				}
				
				this.registerDevice(bluetoothDevice, device.getModel());
				BleGattClient createdClient = this.getOrCreateClient(bluetoothDevice);
				client = createdClient;
			}
			
			HashMap<String, Device> savedDevices = this.getStoreController().getAllDevices(this.context);
			// The store is checked again because the device may have been forgotten while the
			// reconnection was being set up; in that case no connect is issued.
			if (savedDevices.get(device.getIdentifier()) == null) {
				SdkUtils.logUnknown("The disconnection request was made during the reconnection, ignore the connection");
				return;
			}
			
			client.connect(
				35, BleGattClient.autoConnect
			);
		} else {
			BluetoothDevice mDevice = this.getBluetoothAdapter().getRemoteDevice(device.getIdentifier());
			if (mDevice == null) {
				return;
			}
			
			this.clearDevice(mDevice);
			this.removeDisconnectedDevicesFromMaps();
		}
	}
	
	/**
	 * Walks every stored device and restarts its connection: bonded devices go through
	 * reconnectDevice, and unbonded ones are handed to the scanner.
	 */
	public final void recoverConnections()
	{
		Context appContext = this.context;
		SdkUtils.log(LogType.DEBUG, "Recover Connections");
		if (!SdkUtils.isBluetoothReady(appContext))
			return;
		
		BluetoothAdapter adapter = this.getBluetoothAdapter();
		Iterator<Map.Entry<String, Device>> iterator = this.getStoreController().getAllDevices(appContext).entrySet().iterator();
		
		while (iterator.hasNext()) {
			Map.Entry<String, Device> entry = iterator.next();
			Device device = entry.getValue();
			BluetoothDevice remoteDevice = adapter.getRemoteDevice(device.getIdentifier());
			// A missing connect permission or location mode stops the whole loop, so devices later
			// in the store are not attempted at all.
			if (!SdkUtils.hasBluetoothConnectPermission(appContext)) {
				return;
			}
			
			if (this.isBonded(remoteDevice)) {
				this.reconnectDevice(device);
			} else {
				if (!SdkUtils.isLocationModeOn(appContext)) {
					return;
				}
				
				SdkUtils.log(LogType.DEBUG, "Recover unpaired connection " + remoteDevice.getAddress());
				BleDiscovery discovery = this.getScanner();
				// The task is queued while holding the scanner's lock, so it is submitted in order
				// with other work synchronized on the same scanner.
				synchronized (discovery) {
					ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(
						new BleEventTask(2, discovery, remoteDevice, null, false)
					);
				}
			}
		}
	}
	
	/**
	 * Scans entries and removes the first one with an equal key. The null guard is needed because
	 * key.equals would throw.
	 */
	public final void removeDeviceToBeSavedFromMap(String key)
	{
		SdkUtils.logUnknown("removeDevicesToBeSaveFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getDevicesToBeSavedMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getDevicesToBeSaved, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	/**
	 * Prunes MAC and identifier entries for every device without a client. Removing during
	 * iteration is allowed because ConcurrentHashMap iterators are weakly consistent and do not
	 * throw ConcurrentModificationException.
	 */
	public final void removeDisconnectedDevicesFromMaps()
	{
		Iterator<Map.Entry<String, Device>> iterator = this.getMacToDeviceMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			Map.Entry<String, Device> entry = iterator.next();
			String key = entry.getKey();
			
			if (this.getClientMap().containsKey(key)) {
				SdkUtils.logUnknown("APP The device is connected, don't remove. MAC:" + key);
				continue;
			}
			
			this.removeDeviceFromMap(key);
			// The MAC key is also used against the identifier-keyed map, so this removal matches
			// only when the two keys are equal strings.
			this.removeBluetoothDeviceFromMap(key);
		}
	}
	
	public final void removeIgnoreReconnectionFromMap(String key)
	{
		SdkUtils.logUnknown("removeIgnoreReconnectionFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getIgnoreReconnectionMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
			if (key.equals(entry.getKey())) {
				SdkUtils.logUnknown("APP removing from getIgnoreReconnection, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	/**
	 * Asks the system to drop the pairing. When the call returns true, the receiver's extras
	 * record BOND_NONE for the address.
	 */
	public final void requestRemoveBond(BluetoothDevice bluetoothDevice)
	{
		SdkUtils.log(LogType.DEBUG, "Request Remove Bond " + bluetoothDevice.getAddress());
		SystemEventReceiver receiver = this.getBondReceiver();
		SdkUtils.logUnknown("Remove bond BluetoothBroadcastReceiver");
		boolean removed = false;
		
		// removeBond is a hidden API, so it is reached through reflection
		try {
			Method removeBondMethod = bluetoothDevice.getClass().getMethod("removeBond", new Class[] {});
			removed = ((Boolean)removeBondMethod.invoke(bluetoothDevice, new Object[] {})).booleanValue();
		} catch (Exception exception) {
			SdkUtils.logUnknown("Failed removing bonded device: " + exception.toString());
			removed = false;
		}
		
		if (removed) {
			receiver.getExtras().put(bluetoothDevice.getAddress(), BluetoothDevice.BOND_NONE);
		}
	}
	
	public final void removeFirstConnectionFromMap(String key)
	{
		SdkUtils.logUnknown("removeFirstConnectionFromMap KEY: " + key);
		if (key == null) return;
		
		if (this.firstConnections == null) {
			this.firstConnections = new ConcurrentHashMap();
		}
		
		Iterator iterator = this.firstConnections.entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getFirstConnection, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	/**
	 * Creates a fresh BLE Device for the address and model and indexes it in both lookup maps. An
	 * existing entry for the same address is replaced.
	 */
	public final Device registerDevice(BluetoothDevice bluetoothDevice, String model)
	{
		Device device = new Device(bluetoothDevice.getAddress(), model, TransportType.BLE);
		this.getMacToDeviceMap().put(bluetoothDevice.getAddress(), device);
		this.getDeviceToBluetoothDeviceMap().put(device.getIdentifier(), bluetoothDevice);
		return device;
	}
	
	private void removeDeviceToBluetoothDeviceMap(String key)
	{
		SdkUtils.logUnknown("removeDeviceToBluetoothDeviceFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getDeviceToBluetoothDeviceMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getDeviceToBluetoothDevice, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	private void removeDeviceFromBluetoothDeviceToDeviceMap(String key)
	{
		SdkUtils.logUnknown("removeBluetoothDeviceToDeviceFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getMacToDeviceMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getBluetoothDeviceToDevice, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	private void removeBluetoothDeviceToClientMap(String key)
	{
		SdkUtils.logUnknown("removeBluetoothDeviceToClientFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getClientMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getBluetoothDeviceToClient, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	private void removeDeviceFromMap(String key)
	{
		SdkUtils.logUnknown("removeDeviceFromMap KEY: " + key);
		if (key == null) return;
		
		Iterator iterator = this.getMacToDeviceMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getBluetoothDeviceToDevice, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	private void removeBluetoothDeviceFromMap(String key)
	{
		SdkUtils.logUnknown("removeBluetoothDeviceFromMap KEY:" + key);
		if (key == null) return;
		
		Iterator iterator = this.getDeviceToBluetoothDeviceMap().entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getDeviceToBluetoothDevice, KEY:".concat(key));
				iterator.remove();
				break;
			}
		}
	}
	
	/**
	 * Returns true only when an entry was actually removed; notifyDeviceDisconnected relies on
	 * this to report each ready device once.
	 */
	private boolean removeReadyDeviceFromMap(String key)
	{
		SdkUtils.logUnknown("removeReadyDeviceFromMap KEY: " + key);
		if (key == null) return false;
		
		if (this.readyDevices == null) {
			this.readyDevices = new ConcurrentHashMap();
		}
		
		Iterator iterator = this.readyDevices.entrySet().iterator();
		
		while (iterator.hasNext()) {
			if (key.equals(((Map.Entry<?, ?>)iterator.next()).getKey())) {
				SdkUtils.logUnknown("APP removing from getReadyDevices, KEY:".concat(key));
				iterator.remove();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Always clears the pending-save and ready entries, then reports a disconnect only if the
	 * device had been ready.
	 */
	public final void notifyDeviceDisconnected(Device device, com.pelbetro.connectivitysdk.Error error)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" notifyDeviceDisconnected"));
		this.removeDeviceToBeSavedFromMap(device.getIdentifier());
		boolean wasReady = this.removeReadyDeviceFromMap(device.getIdentifier());
		
		// Only devices that had become ready are reported as disconnected
		if (this.getListener() != null && wasReady) {
			ConnectivityManager2 manager = (ConnectivityManager2)this.getListener();
			ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ScanTimeoutTask(device, 13));
			SdkUtils.logUnknown(ConnectivityManager2.class.getSimpleName().concat(" notifyDeviceDisconnected"));
			ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(
				new DeviceDisconnectTask(manager, device, error, 1)
			);
			// An update session registered for this device is toggled as well, so it is not left
			// running after the drop.
			if (manager.getUpdateManager().getControllers().get(device.getIdentifier()) != null) {
				manager.getUpdateManager().toggleUpdate(device);
			}
		}
	}
	
	/**
	 * Unlike notifyDeviceDisconnected, this reports regardless of ready state, and it passes 0
	 * instead of 1 to DeviceDisconnectTask.
	 */
	public final void notifyDeviceConnectionFailed(Device device, com.pelbetro.connectivitysdk.Error error)
	{
		this.removeDeviceToBeSavedFromMap(device.getIdentifier());
		if (this.getListener() != null) {
			ConnectivityManager2 manager = (ConnectivityManager2)this.getListener();
			ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(
				new DeviceDisconnectTask(manager, device, error, 0)
			);
		}
	}
	
	public final void notifyError(com.pelbetro.connectivitysdk.Error error)
	{
		if (this.getListener() != null) {
			ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(
				new ListenerTask(
					0, (ConnectivityManager2)this.getListener(), null, null, error
				)
			);
		}
	}
	
	/**
	 * Returns the client cached under the device's MAC or builds one. The new client gets a weak
	 * back-reference to this manager and is cached before it is returned.
	 */
	public final BleGattClient getOrCreateClient(BluetoothDevice device)
	{
		BleGattClient client = this.getClientMap().get(device.getAddress());
		if (client == null) {
			this.getBluetoothAdapter();
			Context appContext = this.context;
			BleGattClient newClient = new BleGattClient(appContext, device);
			newClient.managerRef = new WeakReference(this);
			client = newClient;
			this.getClientMap().put(device.getAddress(), client);
		}
		
		return client;
	}
	
	/**
	 * Caches BluetoothAdapter.getDefaultAdapter(), which is null on hardware without Bluetooth;
	 * callers here use the result without checking.
	 */
	public final BluetoothAdapter getBluetoothAdapter()
	{
		if (this.bluetoothAdapter == null) {
			this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}
		
		return this.bluetoothAdapter;
	}
	
	public final SystemEventReceiver getBondReceiver()
	{
		if (this.bondReceiver == null) {
			this.bondReceiver = new SystemEventReceiver();
			this.bondReceiver.owner = new WeakReference(this);
		}
		
		return this.bondReceiver;
	}
	
	public final ConcurrentHashMap<String, BleGattClient> getClientMap()
	{
		if (this.clients == null) {
			this.clients = new ConcurrentHashMap();
		}
		
		return this.clients;
	}
	
	public final ConcurrentHashMap<String, Device> getMacToDeviceMap()
	{
		if (this.macToDevice == null) {
			this.macToDevice = new ConcurrentHashMap();
		}
		
		return this.macToDevice;
	}
	
	public final ConnectionListener2 getListener()
	{
		return this.listenerRef == null ? null : this.listenerRef.get();
	}
	
	public final ConcurrentHashMap<String, BluetoothDevice> getDeviceToBluetoothDeviceMap()
	{
		if (this.deviceToBluetoothDevice == null) {
			this.deviceToBluetoothDevice = new ConcurrentHashMap();
		}
		
		return this.deviceToBluetoothDevice;
	}
	
	public final ConcurrentHashMap getDevicesToBeSavedMap()
	{
		if (this.devicesToBeSaved == null) {
			this.devicesToBeSaved = new ConcurrentHashMap();
		}
		
		return this.devicesToBeSaved;
	}
	
	/**
	 * A new scanner starts with all three statuses STOPPED and no executor or stop task, and it
	 * reports discoveries back to this manager through a weak reference.
	 */
	public final BleDiscovery getScanner()
	{
		if (this.scanner == null) {
			BluetoothAdapter adapter = this.getBluetoothAdapter();
			BleDiscovery discovery = new BleDiscovery();
			discovery.executor = null;
			discovery.stopTask = null;
			discovery.adapter = adapter;
			discovery.context = this.context;
			Status stopped = Status.STOPPED;
			discovery.status = stopped;
			discovery.sdkRequestedStatus = stopped;
			discovery.userRequestedStatus = stopped;
			this.scanner = discovery;
			discovery.discoveryListenerRef = new WeakReference<>(this);
		}
		
		return this.scanner;
	}
	
	public final ConcurrentHashMap getIgnoreReconnectionMap()
	{
		if (this.ignoreReconnections == null) {
			this.ignoreReconnections = new ConcurrentHashMap();
		}
		
		return this.ignoreReconnections;
	}
	
	/**
	 * All stored devices live under the "BLE_CONNECTIVITY" store name, which is shared by save,
	 * delete and getAllDevices here.
	 */
	public final StoreController getStoreController()
	{
		if (this.storeController == null) {
			this.storeController = new StoreController("BLE_CONNECTIVITY");
		}
		
		return this.storeController;
	}
	
	/**
	 * Compares MAC addresses without regard to case against the adapter's bonded set; a null
	 * device or address yields false.
	 */
	public final boolean isBonded(BluetoothDevice device)
	{
		if (device != null && device.getAddress() != null) {
			for (BluetoothDevice bondedDevice : this.getBluetoothAdapter().getBondedDevices()) {
				if (bondedDevice.getAddress() != null && bondedDevice.getAddress().equalsIgnoreCase(device.getAddress())) {
					return true;
				}
			}
		}

		return false;
	}
	
	/**
	 * Decides what a failed connect means. The ignore-reconnection and first-connection flags are
	 * read, then removed, on every call. Error code 1012 clears the device and either toggles its
	 * update session or sends a DeviceConnectTask. Ignored devices return silently. First
	 * connections are forgotten and reported. Saved devices with code 4 are reconnected without a
	 * report. Every other case clears the device and reports the failure.
	 */
	public final void handleConnectFailure(BleGattClient client, com.pelbetro.connectivitysdk.Error error)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" onBLEClientFailConnecting"));
		// Failures for devices unknown to the MAC map are dropped without any report.
		Device device = this.getMacToDeviceMap().get(client.device.getAddress());
		if (device == null) {
			return;
		}
		
		HashMap<String, Device> savedDevices = this.getStoreController().getAllDevices(this.context);
		Object ignoreEntry = this.getIgnoreReconnectionMap().get(device.getIdentifier());
		boolean isSaved = true;
		boolean ignoreReconnection = ignoreEntry != null;
		
		if (this.firstConnections == null) {
			this.firstConnections = new ConcurrentHashMap();
		}
		
		boolean firstConnection = this.firstConnections.get(device.getIdentifier()) != null;
		BluetoothDevice bluetoothDevice = client.device;
		// isSaved is read from the stored devices by MAC before any map is changed.
		if (savedDevices.get(bluetoothDevice.getAddress()) == null) {
			isSaved = false;
		}
		
		// Both flags apply to a single failure; removing them here means a later failure for the
		// same device falls through to the normal handling.
		this.removeIgnoreReconnectionFromMap(device.getIdentifier());
		this.removeFirstConnectionFromMap(device.getIdentifier());
		if (error.getErrorCode() == 1012) {
			this.clearDevice(bluetoothDevice);
			SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" notifyDeviceInUpdateMode"));
			if (this.getListener() != null) {
				ConnectivityManager2 manager = (ConnectivityManager2)this.getListener();
				if (manager.getUpdateManager().getControllers().get(device.getIdentifier()) != null) {
					manager.getUpdateManager().toggleUpdate(device);
				} else {
					ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(
						new DeviceConnectTask(manager, device, 0)
					);
				}
			}
			return;
		}
		
		// The device stays in the maps and no failure is reported.
		if (ignoreReconnection) {
			SdkUtils.logUnknown("Ignoring reconnection");
			return;
		}
		
		// For example, a saved device failing with code 4 on its first connection is forgotten,
		// cleared and reported; the same failure on a later connection goes to reconnectDevice and
		// is not reported.
		if (firstConnection) {
			this.forgetDevice(device);
		} else if (error.getErrorCode() == 4 && isSaved) {
			this.reconnectDevice(device);
			return;
		}
		
		this.clearDevice(bluetoothDevice);
		this.notifyDeviceConnectionFailed(device, error);
	}
	
	/**
	 * The link to the device is up (bonded, or bonding skipped). The native library is told, and
	 * it subscribes to the characteristics it needs; onAllCharacteristicsSubscribe then makes the
	 * device ready.
	 */
	public final void completeConnection(Device device)
	{
		SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" completeConnection"));
		LibAPIAdapter.notifyBLEDeviceConnected(device.getIdentifier(), device.getModel());
	}
	
	/**
	 * Bond events for devices not in the MAC map are ignored. For a known device, its MAC is
	 * recorded in bondedMacs and the delayed bonded notification is queued.
	 */
	public final void onDeviceBonded(BluetoothDevice device) {
		SdkUtils.log(LogType.DEBUG, "Device Bonded");
		Device bondedDevice = this.getMacToDeviceMap().get(device.getAddress());
		if (bondedDevice == null) {
			return;
		}
		if (this.bondedMacs == null) {
			this.bondedMacs = new ConcurrentHashMap<>();
		}
		this.bondedMacs.put(device.getAddress(), true);
		this.notifyBondedDevice(bondedDevice);
	}
}
