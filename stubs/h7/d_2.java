// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.scan.ScanSettings under the obfuscated name
// h7.d_2 (app.goal3.ParcelCreator case 7 sets its fields from the parcel): a scan mode, b callback
// type, c report delay (ms), s match mode, x matches per filter, y legacy, X check location
// services. real() hands them on to the real ScanSettings (through its own parcel form, which
// carries all seven); writeToParcel writes that form.
package h7;

import android.os.Parcel;
import android.os.Parcelable;

import com.polidea.rxandroidble2.scan.ScanSettings;

public final class d_2 implements Parcelable {
    public int a;
    public int b;
    public long c;
    public int s;
    public int x;
    public boolean y;
    public boolean X;

    public ScanSettings real() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ScanSettings.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeInt(b);
        out.writeLong(c);
        out.writeInt(s);
        out.writeInt(x);
        out.writeInt(y ? 1 : 0);
        out.writeInt(X ? 1 : 0);
    }
}
