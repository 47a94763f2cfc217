/*
 * Holds whether the dark or the light variants of ThemedColor apply, as the single isDark flag
 * that ThemedColors.resolve reads. resolve returns getDarkVariant_0d7_KjU when isDark is true and
 * getLightVariant_0d7_KjU otherwise, so the flag alone decides every resolved color. The
 * constructor sets the flag and then makes 41 getter calls, one per listed color, in a fixed
 * order.
 */
package app.theme2;

import com.pelbetro.icons.ThemedColor;

public final class ThemePalette {
    /**
     * Final and set once in the constructor. Switching between light and dark takes a new
     * ThemePalette, because resolve reads nothing else from it.
     */
    public final boolean isDark;

    /**
     * isDark is assigned before any getter call, so the field holds its value even if a later call
     * throws. With true, every listed color's dark getter runs; with false, every light getter
     * runs; no call mixes the two.
     */
    public ThemePalette(boolean isDark) {
        this.isDark = isDark;
        // Each color is resolved for the chosen variant; the results are not stored.
        if (isDark) {
            // Example: new ThemePalette(true) calls SunsetRed's dark getter here, then Border's,
            // and so on down to PurpleReflex. new ThemePalette(false) walks the same list with the
            // light getters.
            ThemedColor.SunsetRed.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.SunsetRed.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Border.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Border.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Grey6.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey6.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Grey5.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey5.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            // Grey4 is the subtitle color in ListItemContent, where ThemedColors.resolve picks its
            // variant again from isDark at draw time.
            ThemedColor.Grey4.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey4.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Grey3.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey3.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Grey2.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey2.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Grey1.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Grey1.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Rouge.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Rouge.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Blueberry.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Blueberry.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueWild.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueWild.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueOcean.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueOcean.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueRuffle.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueRuffle.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueBoop.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueBoop.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueDiet.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueDiet.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueBrandon.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueBrandon.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.RoseStrawBerry.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.RoseStrawBerry.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueFlame.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueFlame.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BlueBaby.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BlueBaby.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Purple.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Purple.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.GreenLeaf.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.GreenLeaf.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.GreenCameo.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.GreenCameo.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.GreenApple.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.GreenApple.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.GreenMint.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.GreenMint.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.OrangeRunner.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.OrangeRunner.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.OrangeSpin.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.OrangeSpin.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.OrangeSolo.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.OrangeSolo.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            // YellowBreezy tints the non-critical status badge in ListItemContent, again chosen
            // through ThemedColors.resolve.
            ThemedColor.YellowBreezy.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.YellowBreezy.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.YellowRonda.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.YellowRonda.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.YellowSolo.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.YellowSolo.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.RoseCameo.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.RoseCameo.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.BrownMilk.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.BrownMilk.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Info.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Info.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.CoralPeach.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.CoralPeach.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.InfoLight.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.InfoLight.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Success.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Success.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Warning.getDarkVariant_0d7_KjU();
        } else {
            // Warning tints the critical status badge, so its light or dark variant follows the
            // same isDark flag.
            ThemedColor.Warning.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.Danger.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.Danger.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.SuccessLite.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.SuccessLite.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            ThemedColor.DangerLite.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.DangerLite.getLightVariant_0d7_KjU();
        }

        if (isDark) {
            // PurpleReflex is the last of the 41 colors. A color added to ThemedColor works with
            // resolve whether or not it is listed here.
            ThemedColor.PurpleReflex.getDarkVariant_0d7_KjU();
        } else {
            ThemedColor.PurpleReflex.getLightVariant_0d7_KjU();
        }

    }
}
