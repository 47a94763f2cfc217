// Stand-in for animation-core's animateDpAsState under the invented name app.ui.motion.ValueAnimations:
// animateValue(target, spec, label, composer, changed, defaults) hands on to the real composable (through
// cuibridge.Animations, as e0.g_2.a does) and gives its State as the CallbackState the callers declare
// (a Dp read as s1.e_2). An animated value is only read.
package app.ui.motion;

import androidx.compose.runtime.State;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static app.ui.frame.CallbackState animateValue(float target, Object spec, String label, Object composer, int changed, int defaults) {
        State<Object> state = cuibridge.Animations.dp(target, spec, label, defaults, runtime.ComposerImpl.unwrap(composer), 0);
        return new app.ui.frame.CallbackState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("an animated value is read only");
            }
        };
    }
}
