// Stand-in for androidx.core.content.ContextCompat under its obfuscated name:
// a_2.d_2.a(context, colorRes) is ContextCompat.getColor, a_2.d_2.b(context, class) is ContextCompat.getSystemService.
package h3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
