// Stand-in for material3's IconKt under the obfuscated name I1_2: a(painter, contentDescription, modifier, tint,
// composer, changed, defaults) = Icon(painter, contentDescription, modifier, tint) (through cuibridge.Images, with
// the caller's Composer; defaults is the mask of parameters left at their defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cuibridge.Images;

public final class I1_2 {
    private I1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(T0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Images.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
