// Stand-in for a merged helper the first commit names androidx.camera.core.impl.ComposeHelpers (the
// R8 outline class t_2 under invented member names):
//   updateCompositeKeyHash -> t_2.v, invokeMaterializer -> t_2.t, endBoxGroups -> t_2.C
package androidx.camera.core.impl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t_2.v(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        t_2.t(changed, materializer, updater, composer, key);
    }

    public static void endBoxGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        t_2.C(composer, a, b, c, d);
    }
}
