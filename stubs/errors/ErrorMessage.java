// Stands in for rxandroidble's com.polidea.rxandroidble2.exceptions.BleException under the invented
// name errors.ErrorMessage (app.wrapper.BluetoothAdapterHolder is RxBleAdapterWrapper, whose
// nullBluetoothAdapter is that exception).
package errors;

import com.polidea.rxandroidble2.exceptions.BleException;

public final class ErrorMessage extends BleException {
    public ErrorMessage(String message) {
        super(message);
    }
}
