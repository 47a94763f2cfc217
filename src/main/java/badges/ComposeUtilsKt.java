package badges;

/**
 * The labeled achievement image in the compiled form its callers use: (modifier, image URL, badge
 * colour, badge size, label, text style, the caller's composer, changed, defaults mask). Mask bits: 2
 * the colour, 5 the style (the theme's then). The body is LabeledImages.show.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void ShowLabeledImage(K0.l modifier, String imageUrl, long color, float badgeSize, String label,
            androidx.compose.ui.text.D_2 textStyle, Object composer, int changed, int defaults) {
        Long badgeColor = (defaults & 4) != 0 ? null : Long.valueOf(color);
        LabeledImages.show(cuibridge.Mods.unwrap(modifier), imageUrl, badgeColor, badgeSize, label,
                (defaults & 32) != 0 || textStyle == null ? null : textStyle.real, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
