// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.scan.ScanRecord under an invented name, with
// only the members the app's implementation (app.core.TypedAdapter over android.bluetooth.le.ScanRecord)
// gives.
package blescan;

import android.os.ParcelUuid;
import java.util.List;

public interface ScanRecordView {
    String getDeviceName();

    List<ParcelUuid> getServiceUuids();

    byte[] getBytes();

    byte[] getServiceData(ParcelUuid uuid);

    byte[] getManufacturerSpecificData(int manufacturerId);

    List<?> getServiceSolicitationUuids();
}
