package app.helpers;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The two callbacks of ScreenComposables.rememberPermissionState around its multiple-permissions
 * state. Kind 19 is the launcher effect: it hands the request launcher to the state and takes it
 * back when the effect leaves the composition. Kind 20 is the launcher's result: the state takes
 * the granted map, then the caller's result callback gets it too.
 */
public final class PermissionCallbackLambda implements Qg.c_2 {
    private final int kind;
    private final R4.c_2 state;
    private final Object target;

    public PermissionCallbackLambda(int kind, R4.c_2 state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 19: {
                i.f_2 launcher = (i.f_2) target;
                state.launcher(launcher);
                return (DisposableEffectResult) () -> state.launcher(null);
            }
            case 20:
                state.d((Map) arg);
                ((Qg.c_2) target).b(arg);
                return Dg.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
