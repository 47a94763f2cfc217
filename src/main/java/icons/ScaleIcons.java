package icons;

import app.icons2.ResourceIconPainter;

/**
 * The weight scales' pictures by model (app.food.ui.WeightScaleIconsKt.weightScaleIcon; PULSAR's
 * is MainIcons.icon21, as the add-devices list shows it). No file numbers these drawables, so each
 * is one of its own (res/drawable/scale_*_icon.xml).
 */
public final class ScaleIcons {
    public static final ResourceIconPainter sensit = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_sensit_icon);
    public static final ResourceIconPainter sensitMini = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_sensit_mini_icon);
    public static final ResourceIconPainter neoSmartScale = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_neosmartscale_icon);

    private ScaleIcons() {
    }
}
