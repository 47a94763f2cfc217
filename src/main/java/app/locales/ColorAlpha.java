package app.locales;

import androidx.core.graphics.ColorUtils;

/**
 * A colour int with another alpha. Moved out of the merged PrizeComposablesKt (its static
 * withAlpha), so the game surface's sprites no longer wait on that catch-all; the merged name it
 * called (C1.c_2.d) is androidx.core's ColorUtils.setAlphaComponent.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /**
     * alpha is scaled onto 0..255 before conversion, so 1.0 gives 255.0 and 0.5 gives 127.5.
     * Values outside 0..1 land outside that range.
     */
    public static final int withAlpha(float alpha, int color) {
        return ColorUtils.setAlphaComponent(color, Tg.a_2.i0(alpha * 255.0F));
    }
}
