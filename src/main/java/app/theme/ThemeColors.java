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

    // The balance games' canvas sprites (rings, arrows, paths, grid, track), resolved against the
    // sprite's Context (ThemedColor.resolveColorInt); the sizes are in dp.
    /** Lines and markers drawn on the game surface (path, grid lines). */
    public static final ThemedColor foreground = ThemedColor.OnSurface;
    /** The highlighted marker, selected grid cell and the immune state. */
    public static final ThemedColor accent = ThemedColor.Primary;
    /** The game surface's background. */
    public static final ThemedColor background = ThemedColor.Background;
    /** Bonus cells and the circuit track's bonus stretch. */
    public static final ThemedColor bonus = ThemedColor.Success;
    /** The circuit track while the board is on it. */
    public static final ThemedColor normal = ThemedColor.Info;
    /** The circuit track while the board is off it. */
    public static final ThemedColor outside = ThemedColor.Error;
    /** The animated side borders of the grid. */
    public static final ThemedColor sideBorder = ThemedColor.Warning;
    /** A ring (or ring slice) not yet reached. */
    public static final ThemedColor ringIdleColor = ThemedColor.Grey4;
    /** A ring the board is holding. */
    public static final ThemedColor ringActiveColor = ThemedColor.Success;
    /** A ring that can't be reached any more. */
    public static final ThemedColor ringDisabledColor = ThemedColor.Grey2;
    /** The inside of the outline ring. */
    public static final ThemedColor ringFillColor = ThemedColor.Surface;
    /** The rings' stroke. */
    public static final ThemedColor ringStrokeColor = ThemedColor.OnSurface;
    /** The target zone of the circular twist. */
    public static final ThemedColor zoneColor = ThemedColor.Primary;
    /** The circular twist zone the board is in. */
    public static final ThemedColor selectedZoneColor = ThemedColor.Success;
    /** The circular twist zone's second tone while it is selected. */
    public static final ThemedColor selectedZoneAltColor = ThemedColor.Info;
    /** The ring outline of the bullseye. */
    public static final ThemedColor outlineColor = ThemedColor.Border;
    /** Stroke width of the rings, in dp. */
    public static final float ringStrokeWidth = 4.0f;
    /** Width of the arrow sprite's ring, in dp. */
    public static final float ringWidth = 6.0f;
    /** Inner and outer size of the path marker and its stroke width, in dp. */
    public static final float pathInnerSize = 8.0f;
    public static final float pathOuterSize = 14.0f;
    public static final float pathStrokeWidth = 2.0f;
    /** Width and spacing of the grid lines, in dp. */
    public static final float gridLineWidth = 1.0f;
    public static final float gridLineSpacing = 24.0f;
    /** How far above the bottom edge the arrow sprite sits, in dp. */
    public static final float bottomOffset = 48.0f;
    /**
     * The step games' obstacle circles (app.obstacle2.CircleTextDrawable, written from that caller:
     * the colours are placeholders in the game palette above): a positioned obstacle's gradient and
     * outline, a timed (highlighted) one's, the fill a positioned obstacle's second gradient starts
     * from, and the label colours (packed Compose colours, as BrushHolder.toArgb reads them).
     */
    public static final ThemedColor defaultColor = ThemedColor.Primary;
    public static final ThemedColor highlightedColor = ThemedColor.Warning;
    public static final ThemedColor alternateColor = ThemedColor.Success;
    public static final long defaultTextColor = app.graphics.BrushHolder.colorOf(0xFFFFFFFFL);
    public static final long highlightedTextColor = app.graphics.BrushHolder.colorOf(0xFFFFFFFFL);
    /**
     * The gate games' gates (app.game.surface.ObstacleView, written from that caller: placeholder
     * colours of the game palette above): the bars' fill and outline, the label colours, the label
     * size and the outline width in dp.
     */
    public static final ThemedColor obstacleFill = ThemedColor.Grey3;
    public static final ThemedColor obstacleStroke = ThemedColor.Primary;
    public static final ThemedColor obstacleLabel = ThemedColor.OnSurface;
    public static final ThemedColor obstacleLabelHighlight = ThemedColor.Warning;
    public static final float obstacleLabelSize = 16.0f;
    public static final float obstacleStrokeWidth = 2.0f;

    static {
        // Shared color for every slot the theme does not set explicitly
        long fallbackColor = F_2.d(4292034008L);
        // Primary and OnPrimary each appear twice: light variants first, dark variants in the
        // later pair; the dark set below swaps that order.
        j0_2 lightScheme = m0_2.e(ThemedColor.Primary.getLightVariant_0d7_KjU(), ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Primary.getDarkVariant_0d7_KjU(), ThemedColor.OnPrimary.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, ThemedColor.Background.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), ThemedColor.Surface.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), fallbackColor, ThemedColor.Grey5.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Error.getLightVariant_0d7_KjU(), ThemedColor.OnSurface.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, ThemedColor.Grey5.getLightVariant_0d7_KjU(), ThemedColor.Grey4.getLightVariant_0d7_KjU(), ThemedColor.Scrim.getLightVariant_0d7_KjU(), -536870912);
        lightColors = lightScheme;
        // Keep the argument order aligned slot for slot with the light set above, so each position
        // gets the matching dark variant.
        darkColors = new j0_2(ThemedColor.Primary.getDarkVariant_0d7_KjU(), ThemedColor.OnPrimary.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Primary.getLightVariant_0d7_KjU(), ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, ThemedColor.Background.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getDarkVariant_0d7_KjU(), ThemedColor.Surface.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getDarkVariant_0d7_KjU(), fallbackColor, ThemedColor.Grey5.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, fallbackColor, ThemedColor.Error.getDarkVariant_0d7_KjU(), ThemedColor.OnSurface.getDarkVariant_0d7_KjU(), fallbackColor, fallbackColor, ThemedColor.Grey5.getDarkVariant_0d7_KjU(), ThemedColor.Grey4.getDarkVariant_0d7_KjU(), ThemedColor.Scrim.getDarkVariant_0d7_KjU(), c_2.a, c_2.g, c_2.b, c_2.c, c_2.d, c_2.e, c_2.f);
    }
}
