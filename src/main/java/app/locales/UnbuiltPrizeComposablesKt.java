package app.locales;

import android.graphics.Bitmap;
import app.dialogs.DialogRestartLambda;

/**
 * The members of PrizeComposablesKt that nothing in the program calls, moved here unchanged with the
 * interface R8 had merged into it: library code (an HTTP cache's merge of stored and fresh response
 * headers, a bitmap's byte size, a cached painter).
 * Also a dialog host (DialogHost) of another version: only its own restart lambda calls it.
 * Nothing calls this class, and the build leaves it out.
 */
public abstract class UnbuiltPrizeComposablesKt implements Q1.k_2 {
    public static U0.f_2 cachedPainter;

    /**
     * Builds one header set from two. Names from the first set come first in the result, followed
     * by the qualifying names from the second set.
     */
    public static Nh.q_2 mergeHeaders(Nh.q_2 headers, Nh.q_2 other) {
        H2.c_2 builder = new H2.c_2(1);
        int size = headers.size();
        int otherIndex = 0;
        // A name from the first set is kept when it is Content-Length, Content-Encoding or
        // Content-Type, or a hop-by-hop name, or absent from the second set. The three content
        // headers therefore always come from the first set, never from the second.
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.h(i);
            // Drops 1xx warnings; end-to-end headers present in the other set are taken from there.
            if ((!"Warning".equalsIgnoreCase(name) || !Zg.r_2.p0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name)
                    || !isNonHopHeader(name) || other.d(name) == null)) {
                builder.h(name, value);
            }
        }
        int otherSize = other.size();
        // This is the counterpart of the check in the first loop. An end-to-end header dropped
        // there because this set has it is added here with this set's value. Hop-by-hop names and
        // the three content headers from this set are never copied.
        for (; otherIndex < otherSize; otherIndex++) {
            String name = other.e(otherIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isNonHopHeader(name)) {
                builder.h(name, other.h(otherIndex));
            }
        }
        return builder.j();
    }

    public static final boolean isEqual(int uShort, int other) {
        return uShort == other;
    }

    /**
     * Throws IllegalStateException for a recycled bitmap before any size is read, so callers that
     * must not throw have to check isRecycled() first.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 stays at 1 byte, RGB_565 and ARGB_4444 take 2, and RGBA_F16 takes 8. Every
            // other config, including a null one, falls through to 4.
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Case-insensitive check against the eight hop-by-hop names. True means the header is
     * end-to-end and takes part in the merge rules above.
     */
    public static boolean isNonHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final void DialogHost(ExerciseItem state, kotlin.jvm.functions.Function0 onBack, Qg.c_2 events, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onOpenStore, kotlin.jvm.functions.Function0 onOpenBrowser, Qg.c_2 onRequestPermission, y0.p_2 composer,
            int changed) {
        Rg.k_2.f(state, "state");
        composer.X(-1993351747);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(events) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onRetry) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSettingsClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onOpenStore) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(onOpenBrowser) ? 8388608 : 4194304;
        }
        // 38347922 is the value 2 in each of the nine slots, that is 2 × (8^9 − 1) / 7.
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.j(onRequestPermission) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            ScreenContainerKt.ScreenContainer(false, new ScreenStateLambda(state, 6),
                    G0.f_2.b(composer, -768809367, new FollowScreenContent(state, onBack, events, onDismiss, onRetry,
                            onSettingsClick, onOpenStore, onOpenBrowser, onRequestPermission)), composer, 384, 1);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DialogRestartLambda(state, onBack, events, onDismiss, onRetry, onSettingsClick,
                    onOpenStore, onOpenBrowser, onRequestPermission, changed);
        }
    }
}
