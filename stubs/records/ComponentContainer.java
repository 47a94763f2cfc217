// Stands in for rxandroidble's parsed scan record (com.polidea.rxandroidble2.internal.scan
// .ScanRecordImplCompat) under the invented name records.ComponentContainer, as
// app.wrapper.ScanRecordParser builds it. That parser keeps neither the advertise flags nor the TX
// power level, so they go in as ScanRecordImplCompat's "absent" values (-1 and Integer.MIN_VALUE).
package records;

import android.os.ParcelUuid;
import android.util.SparseArray;

import com.polidea.rxandroidble2.internal.scan.ScanRecordImplCompat;

import java.util.List;
import java.util.Map;

public final class ComponentContainer extends ScanRecordImplCompat {
    public ComponentContainer(List<ParcelUuid> serviceUuids, List<ParcelUuid> serviceSolicitationUuids,
                              SparseArray<byte[]> manufacturerData, Map<ParcelUuid, byte[]> serviceData,
                              String deviceName, byte[] bytes) {
        super(serviceUuids, serviceSolicitationUuids, manufacturerData, serviceData, -1, Integer.MIN_VALUE,
                deviceName, bytes);
    }
}
