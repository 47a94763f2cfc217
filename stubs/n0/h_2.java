// Stand-in for the obfuscated class n0.h_2, where R8 merged members of several libraries: Compose's
// sp (v, TextUnit packed), isUnspecified (w), the lifecycle-aware collect of a view model's state
// flow (I, collectAsStateWithLifecycle), and play-services' SafeParcelReader (M = validateObjectHeader,
// F = readInt, p = createString, L = skipUnknownField, t = ensureAtEnd). Each hands on to the real one.
package n0;

import android.os.Parcel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.component.base.ComponentManagerBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import cuibridge.StateBridge;

public final class h_2 {
    private h_2() {
    }

    public static State I(ComponentManagerBase viewModel, Composer composer) {
        return StateBridge.collect(viewModel, composer, 0);
    }

    public static long v(int value) {
        return StateBridge.sp(value);
    }

    public static boolean w(long textUnit) {
        return StateBridge.isUnspecified(textUnit);
    }

    public static int M(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int F(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String p(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static void L(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void t(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
