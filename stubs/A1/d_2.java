// Stand-in for androidx.core.content.ContextCompat under an obfuscated name: b(context, class) is
// ContextCompat.getSystemService.
package A1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
