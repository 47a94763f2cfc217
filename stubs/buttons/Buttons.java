// Stand-in for the design system's button composables under the invented class buttons.Buttons: the first
// commit's files call the shrunk Xh.l members under these names. The one with a float sixth parameter is
// Xh.l.f (the filled text button: ActionButton, SecondaryButton), the one with an Object there is Xh.l.m (the
// outlined text button: secondaryButton, PrimaryButton, SecondaryButton's Object form); TertiaryButton is the text button; primaryButton takes the colors (an M_2) and an int
// as its fifth and sixth parameters: the filled button in those colors. (FeedbackView is
// app.compose2.ComposeWidgets.feedbackView, which its caller now names.) Bits of defaults are Compose's $default mask as in Xh.l.
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            float elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        Xh.l.f(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, interactionSource, text, composer,
                changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            float elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        Xh.l.f(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, interactionSource, text, composer,
                changed, defaults);
    }

    /** SecondaryButton with an Object sixth parameter (null at its call): the outlined button, as secondaryButton. */
    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            Object elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        Xh.l.m(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, interactionSource, text, composer,
                changed, defaults);
    }

    /** The design system's text button (material3 TextButton with a Text label); the same mask as Xh.l.f/m. */
    public static void TertiaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            Object elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        lbridge.TextButtons.text(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, text,
                composer, 0);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            Object elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        Xh.l.m(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, interactionSource, text, composer,
                changed, defaults);
    }

    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
            Object elevation, Object border, Object contentPadding, Object interactionSource, String text, Composer composer,
            int changed, int defaults) {
        Xh.l.m(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, interactionSource, text, composer,
                changed, defaults);
    }

    /** The filled button in the given colors; bit 1 of defaults leaves modifier, bit 2 enabled (true), bit 4 colors. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            androidx.compose.material3.M_2 colors, int style, Object border, Object contentPadding, Object interactionSource,
            String text, Composer composer, int changed, int defaults) {
        lbridge.TextButtons.filledColored(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, text, composer, 0);
    }
}
