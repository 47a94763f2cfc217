// Stand-in for accompanist-permissions' launcher effect (the DisposableEffect body of
// rememberMutablePermissionState) under the obfuscated name R4.f_2: kind 0 sets the permission state's
// launcher and clears it again when the effect leaves the composition.
package R4;

import androidx.compose.runtime.DisposableEffectResult;

public final class f_2 implements Qg.c_2 {
    private final g_2 state;
    private final i.f_2 launcher;
    private final int kind;

    public f_2(g_2 state, i.f_2 launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        state.launcher(launcher);
        return (DisposableEffectResult) () -> state.launcher(null);
    }
}
