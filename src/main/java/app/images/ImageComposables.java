package app.images;

import T0.b_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cuibridge.Images;

/**
 * foundation's Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter)
 * as the device screens call it; defaults numbers the parameters as Image does (bit 3 alignment, 4
 * contentScale, 5 alpha, 6 colorFilter).
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(b_2 painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, 0);
    }
}
