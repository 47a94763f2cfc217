// Stand-in for material3's ButtonElevation under its obfuscated name Q_2 (the elevation parameter of the
// decompiled button composables, app.compose2.ComposeUtils2's outlinedLabelButton/textButtonImpl...): the
// real ButtonElevation inside, which cuibridge.Buttons.button hands on to the real Button; a = its shadowElevation.
package androidx.compose.material3;

public final class Q_2 {
    public final ButtonElevation real;

    public Q_2(ButtonElevation real) {
        this.real = real;
    }

    /** shadowElevation(enabled, interactionSource): the animated shadow elevation (ComposeUtils2.buttonSurface). */
    public app.animations.AnimatedValue a(boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            Object composer, int changed) {
        return new app.animations.AnimatedValue(real.shadowElevation$material3_release(enabled, interactionSource,
                runtime.ComposerImpl.unwrap(composer), 0));
    }
}
