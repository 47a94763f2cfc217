/*
 * Runs queued GATT work on the BLE executor; kind 0 turns a characteristic write result into a
 * data or error notification for the matching device. Either notification goes to the MAIN
 * executor, so listeners are called there and not on the BLE thread.
 */
package app.ble.gatt;

import app.ble.events.BleConnectionManager;
import app.ble.events.DataNotifyTask;
import app.ble.events.ErrorNotifyTask;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.pelbetro.connectivitysdk.Utils.LogType;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;



/**
 * Runnable whose fields are read differently for each kind. Kind 0 handles a characteristic write
 * result: owner is the callback, value the GATT status, target the characteristic and payload the
 * written bytes. The measurement SDK's roles that R8 merged into this class (kind 1, a network
 * response, and the default, finishing a start request) moved to UnbuiltGattTask.
 */
public final class GattTask implements Runnable
{
  /**
   * Selects the branch in run; kinds other than 0 do nothing in the code shown.
   */
  public final int kind;
  public Object    owner;
  public int       value;
  public Object    target;
  public Object    payload;

  /**
   * Sets only kind, leaving owner, target and payload null and value 0.
   */
  public GattTask(int kind)
  {
    this.kind = kind;
  }

  public GattTask(BleGattCallback owner, int value, BluetoothGattCharacteristic target, byte[] payload)
  {
    kind = 0;
    this.owner = owner;
    this.value = value;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run()
  {
    switch(kind)
    {
      case 0:
      {
        BleGattCallback callback = (BleGattCallback) owner;
        
        // If the client was released before this task ran, the result is dropped without notifying
        // anyone.
        if(BleGattCallback.getCallback(callback) == null)
          return;
        
        var localValueCopy = value;
        var characteristic = (BluetoothGattCharacteristic) target;
        
        if(localValueCopy == BluetoothGatt.GATT_SUCCESS)
        {
          var typedListener = BleGattCallback.getCallback(callback);
          
          SdkUtils.logUnknown(BleGattClient.class.getSimpleName() + " onCharacteristicWrite" + " permission: " + characteristic.getPermissions() + "  property: " + characteristic.getProperties());

          var data = (byte[]) payload;
          SdkUtils.log(LogType.DEBUG, "SDK - Wrote: " + data.length + " bytes " + SdkUtils.toHex(data));
          
          // This is an exact comparison with the properties bitmask. A characteristic that is
          // write-without-response only sends no data notification, but one that combines that
          // flag with others does.
          if(characteristic.getProperties() != BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE && typedListener.getManager() != null)
          {
            var connectionManager = typedListener.getManager();
            
            var serviceUUID = characteristic.getService().getUuid().toString();
            var flatUUID = characteristic.getUuid().toString();
            
            SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" onBLEClientDataWrite"));
            
            // The device is found by the MAC address of the callback's device; an unknown address
            // means no notification.
            var device = connectionManager.getMacToDeviceMap().get(typedListener.device.getAddress());
            
            if(device != null)
            {
              ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DataNotifyTask(device, serviceUUID, flatUUID, data, 1));
            }
          }
          
          return;
        }
        
        // Any status other than GATT_SUCCESS lands here, and the status value itself is not passed
        // on.
        var typedListener = BleGattCallback.getCallback(callback);
        
        SdkUtils.logUnknown(BleGattClient.class.getSimpleName() + " onCharacteristicFailWrote");
        
        // The error always carries code -1 and a fixed message whatever status the stack returned.
        var error = new com.pelbetro.connectivitysdk.Error(-1, "Failed wrote. Reason unknown.");
        
        if(typedListener.getManager() != null)
        {
          var connectionManager = typedListener.getManager();
          
          var serviceUUID = characteristic.getService().getUuid().toString();
          var flatUUID = characteristic.getUuid().toString();
          
          SdkUtils.logUnknown(BleConnectionManager.class.getSimpleName().concat(" onBLEClientDataFailWrite"));
          
          var device = connectionManager.getMacToDeviceMap().get(typedListener.device.getAddress());
          
          if(device != null)
          {
            // Errors are reported even for write-without-response characteristics, unlike the
            // success path.
            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ErrorNotifyTask(device, serviceUUID, flatUUID, error, 1));
          }
        }
        
        return;
      }
    }
  }
}
