package com.pelbetro.connectivitysdk;

import Q0.y_2;

import geometry.Offsets;

import java.util.List;

/**
 * Compose's gradient brushes (Brush.verticalGradient and Brush.horizontalGradient, each with the
 * mask of the arguments left at their defaults) as R8 merged them here. The class's other roles,
 * which nothing in the program builds, are in UnbuiltCodecHelper; the kind constructor stays
 * (app.cache2.CacheConstants builds one with kind 12).
 */
public final class CodecHelper {

    public final int kind;

    public CodecHelper(int kind) {
        this.kind = kind;
    }

    // Bit 4 of defaultsMask means the end offset was not given and defaults to infinity.
    public static y_2 verticalGradient(List colors, float endY, int defaultsMask) {
        // With the flag set, endY is ignored. For example, mask 4 gives an end of (0, +infinity).
        float endValue = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Start and end share x = 0, so the gradient runs along y only, from the top edge.
        long startOffset = Offsets.pack(0.0F, 0.0F);
        long endOffset = Offsets.pack(0.0F, endValue);
        return new y_2(colors, null, startOffset, endOffset, 0);
    }

    // As verticalGradient, along x: bit 4 of defaultsMask means endX was not given and defaults to
    // infinity.
    public static y_2 horizontalGradient(List colors, float endX, int defaultsMask) {
        float endValue = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = Offsets.pack(0.0F, 0.0F);
        long endOffset = Offsets.pack(endValue, 0.0F);
        return new y_2(colors, null, startOffset, endOffset, 0);
    }
}
