// Stand-in for Compose's rememberCoroutineScope() under the invented name
// app.coroutines.compose.RememberScopeKt: rememberScope(composer) is its inlined body as the compiler
// writes it (two groups around the remembered CompositionScopedCoroutineScopeCanceller, through the
// t_2.h / t_2.s / q_2.B stand-ins, which hand on to the real runtime), giving the holder's scope.
package app.coroutines.compose;

import androidx.camera.core.impl.t_2;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class RememberScopeKt {
    private RememberScopeKt() {
    }

    /** rememberCoroutineScope(): a scope that is cancelled when the calling group leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object cached = t_2.h(773894976, -492369756, composer);
        Object holder = cached == y0.m_2.a ? t_2.s(app.ui.frame.q_2.B(composer), composer) : cached;
        composer.endReplaceableGroup();
        CoroutineScope scope = ((app.ui.frame.ComposableLambdaHolder) holder).scope;
        composer.endReplaceableGroup();
        return scope;
    }
}
