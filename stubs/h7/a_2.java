// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.scan.ScanFilter under the obfuscated name
// h7.a_2 (app.goal3.ParcelCreator case 6 builds it from the parcel's twelve fields). The constructor
// hands the fields on to the real ScanFilter.Builder; real is the filter it builds, and the parcel
// form is the real one's.
package h7;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.polidea.rxandroidble2.scan.ScanFilter;

public final class a_2 implements Parcelable {
    public final ScanFilter real;

    public a_2(String deviceName, String deviceAddress, ParcelUuid serviceUuid, ParcelUuid serviceUuidMask,
            ParcelUuid solicitationUuid, ParcelUuid solicitationUuidMask, ParcelUuid serviceDataUuid,
            byte[] serviceData, byte[] serviceDataMask, int manufacturerId, byte[] manufacturerData,
            byte[] manufacturerDataMask) {
        ScanFilter.Builder builder = new ScanFilter.Builder().setDeviceName(deviceName).setDeviceAddress(deviceAddress);
        if (serviceUuid != null) {
            builder.setServiceUuid(serviceUuid, serviceUuidMask);
        }
        if (solicitationUuid != null) {
            builder.setServiceSolicitationUuid(solicitationUuid, solicitationUuidMask);
        }
        if (serviceDataUuid != null) {
            builder.setServiceData(serviceDataUuid, serviceData, serviceDataMask);
        }
        if (manufacturerId >= 0) {
            builder.setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask);
        }
        this.real = builder.build();
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        real.writeToParcel(out, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
