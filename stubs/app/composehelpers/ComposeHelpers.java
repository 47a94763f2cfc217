// Stand-in for Compose runtime-saveable's rememberSaveable under the invented name
// app.composehelpers.ComposeHelpers (app.compose2.ComposeUtils2.rememberPagerState calls it so): inputs, saver,
// key, init, the composer, then the mask of the parameters left at their defaults (bit 1 the saver, bit 2 the
// key). It hands on to the real rememberSaveable through cuibridge.Saveables.
package app.composehelpers;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Object composer, int mask) {
        return cuibridge.Saveables.rememberSaveable(inputs, saver, key, init, mask, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
