// Stand-in for the R8-merged class Q3.t_2, its Compose member m = Spacer(modifier) (the caller's
// Composer, no changed flags: the outlined call passes 0) and Kotlin's L = lazy(initializer). The class's
// other members belong to other libraries and come with their callers.
package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {
    }

    public static void m(Modifier modifier, Composer composer) {
        cuibridge.Spacers.spacer(modifier, composer, 0);
    }

    /** kotlin.LazyKt.lazy(initializer): synchronized, computed on the first read. */
    public static kotlin.Lazy L(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
