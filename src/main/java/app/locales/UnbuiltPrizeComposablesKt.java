package app.locales;

import android.graphics.Bitmap;

/**
 * The members of PrizeComposablesKt that nothing in the program calls, moved here unchanged with the
 * interface R8 had merged into it: library code (an HTTP cache's merge of stored and fresh response
 * headers, a bitmap's byte size, a snapping fling behaviour for a lazy list, a cached painter).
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

    public static final h0.j_2 rememberScrollbarState(k0.z_2 lazyListState, y0.p_2 composer) {
        Rg.k_2.f(lazyListState, "lazyListState");
        composer.W(-794759489);
        composer.W(1854090775);
        // The provider is rebuilt only when lazyListState differs from the previous run or nothing
        // is stored yet. Otherwise the same provider feeds the fling behavior on every run.
        boolean stateChanged = composer.h(lazyListState);
        Object cached = composer.L();
        if (stateChanged || cached == y0.m_2.a) {
            k6.a_2 snapPosition = new k6.a_2(6);
            cached = new h0.c_2(lazyListState, snapPosition);
            composer.i0(cached);
        }
        h0.o layoutInfoProvider = (h0.o) cached;
        composer.u(false);
        h0.j_2 flingBehavior = h0.n_2.d(layoutInfoProvider, composer);
        composer.u(false);
        return flingBehavior;
    }
}
