/*
 * Prepares and runs firmware updates for devices and relays their events to a single listener
 * reached through a WeakReference. startFirmwareUpdate builds a FirmwareUpdater for a device and
 * stores it in a map keyed by the device identifier. It then either starts the updater at once or
 * leaves it for toggleUpdate. Five models take the startMcuUpgrade path with the firmware file
 * read into memory, and the other supported models use startUpdate. Disconnection and errors
 * remove the device's updater. A static flag, shared across instances, lets only one connection
 * event through until a disconnect or error clears it.
 */
package app.firmware2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;

import app.calendar.CalendarHelpers;
import sdk.core.SdkUtils;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.EventListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageUpdateFirmware;
import com.pelbetro.connectivitysdk.Status;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

public final class FirmwareUpdateController implements EventListener, DeviceUpdateCallback
{
	/**
	 * Set when a connection event is forwarded and cleared by a disconnect or error, but only
	 * while a listener exists.
	 */
	public static boolean updateInProgress;
	// Devices that reported 100% progress; one following connection failure for each is ignored.
	public ArrayList pendingDevices;
	/**
	 * Maps identifier to FirmwareUpdater. It is created lazily, so read it through getControllers
	 * rather than the field.
	 */
	public HashMap controllers;
	public Context context;
	/**
	 * Weak, so this object does not keep the listener alive; once the listener is collected,
	 * events reach no one.
	 */
	public WeakReference listener;

	public final HashMap getControllers()
	{
		if (this.controllers == null)
		{
			this.controllers = new HashMap();
		}

		return this.controllers;
	}

	/**
	 * This and the four message callbacks below only log; they change no state and never reach the
	 * listener.
	 */
	@Override
	public final void onDelivered(Message message)
	{
		CalendarHelpers.logWithClassName(FirmwareUpdateController.class, " onDelivered");
	}

	@Override
	public final void onFailDelivering(Message message, com.pelbetro.connectivitysdk.Error error)
	{
		CalendarHelpers.logWithClassName(FirmwareUpdateController.class, "onFailDelivering");
	}

	@Override
	public final void onFailedSending(Message message, com.pelbetro.connectivitysdk.Error error)
	{
		CalendarHelpers.logWithClassName(FirmwareUpdateController.class, "onFailedSending");
	}

	@Override
	public final void onNotSupported(Message message, com.pelbetro.connectivitysdk.Error error)
	{
		CalendarHelpers.logWithClassName(FirmwareUpdateController.class, "onNotSupported");
	}

	@Override
	public final void onSent(Message message)
	{
		CalendarHelpers.logWithClassName(FirmwareUpdateController.class, "onSent");
	}

	@Override
	public final void onConnectionFailed(Device device, com.pelbetro.connectivitysdk.Error error)
	{
		if (this.pendingDevices == null)
		{
			this.pendingDevices = new ArrayList();
		}

		// ArrayList.remove drops one matching entry per call, so a device that reported 100 twice
		// has two failures swallowed before errors flow again.
		if (this.pendingDevices.contains(device))
		{
			if (this.pendingDevices == null)
			{
				this.pendingDevices = new ArrayList();
			}

			this.pendingDevices.remove(device);
		}
		else
		{
			this.notifyError(device, error);
		}
	}

	@Override
	public final void onDeviceConnected(Device device)
	{
		// With no listener the event is dropped and the flag stays clear, so a later connection
		// can still be forwarded.
		if (this.getListener() != null && !FirmwareUpdateController.updateInProgress)
		{
			this.getListener().onDeviceConnected(device);
			FirmwareUpdateController.updateInProgress = true;
		}
	}

	@Override
	public final void onDeviceDisconnected(Device device)
	{
		// The updater is removed first, so a later toggleUpdate for this device finds nothing and
		// returns.
		this.getControllers().remove(device.getIdentifier());

		if (this.getListener() != null)
		{
			this.getListener().onDeviceDisconnected(device);
			FirmwareUpdateController.updateInProgress = false;
		}
	}

	@Override
	public final void onStatusChanged(Device device, int progressPosition, float currentSpeed, float barProgress, int param, int networkLeaks)
	{
		// Every report of exactly 100 appends the device again, duplicates included. Reports are
		// forwarded whether or not they equal 100.
		if (progressPosition == 100)
		{
			if (this.pendingDevices == null)
			{
				this.pendingDevices = new ArrayList();
			}

			this.pendingDevices.add(device);
		}

		if (this.getListener() != null)
		{
			this.getListener().onStatusChanged(device, progressPosition, currentSpeed, barProgress, param, networkLeaks);
		}
	}

