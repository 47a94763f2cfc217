// Stand-in for the R8-merged helper class P3.B_2. It holds unrelated static members of several
// libraries; each one here hands on to the real member it stands for:
//   F -> kotlin.ExceptionsKt.addSuppressed(Throwable, Throwable)
//   i -> androidx.compose.ui.input.key.Key(nativeKeyCode) (Key_androidKt.Key: the key code packed in a long)
//   b -> androidx.compose.ui.geometry.CornerRadius(x, y) (CornerRadiusKt.CornerRadius: both radii packed in a long)
//   X -> foundation's rememberScrollState(), a0 -> Modifier.verticalScroll(state) (through lbridge.Scrolls)
//   k -> maps-compose MapEffect(block) of the older API (no key): the real MapEffect keyed on the block, which
//        its caller remembers per controller, route and padding
// (Its Compose members j, t, u are not here yet.)
package P3;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.ExceptionsKt;

public final class B_2 {
    private B_2() {
    }

    /** addSuppressed(exception, suppressed) */
    public static void F(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code. */
    public static long i(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** CornerRadius(x, y): the two radii packed as Compose packs them. */
    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** rememberScrollState() in the caller's composition. */
    public static androidx.compose.foundation.ScrollState X(androidx.compose.runtime.Composer composer) {
        return lbridge.Scrolls.remember(composer, 0);
    }

    /** Modifier.verticalScroll(state). */
    public static cuibridge.AnyModifier a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return lbridge.Scrolls.vertical(modifier, state);
    }

    @SuppressWarnings("unchecked")
    public static void k(Object block, Object composer, int changed) {
        com.google.maps.android.compose.MapEffectKt.MapEffect(block,
                (kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super com.google.android.gms.maps.GoogleMap,
                        ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
