// Stands in for RxAndroidBle's com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
// under the invented name app.ble.exception.CharacteristicNotFoundException; the caller
// (app.dao.DaoTask case 11) builds the message itself, so it takes the message as the real
// BleException(String) does.
package app.ble.exception;

import com.polidea.rxandroidble2.exceptions.BleException;

public class CharacteristicNotFoundException extends BleException {
    public CharacteristicNotFoundException(String message) {
        super(message);
    }
}
