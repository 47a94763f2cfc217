// Stand-in for the obfuscated material3 class k1_2 (members of MaterialThemeKt, ButtonKt, CardDefaults,
// IconButtonKt, DividerKt and material3's string and locale helpers): a/j = Button(...), q = cardColors, e = MaterialTheme(colorScheme, shapes, typography, content),
// d = IconButton(onClick, modifier, enabled, colors, interactionSource, content),
// l = HorizontalDivider(modifier, thickness, color), w = stringResource(id), r = the current Locale, u = MaterialTheme.colorScheme,
// f = ModalBottomSheet(...) (through cuibridge.Sheets), v = the default checkbox colours of a scheme.
// Each hands on to the real composable (through cuibridge.Material) with the caller's Composer.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import cuibridge.Material;
import java.util.Locale;

public final class k1_2 {
    private k1_2() {
    }

    /** CheckboxDefaults' default colours of the given scheme (material3's defaultCheckboxColors). */
    public static e0_2 v(j0_2 colorScheme) {
        return e0_2.defaults(colorScheme);
    }

    /** MaterialTheme.colorScheme (the composable read of LocalColorScheme), as j0_2. */
    public static j0_2 u(Composer composer) {
        return j0_2.of(MaterialTheme.INSTANCE.getColorScheme(runtime.ComposerImpl.unwrap(composer), 0));
    }

    public static void e(j0_2 colorScheme, T2_2 shapes, Q4_2 typography, Object content, Composer composer, int changed) {
        Material.theme(colorScheme, shapes, typography, content, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, M_2 colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed) {
        cuibridge.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, 0, composer, 0, 0);
    }

    /** The same Button, with the mask of the parameters left at their defaults. */
    public static void j(Object onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, M_2 colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        cuibridge.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, defaults, composer, 0, 0);
    }

    /** CardDefaults.cardColors$default(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static b0_2 q(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int changed, int defaults) {
        return cuibridge.Buttons.cardColors(container, content, disabledContainer, disabledContent, defaults, composer, 0);
    }

    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Material.iconButton(onClick, modifier, enabled, interactionSource, content, defaults, composer, 0);
    }

    public static void l(float thickness, int changed, long color, Modifier modifier, Composer composer) {
        Material.divider(modifier, thickness, color, composer, 0);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content), handed on through
     * cuibridge.Sheets; a sheetMaxWidth of 0 is the default width.
     */
    public static void f(Object onDismissRequest, Object modifier, Nh.k_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            androidx.compose.foundation.layout.WindowInsets windowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1) {
        cuibridge.Sheets.modalBottomSheet(onDismissRequest, (Modifier) modifier, sheetState, sheetMaxWidth,
                (androidx.compose.ui.graphics.Shape) shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                windowInsets, properties, content, runtime.ComposerImpl.unwrap(composer), 0, 0);
    }

    public static String w(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Locale r(Composer composer) {
        android.content.res.Configuration configuration = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
    }
}
