// Stand-in for animation-core's infinite transition under the invented name app.motion.InfiniteAnimations, as the
// decompiled code calls it: rememberTransition(label, composer, changed) = rememberInfiniteTransition(label),
// animateFloat(transition, initial, target, spec, label, composer, changed, defaults) =
// InfiniteTransition.animateFloat (read as app.ui.frame.FloatState), repeatable(animation, repeatMode, mask) =
// infiniteRepeatable, tween(duration, delay, easing, mask) = tween. See Motion.kt.
package app.motion;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberTransition(String label, Object composer, int changed) {
        return Composables.transition(label, runtime.ComposerImpl.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static app.ui.frame.FloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        return new FloatStateRef(Composables.float_(transition, initialValue, targetValue, (InfiniteRepeatableSpec<Float>) spec, label,
                runtime.ComposerImpl.unwrap(composer), 0));
    }

    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec<Float> repeatable(Object animation, RepeatMode repeatMode, int mask) {
        return Specs.repeatable((DurationBasedAnimationSpec<Float>) animation, repeatMode, mask);
    }

    public static DurationBasedAnimationSpec<Float> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Specs.tween(durationMillis, delayMillis, easing, mask);
    }
}
