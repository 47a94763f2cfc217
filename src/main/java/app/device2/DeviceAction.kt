package app.device2

/**
 * The operations object of one kind of device (food scale, sensor, reflex pod, balance board,
 * rope...): it holds the device connection hub and runs that device's requests. Each device
 * repository hands its own to app.device.DeviceManager.
 */
interface DeviceAction
