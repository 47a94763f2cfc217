/*
 * Receives Android GATT callbacks for one remote device and hands the interesting ones to the
 * single-thread executor registered under the BLE transport name, so their handling runs in
 * arrival order off the callback thread. Every callback except onPhyRead first drops events whose
 * device address differs, ignoring case, from the stored device. That means device must be set
 * before any callback arrives. Tasks reach the owning client through callbackRef and getCallback.
 * Reads, writes, descriptor writes, connection changes and service discovery become tasks. MTU,
 * RSSI, reliable-write and descriptor-read events are only logged.
 */
package app.ble.gatt;

import app.calendar.CalendarHelpers;
import app.dispatch2.ScaleUser;
import app.runner.StatusTask;
import app.ble.events.BleEventTask;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.TransportType;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class BleGattCallback extends BluetoothGattCallback
{
  /**
   * Weak link to the owning BleGattClient, so these callbacks do not keep it alive; tasks treat a
   * cleared or null reference as a client that is gone.
   */
  public WeakReference callbackRef;
  public Status          status;
  public BluetoothDevice device;
  /**
   * Counts PHY upgrade requests sent from onPhyRead for this callback instance; nothing here
   * resets it.
   */
  public int             phyRetries;

  /**
   * Static so queued tasks can resolve the client at run time, returning null when callbackRef is
   * unset or already cleared.
   */
  public static BleGattClient getCallback(BleGattCallback context)
  {
    var weak = context.callbackRef;
    
    return weak != null ? (BleGattClient) weak.get() : null;
  }
  
  @Override
  public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onCharacteristicChanged");
    
    // Same filter as in the other handlers: a callback for a different connection returns before
    // any work is queued.
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    // The executor runs the task later, so the event gets its own snapshot of the bytes taken now.
    var copy = Arrays.copyOf(characteristic.getValue(), characteristic.getValue().length);
    
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new BleEventTask(5, this, characteristic, copy, false));
  }
  
  
  @Override
  public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onCharacteristicRead");
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    // Reads and descriptor writes share the ScaleUser task type; only the trailing argument and
    // the object passed differ.
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new ScaleUser(this, status, characteristic, 1));
  }
  
  @Override
  public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onCharacteristicWrite value = " + SdkUtils.toHex(characteristic.getValue()));
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    var targetData = characteristic.getValue();
    
    // Queues the write result as a kind-0 GattTask, which decides between success and failure
    // notification from status.
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new GattTask(this, status, characteristic, targetData));
  }
  
  @Override
  public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onConnectionStateChange status = " + status + " newState = " + newState);
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    // Arguments go in the order newState, status, which is the reverse of this method's parameter
    // order.
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new ConnectionStateTask(this, newState, status));
  }
  
  @Override
  public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onDescriptorRead");
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      // Descriptor reads pass the filter but queue nothing.
      return;
    }
  }
  
  @Override
  public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onDescriptorWrite");
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new ScaleUser(this, status, descriptor, 2));
  }
  
  @Override
  public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onMtuChanged");
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
  }
  
  @Override
  public final void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status)
  {
    CalendarHelpers.logWithClassName(BleGattCallback.class, " onPhyRead");
    
    switch(txPhy)
    {
      case BluetoothDevice.PHY_LE_1M_MASK:
        SdkUtils.logUnknown("Tx Phy is 1M");
        break;
      case BluetoothDevice.PHY_LE_2M_MASK:
        SdkUtils.logUnknown("Tx Phy is 2M");
        break;
      default:
        SdkUtils.logUnknown("Tx Phy is unknown");
        break;
    }
    
    switch(rxPhy)
    {
      case BluetoothDevice.PHY_LE_1M_MASK:
        SdkUtils.logUnknown("Rx Phy is 1M");
        break;
      case BluetoothDevice.PHY_LE_2M_MASK:
        SdkUtils.logUnknown("Rx Phy is 2M");
        break;
      default:
        SdkUtils.logUnknown("Rx Phy is unknown");
        break;
    }
    
    // Ask for 2M PHY in both directions, at most 10 times
    if(rxPhy != BluetoothDevice.PHY_LE_2M || txPhy != BluetoothDevice.PHY_LE_2M)
    {
      // With phyRetries at 0, the first nine readings that are not 2M both ways raise it to 1
      // through 9 and each sends a request. From the tenth on, nothing is sent.
      if(++phyRetries < 10)
      {
        CalendarHelpers.logWithClassName(BleGattCallback.class, " Perform setPreferredPhy...");
        gatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_OPTION_NO_PREFERRED);
      }
    }
    
    // This filter runs after the PHY request above, so that request goes out on whichever
    // connection reported.
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
  }
  
  @Override
  public final void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onPhyUpdate txPhy: " + txPhy + " rxPhy: " + rxPhy);
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    // A non-2M transmit PHY triggers a read, whose onPhyRead may request 2M again; the loop is
    // bounded by phyRetries.
    if(txPhy != BluetoothDevice.PHY_LE_2M)
    {
      gatt.readPhy();
    }
  }
  
  @Override
  public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onReadRemoteRssi");
  
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
  }
  
  @Override
  public final void onReliableWriteCompleted(BluetoothGatt gatt, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onReliableWriteCompleted");
  
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
  }
  
  @Override
  public final void onServicesDiscovered(BluetoothGatt gatt, int status)
  {
    SdkUtils.logUnknown(BleGattCallback.class.getSimpleName() + " onServicesDiscovered status = " + status);
    
    if(!gatt.getDevice().getAddress().equalsIgnoreCase(device.getAddress()))
    {
      return;
    }
    
    // Only discovery is forwarded, with its raw status, so StatusTask sees failures as well as
    // success.
    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new StatusTask(status, 1, this));
  }
}
