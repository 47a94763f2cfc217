/*
 * Returns a PairIconPainter that the composer keeps across recompositions. It loads both icons and
 * reads the primary and secondary circle colours from the current colour set.
 */
package app.painter;

import androidx.compose.material3.j0_2;

import androidx.compose.material3.m0_2;

import app.ui.frame.ContentColorSet;

import app.ui.frame.ComposerEmpty;



import T0.b_2;

import app.ui.frame.p_2;

public final class PairIconPainterFactory {
    public static PairIconPainter rememberPairIconPainter(int deviceIcon, int icon, float secondIconRadius, p_2 composer, int changed, int changed1) {
        composer.W(795620035);
        ContentColorSet localContentColorSet = m0_2.a;
        long primaryCircleColor = ((j0_2) composer.n(localContentColorSet)).n;
        // Bit 0x8 of changed1 turns on the secondary icon, and bit 0x10 replaces the float
        // argument with 1f.
        boolean flag = (changed1 & 0x8) != 0;
        if ((changed1 & 0x10) != 0) {
            secondIconRadius = 1f;
        }

        b_2 firstPair = Y5.b_2.a0(deviceIcon, composer);
        b_2 popupMenu = Y5.b_2.a0(icon, composer);
        long secondaryCircleColor = ((j0_2) composer.n(localContentColorSet)).p;
        composer.W(-1681577699);
        boolean position = composer.f(deviceIcon) | composer.f(icon) | composer.g(primaryCircleColor);
        Object rememberedValue = composer.L();
        // A new painter is built when deviceIcon, icon or the primary colour reports a change, or
        // when nothing is stored yet. A change in the secondary colour alone keeps the stored
        // painter.
        if (position || rememberedValue == y0.m_2.a) {
            rememberedValue = new PairIconPainter(deviceIcon, icon, firstPair, popupMenu, primaryCircleColor, secondaryCircleColor, flag, secondIconRadius);
            composer.i0(rememberedValue);
        }
        PairIconPainter painter = (PairIconPainter) rememberedValue;
        // Each W call above is matched by one u(false) here before returning.
        composer.u(false);
        composer.u(false);
        return painter;
    }
}
