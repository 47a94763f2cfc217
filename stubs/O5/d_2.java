// Stand-in for members the shrinker merged under the obfuscated class O5.d_2: q0 is Hilt's
// dagger.hilt.android.internal.Contexts.getApplication(context); m is foundation's Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (contentDescription was
// dropped by the shrinker, always null), through cuibridge.Images with the caller's Composer; i0 and
// j0 are CameraX's androidx.camera.core.Logger.d(tag, msg) and Logger.w(tag, msg); d0 is RxAndroidBle's
// shadowed Dagger Preconditions.checkNotNullFromProvides(value).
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

    /** androidx.camera.core.Logger.d(tag, msg) */
    public static void i0(String tag, String msg) {
        androidx.camera.core.Logger.d(tag, msg);
    }

    /** androidx.camera.core.Logger.w(tag, msg) */
    public static void j0(String tag, String msg) {
        androidx.camera.core.Logger.w(tag, msg);
    }

    /** bleshadow.dagger.internal.Preconditions.checkNotNullFromProvides(value) */
    public static Object d0(Object value) {
        return bleshadow.dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