	public final void startFirmwareUpdate(Device device, MessageUpdateFirmware message, boolean startImmediately, BluetoothDevice BleDevice)
	{
		SdkUtils.log(FirmwareUpdateController.class.getSimpleName() + " startFirmwareUpdate");
		String firmwarePath = message.getFilePath();

		FirmwareUpdater controller = new FirmwareUpdater();

		controller.context = this.context;
		controller.device = device;
		controller.firmwarePath = firmwarePath;
		controller.listener = this;

		byte[] firmwareData;

		// Only these five models get the firmware file loaded. A read failure prints the stack
		// trace and continues with null image data, just as the other models always have.
		if (device.getDeviceModel() == DeviceModel.SMART_WORKOUT ||
				device.getDeviceModel() == DeviceModel.SMART_REFLEX_POD ||
				device.getDeviceModel() == DeviceModel.SMART_PRO_HOOK ||
				device.getDeviceModel() == DeviceModel.SMART_BALANCE_BOARD ||
				device.getDeviceModel() == DeviceModel.SMART_BALANCE_BAR)
		{
			File file = new File(firmwarePath);

			try
			{
				firmwareData = Files.readAllBytes(file.toPath());
			}
			catch (IOException e)
			{
				e.printStackTrace();
				firmwareData = null;
			}
		}
		else
		{
			firmwareData = null;
		}

		controller.imageData = firmwareData;
		controller.status = Status.STOPPED;

		// Replaces any updater already stored under this identifier.
		this.getControllers().put(device.getIdentifier(), controller);

		controller.bluetoothDevice = BleDevice;

		// Without an immediate start, the stored updater waits for toggleUpdate, which skips the
		// model and permission checks below.
		if (!startImmediately)
		{
			return;
		}

		// Models outside these nine get error code 2, and notifyError removes the updater just
		// stored for them.
		if (device.getDeviceModel() != DeviceModel.UBIQ_HR &&
				device.getDeviceModel() != DeviceModel.IRIS_X &&
				device.getDeviceModel() != DeviceModel.GEO_HR &&
				device.getDeviceModel() != DeviceModel.SMART_WORKOUT &&
				device.getDeviceModel() != DeviceModel.SCORE &&
				device.getDeviceModel() != DeviceModel.SMART_REFLEX_POD &&
				device.getDeviceModel() != DeviceModel.SMART_PRO_HOOK &&
				device.getDeviceModel() != DeviceModel.SMART_BALANCE_BOARD &&
				device.getDeviceModel() != DeviceModel.SMART_BALANCE_BAR)
		{
			this.notifyError(device, new com.pelbetro.connectivitysdk.Error(2, "Firmware update not supported!"));
		}
		else
		{
			SdkUtils.log("startFirmwareDfu");

			// Checked only for supported models. A missing grant reports code 100, and notifyError
			// removes the stored updater.
			if (context.checkSelfPermission("android.permission.FOREGROUND_SERVICE") != PackageManager.PERMISSION_GRANTED)
			{
				this.notifyError(device, new com.pelbetro.connectivitysdk.Error(100, "The foreground permission must be added to the manifest."));
				return;
			}

			FirmwareUpdater deviceCtrller = (FirmwareUpdater)this.getControllers().get(device.getIdentifier());

			if (deviceCtrller == null)
			{
				this.notifyError(null, new com.pelbetro.connectivitysdk.Error(-1, "Update Controller doesn't exist."));
			}
			else
			{
				if (device.getDeviceModel() == DeviceModel.SMART_WORKOUT ||
						device.getDeviceModel() == DeviceModel.SMART_REFLEX_POD ||
						device.getDeviceModel() == DeviceModel.SMART_PRO_HOOK ||
						device.getDeviceModel() == DeviceModel.SMART_BALANCE_BOARD ||
						device.getDeviceModel() == DeviceModel.SMART_BALANCE_BAR)
				{
					deviceCtrller.startMcuUpgrade();
				}
				else
				{
					deviceCtrller.startUpdate();
				}
			}
		}
	}

	public final void notifyError(Device device, com.pelbetro.connectivitysdk.Error error)
	{
		// The updater is dropped even when no listener is present; only the forward and the flag
		// reset depend on a listener.
		this.getControllers().remove(device.getIdentifier());

		if (this.getListener() == null)
		{
			return;
		}

		this.getListener().onConnectionFailed(device, error);
		FirmwareUpdateController.updateInProgress = false;
	}

	public final void toggleUpdate(Device device)
	{
		FirmwareUpdater controller = (FirmwareUpdater)this.getControllers().get(device.getIdentifier());

		if (controller == null)
		{
			return;
		}

		// Same split as in startFirmwareUpdate: the five models take startMcuUpgrade and the rest
		// take startUpdate.
		if (device.getDeviceModel() == DeviceModel.SMART_WORKOUT ||
				device.getDeviceModel() == DeviceModel.SMART_REFLEX_POD ||
				device.getDeviceModel() == DeviceModel.SMART_PRO_HOOK ||
				device.getDeviceModel() == DeviceModel.SMART_BALANCE_BOARD ||
				device.getDeviceModel() == DeviceModel.SMART_BALANCE_BAR)
		{
			controller.startMcuUpgrade();
		}
		else
		{
			controller.startUpdate();
		}
	}

	public final DeviceUpdateCallback getListener()
	{
		Reference listener = this.listener;
		// Returns null both when no reference is set and when the listener has been collected.
		return listener == null ? null : (DeviceUpdateCallback)listener.get();
	}
}
