// The device SDK listener the first commit's ConnectionEventCollector and DeviceEventCollector add (in no file; written
// from its callers): every message of the device with the given address (of any device when it is null) goes to the
// provider, whose result is not read (their provider, ActivityMessageHandler 0, returns Unit; DeviceEventCollector's
// ModelSyncContinuation is a coroutine frame, so it hands on the same handler as its twin;
// connection.callbacks.ActivityMessageListener takes a Boolean from its handler).
package app.events

import app.functional.types.BinaryFunction
import com.pelbetro.connectivitysdk.MessageListener

fun getDeviceEventProvider(macAddress: String?, provider: BinaryFunction): MessageListener =
    MessageListener { device, message ->
        if (device != null && message != null && (macAddress == null || macAddress == device.identifier)) {
            provider.invoke2(device, message)
        }
    }
