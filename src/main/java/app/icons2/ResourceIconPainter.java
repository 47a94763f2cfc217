/*
 * An icon source backed by one resource id, which it also reports as iconId. createPainter loads
 * the painter with Y5.b_2.a0 between composer.W and composer.u(false).
 */
package app.icons2;

import T0.b_2;

import app.ui.frame.p_2;

public final class ResourceIconPainter implements IconSource {
    public final int resourceId;
    public final int iconId;

    public ResourceIconPainter(int resourceId) {
        this.resourceId = resourceId;
        this.iconId = resourceId;
    }

    @Override
    public final b_2 createPainter(p_2 composer) {
        composer.W(-506682948);
        b_2 painter = Y5.b_2.a0(ResourceIconPainter.this.resourceId, composer);
        composer.u(false);
        return painter;
    }

    @Override
    public final Integer iconId() {
        return this.iconId;
    }
}
