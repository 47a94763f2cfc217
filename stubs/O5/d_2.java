// Stand-in for members the shrinker merged under the obfuscated class O5.d_2: q0 is Hilt's
// dagger.hilt.android.internal.Contexts.getApplication(context); m is foundation's Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (contentDescription was
// dropped by the shrinker, always null), through cuibridge.Images with the caller's Composer.
package O5;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cuibridge.Images;

import dagger.hilt.android.internal.Contexts;

public final class d_2 {
    private d_2() {
    }

    /** Contexts.getApplication(context) */
    public static Application q0(Context context) {
        return Contexts.getApplication(context);
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter); defaults as in Image. */
    public static void m(T0.b_2 painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, 0);
    }
}
