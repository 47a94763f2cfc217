package icons;

import app.icons2.ResourceIconPainter;

/**
 * General pictures: manualScale stands for weight entered by hand (the MANUAL scale model of
 * app.food.ui.WeightScaleIconsKt.weightScaleIcon). No file numbers its drawable, so it is one of
 * its own (res/drawable/scale_manual_icon.xml).
 */
public final class GeneralIcons {
    public static final ResourceIconPainter manualScale = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_manual_icon);

    private GeneralIcons() {
    }
}
