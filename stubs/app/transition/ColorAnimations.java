// Stand-in for androidx.compose.animation's animateColorAsState under the invented name
// app.transition.ColorAnimations, as the decompiled code calls it: animateColor(target, spec, label, composer,
// changed, defaults) hands on to the real composable (Colors.animate in Transition.kt) with the real Composer.
package app.transition;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static app.ui.frame.CallbackState animateColor(long target, Object spec, String label, Object composer, int changed, int defaults) {
        return Colors.animate(target, spec, label, defaults, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
