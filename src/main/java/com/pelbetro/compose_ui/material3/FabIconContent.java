package com.pelbetro.compose_ui.material3;

import app.icons2.IconSource;

/**
 * Content of the floating action button that {@link NavigationIconSupport#navigationIcon} draws:
 * the icon, tinted with the button's content color.
 */
public final class FabIconContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final IconSource icon;
    public final long contentColor;

    public FabIconContent(IconSource icon, long contentColor) {
        super(2);
        this.icon = icon;
        this.contentColor = contentColor;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            a.a_2.g(icon.createPainter(composer), null, null, contentColor, composer, 0, 4);
        }
        return Dg.y_2.a;
    }
}
