/*
 * Holds unrelated helpers whose only shared state is the cachedPainter field: a merge of two HTTP
 * header sets, a hop-by-hop header test that the merge relies on, a byte count for a bitmap, and
 * two composables, DialogHost and ResultCard. Both composables follow one pattern. They fold the
 * caller's changed flags and one check per argument into a dirty mask, then either skip their
 * content or draw it inside a container. When composer.w() returns a scope, they store in its d
 * field a lambda that holds every argument.
 */
package app.locales;

import android.graphics.Bitmap;
import app.dialogs.DialogRestartLambda;
import app.ui.frame.j0_2;
import androidx.compose.material3.m0_2;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import app.ui.restart.ScreenRestartLambda;
import app.workout.WorkoutBuilderScreenKt;
import app.exercise3.Resume;
import app.exercise3.ExerciseItem;
import kotlin.text.StringsKt;

/**
 * The members of PrizeComposablesKt that nothing in the program calls, moved here unchanged with the
 * interface R8 had merged into it: library code (an HTTP cache's merge of stored and fresh response
 * headers, a bitmap's byte size, a cached painter).
 * Also a dialog host (DialogHost) of another version: only its own restart lambda calls it; and the pods'
 * run screen's result card (ResultCard), which only DialogHost (through FollowScreenContent kind 7, now in
 * UnbuiltFollowScreenContent) and its own restart (now app.ui.restart.UnbuiltScreenRestartLambda) call.
 * Nothing calls this class, and the build leaves it out.
 */
public abstract class UnbuiltPrizeComposablesKt implements Q1.k_2 {
    public static U0.f_2 cachedPainter;

    /**
     * headers is the first set and other the second; for example an ETag present in both is
     * skipped here and taken from other below, while the first set's Content-Type stays and
     * other's Content-Type is ignored.
     */
    public static Nh.q_2 mergeHeaders(Nh.q_2 headers, Nh.q_2 other) {
        H2.c_2 builder = new H2.c_2(1);
        int size = headers.size();
        int otherIndex = 0;
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.h(i);
            // Drops 1xx warnings; end-to-end headers present in the other set are taken from there.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name)
                    || !isNonHopHeader(name) || other.d(name) == null)) {
                builder.h(name, value);
            }
        }
        // The second pass adds every end-to-end header of other except the three content headers,
        // so hop-by-hop headers come only from the first set.
        int otherSize = other.size();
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
     * A recycled bitmap throws IllegalStateException before any size is read.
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
            // When getAllocationByteCount throws, the size is width times height times bytes per
            // pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 for any
            // other or null config, so a 100 by 50 RGB_565 bitmap gives 10000.
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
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
     * Returns false for the eight hop-by-hop names, compared without regard to case, and true for
     * every other name.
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
        // Each argument owns a three-bit slot of changed, with state's slot lowest at bit 1; when
        // the caller left a slot zero, it is filled from composer.h or composer.j, with the higher
        // value (4, 32, 256 and so on) for true and the lower (2, 16, 128 and so on) for false.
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
        // The masked compare holds only if bit 0 of changed is clear and every slot has its
        // lower-value bit set and its top bit clear; only then, and when composer.C() is true,
        // does composer.Q() run in place of the content.
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.j(onRequestPermission) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // Every argument is forwarded to FollowScreenContent, and state also goes to a
            // ScreenStateLambda of kind 6.
            ScreenContainerKt.ScreenContainer(false, new ScreenStateLambda(state, 6),
                    G0.f_2.b(composer, -768809367, new FollowScreenContent(state, onBack, events, onDismiss, onRetry,
                            onSettingsClick, onOpenStore, onOpenBrowser, onRequestPermission)), composer, 384, 1);
        }
        // The lambda gets the caller's changed rather than dirty, so a call through it starts
        // again from the caller's flags.
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DialogRestartLambda(state, onBack, events, onDismiss, onRetry, onSettingsClick,
                    onOpenStore, onOpenBrowser, onRequestPermission, changed);
        }
    }

    public static final void ResultCard(ExerciseItem state, kotlin.jvm.functions.Function0 onAction, Qg.c_2 showExecutorDialog,
            kotlin.jvm.functions.Function0 createExecutionSucceeded, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function0 showVisuals, kotlin.jvm.functions.Function0 spInfo,
            kotlin.jvm.functions.Function0 viewAllSchedules, Qg.c_2 onSelect, y0.p_2 composer, int changed) {
        composer.X(589919497);
        int dirty;
        // Uses the same slot scheme as DialogHost, with ten slots and onSelect's slot at bits 28
        // to 30.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(showExecutorDialog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(createExecutionSucceeded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onClose) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onDismissed) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(showVisuals) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(spInfo) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(viewAllSchedules) ? 67108864 : 33554432;
        }
        // As in DialogHost, the compare needs each slot's lower-value bit set with its top bit
        // clear, plus bit 0 clear, before composer.C() can lead to composer.Q().
        if ((((0x70000000 & changed) == 0 ? dirty | (composer.j(onSelect) ? 536870912 : 268435456) : dirty) & 0x5b6db6db)
                == 306783378 && composer.C()) {
            composer.Q();
        } else {
            long containerColor;
            // Resume states take field n of the theme value read through m0_2.a, and every other
            // state takes field p; each branch passes its own key to composer.W.
            if (state instanceof Resume) {
                composer.W(2068788764);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
                composer.u(false);
            } else {
                composer.W(2068788821);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p;
                composer.u(false);
            }
            // The chosen colour goes to LoadingScaffold, whose content is WorkoutBuilderScreenKt
            // holding all ten arguments.
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, 0L, null, null, null, null, null, null, false,
                    G0.f_2.b(composer, 542316775, new WorkoutBuilderScreenKt(state, showExecutorDialog,
                            createExecutionSucceeded, onClose, onDismissed, showVisuals, onSelect, spInfo, viewAllSchedules,
                            onAction)), composer, 0, 6, 1021);
        }
        // As in DialogHost, the lambda keeps the caller's changed, not dirty.
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRestartLambda(state, onAction, showExecutorDialog, createExecutionSucceeded,
                    onClose, onDismissed, showVisuals, spInfo, viewAllSchedules, onSelect, changed);
        }
    }
}
