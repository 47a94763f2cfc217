package app.theme;

import Q0.F_2;

import x0.c_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.icons.ThemedColor;

/**
 * Holds the light and dark color sets, built once when the class loads; slots that take no
 * ThemedColor all share fallbackColor.
 */
public abstract class ThemeColors
{
    public static final j0_2 lightColors;
    public static final j0_2 darkColors;
    /** Text colour of the game's warnings ("Hit Floor!", "Missed", "No Zone"). */
    public static final ThemedColor ALERT = ThemedColor.Error;
    /** Text colour of the game's bonus update. */
    public static final ThemedColor BONUS = ThemedColor.Success;
    /** Text colour of the game's check point update. */
    public static final ThemedColor CHECK_POINT = ThemedColor.Info;
    /** Label colour of the game's "GAME OVER" finish. */
    public static final ThemedColor gameOverColor = ThemedColor.Error;
    /** Label colour of the game's "FINISHED!" finish. */
    public static final ThemedColor winColor = ThemedColor.Success;

    static {
        // Shared color for every slot the theme does not set explicitly
        long fallbackColor = F_2.d(4292034008L);
        // Primary and OnPrimary each appear twice: light variants first, dark variants in the
        // later pair; the dark set below swaps that order.
        j0_2 lightScheme = m0_2.e(ThemedColor.Primary.getLightVariant_0d7_KjU(), ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Primary.getDarkVariant_0d7_KjU(), ThemedColor.OnPrimary.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, ThemedColor.Background.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), ThemedColor.Surface.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), fallbackColor, ThemedColor.Grey5.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Error.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, ThemedColor.Grey5.getLightVariant_0d7_KjU(), ThemedColor.Grey4.getLightVariant_0d7_KjU(), ThemedColor.Scrim.getLightVariant_0d7_KjU(), -536870912);
        lightColors = lightScheme;
        // Keep the argument order aligned slot for slot with the light set above, so each position
        // gets the matching dark variant.
        darkColors = new j0_2(ThemedColor.Primary.getDarkVariant_0d7_KjU(), ThemedColor.OnPrimary.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Primary.getLightVariant_0d7_KjU(), ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, ThemedColor.Background.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getDarkVariant_0d7_KjU(), ThemedColor.Surface.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getDarkVariant_0d7_KjU(), fallbackColor, ThemedColor.Grey5.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Error.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, ThemedColor.Grey5.getDarkVariant_0d7_KjU(), ThemedColor.Grey4.getDarkVariant_0d7_KjU(), ThemedColor.Scrim.getDarkVariant_0d7_KjU(), c_2.a, c_2.g, c_2.b, c_2.c, c_2.d, c_2.e, c_2.f);
    }
}
