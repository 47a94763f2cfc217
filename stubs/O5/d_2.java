// Stand-in for members the shrinker merged under the obfuscated class O5.d_2: q0 is Hilt's
// dagger.hilt.android.internal.Contexts.getApplication(context).
package O5;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class d_2 {
    private d_2() {
    }

    /** Contexts.getApplication(context) */
    public static Application q0(Context context) {
        return Contexts.getApplication(context);
    }
}
