/*
 * Each entry pairs a light and a dark Compose Color. resolveColorInt picks one from the night bits
 * of the context's uiMode and converts it to an ARGB Int for View code. @get:JvmName sets the
 * names Java code uses for the two Color getters.
 */
package com.pelbetro.icons

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The app's named colours, each with a light and a dark variant. Compose code picks the variant
 * through the palette in LocalThemedColors (ThemedColors.resolve); View code through the night
 * mode of its Context (resolveColorInt).
 */
enum class ThemedColor(
    @get:JvmName("getLightVariant_0d7_KjU") val lightVariant: Color,
    @get:JvmName("getDarkVariant_0d7_KjU") val darkVariant: Color,
) {
    Primary(Color(0xFF1E88E5), Color(0xFF64B5F6)),
    OnPrimary(Color(0xFFFFFFFF), Color(0xFF0D1B2A)),
    Background(Color(0xFFFFFFFF), Color(0xFF121212)),
    Surface(Color(0xFFF5F7FA), Color(0xFF1B1B2F)),
    OnSurface(Color(0xFF212121), Color(0xFFECEFF1)),
    /**
     * Error shares its dark value with SunsetRed and Danger.
     */
    Error(Color(0xFFD32F2F), Color(0xFFEF5350)),
    /**
     * Scrim, Transparent and Unspecified hold the same value in both modes, so night mode doesn't
     * change them.
     */
    Scrim(Color(0x99000000), Color(0x99000000)),
    Border(Color(0xFFCFD8DC), Color(0xFF37474F)),
    Transparent(Color.Transparent, Color.Transparent),
    Unspecified(Color.Unspecified, Color.Unspecified),

    /**
     * The greys reverse in dark mode: Grey1's light value is Grey5's dark value, and Grey3 and
     * Grey4 swap values between modes.
     */
    Grey1(Color(0xFF616161), Color(0xFFF5F5F5)),
    Grey2(Color(0xFF757575), Color(0xFFE0E0E0)),
    Grey3(Color(0xFF9E9E9E), Color(0xFFBDBDBD)),
    Grey4(Color(0xFFBDBDBD), Color(0xFF9E9E9E)),
    Grey5(Color(0xFFD6D6D6), Color(0xFF616161)),
    Grey6(Color(0xFFE0E0E0), Color(0xFF424242)),

    /**
     * Some names share values: BlueBrandon matches Primary in both modes, BlueFlame matches
     * Primary's light value, and SunsetRed equals Danger.
     */
    SunsetRed(Color(0xFFE53935), Color(0xFFEF5350)),
    Rouge(Color(0xFFC2185B), Color(0xFFF06292)),
    Blueberry(Color(0xFF3F51B5), Color(0xFF7986CB)),
    BlueWild(Color(0xFF1565C0), Color(0xFF64B5F6)),
    BlueOcean(Color(0xFF0277BD), Color(0xFF4FC3F7)),
    BlueRuffle(Color(0xFF3949AB), Color(0xFF7986CB)),
    BlueBoop(Color(0xFF29B6F6), Color(0xFF81D4FA)),
    BlueDiet(Color(0xFF4FC3F7), Color(0xFFB3E5FC)),
    BlueBrandon(Color(0xFF1E88E5), Color(0xFF64B5F6)),
    RoseStrawBerry(Color(0xFFE91E63), Color(0xFFF48FB1)),
    BlueFlame(Color(0xFF1E88E5), Color(0xFF42A5F5)),
    BlueBaby(Color(0xFF90CAF9), Color(0xFFBBDEFB)),
    Purple(Color(0xFF8E24AA), Color(0xFFBA68C8)),
    GreenLeaf(Color(0xFF388E3C), Color(0xFF81C784)),
    GreenCameo(Color(0xFF66BB6A), Color(0xFF81C784)),
    GreenApple(Color(0xFF7CB342), Color(0xFFAED581)),
    GreenMint(Color(0xFF26A69A), Color(0xFF80CBC4)),
    OrangeRunner(Color(0xFFFB8C00), Color(0xFFFFB74D)),
    OrangeSpin(Color(0xFFFB8C00), Color(0xFFFFA726)),
    OrangeSolo(Color(0xFFFB8C00), Color(0xFFFFCC80)),
    YellowBreezy(Color(0xFFFDD835), Color(0xFFFFEE58)),
    YellowRonda(Color(0xFFFBC02D), Color(0xFFFFF176)),
    YellowSolo(Color(0xFFFDD835), Color(0xFFFFF59D)),
    RoseCameo(Color(0xFFEC407A), Color(0xFFF48FB1)),
    BrownMilk(Color(0xFF8D6E63), Color(0xFFBCAAA4)),
    Info(Color(0xFF0288D1), Color(0xFF4FC3F7)),
    CoralPeach(Color(0xFFFF7043), Color(0xFFFFAB91)),
    InfoLight(Color(0xFFE1F5FE), Color(0xFF01579B)),
    Success(Color(0xFF43A047), Color(0xFF66BB6A)),
    Warning(Color(0xFFFFA000), Color(0xFFFFCA28)),
    Danger(Color(0xFFE53935), Color(0xFFEF5350)),
    SuccessLite(Color(0xFFE8F5E9), Color(0xFF1B5E20)),
    DangerLite(Color(0xFFFFEBEE), Color(0xFFB71C1C)),
    PurpleReflex(Color(0xFF7E57C2), Color(0xFFB39DDB));

    /** The variant for the night mode of this context's configuration, as an ARGB int. */
    fun resolveColorInt(context: Context): Int {
        // uiMode packs the night setting with other fields, and the mask keeps only the night
        // bits. As a result, UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give the light
        // variant.
        val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        // toArgb turns the Compose Color into the packed Int that Android View APIs take.
        return (if (night) darkVariant else lightVariant).toArgb()
    }
}
