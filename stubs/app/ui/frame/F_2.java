// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal under the obfuscated name
// app.ui.frame.F_2: new F_2(defaultFactory, policy) is compositionLocalOf(policy, defaultFactory), as the
// compiler writes it (com.pelbetro.compose_ui.material3.ScaffoldLoadingContent's provided container
// colour). Providing (a / provides) and reading (composer.n) are those of M0_2, on the real local.
package app.ui.frame;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class F_2 extends M0_2 {
    @SuppressWarnings("unchecked")
    public F_2(Function0<?> defaultFactory, Object policy) {
        super(CompositionLocalKt.compositionLocalOf(policy instanceof StateEqualityPolicy
                ? ((StateEqualityPolicy) policy).real : (SnapshotMutationPolicy<Object>) policy,
                (Function0<Object>) defaultFactory));
    }

    /** A real dynamic composition local seen under this name. */
    public F_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
