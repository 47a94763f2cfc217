// Stand-in for androidx.core.content.ContextCompat under an invented name: Impl is its Api23Impl,
// and Impl.getColor(context, id) is ContextCompat.getColor(context, id).
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
