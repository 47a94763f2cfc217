// Stand-in for top-level library functions that the shrinker merged under the obfuscated class
// Xh.l: z(radix) is kotlin.text.CharsKt.checkRadix, y() is CameraX's Threads.checkMainThread(); f and m are the
// design system's filled and outlined text buttons (material3 Button/OutlinedButton with a Text label),
// Z = foundation's rememberPagerState and h = HorizontalPager (through lbridge); j is the weight page's goal
// card (project UI R8 merged here; its body: Xh.WeightGoalCard.card).
package Xh;

import android.os.Looper;

public final class l {
    private l() {
    }

    /** kotlin.text.CharsKt.checkRadix: the radix itself, or IllegalArgumentException. */
    public static int z(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** androidx.camera.core.impl.utils.Threads.checkMainThread (camera-core is not served). */
    public static void y() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * The design system's filled text button: Button(onClick, modifier, enabled) with text as its label.
     * Bits of defaults (Compose's $default mask) leave modifier (bit 1) and enabled (bit 2, true) at their
     * defaults; the other parameters are always passed at their defaults by the callers.
     */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object shape, float elevation, Object border, Object contentPadding, Object interactionSource,
            String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lbridge.TextButtons.filled(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, text,
                composer, 0);
    }

    /** The design system's outlined text button, with the same parameters and mask as f. */
    public static void m(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object shape, Object elevation, Object border, Object contentPadding, Object interactionSource,
            String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lbridge.TextButtons.outlined(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, text,
                composer, 0);
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount) (bit 1 of defaults: offset 0). */
    public static app.followup.ui.H_2 Z(int initialPage, int defaults, kotlin.jvm.functions.Function0 pageCount,
            androidx.compose.runtime.Composer composer) {
        return lbridge.Pagers.rememberState(initialPage, pageCount, composer, 0);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent): the callers
     * leave contentPadding, pageSize, pageSpacing, flingBehavior, reverseLayout and the nested-scroll connection at
     * their defaults; bit 4 of defaults leaves beyondBoundsPageCount at 0, bit 6 the alignment centred.
     */
    public static void h(app.followup.ui.F_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        lbridge.Pagers.pager(state, (defaults & 2) != 0 ? null : modifier, (defaults & 16) != 0 ? 0 : beyondBoundsPageCount,
                (defaults & 64) != 0 ? null : verticalAlignment, (defaults & 256) != 0 || userScrollEnabled,
                (defaults & 1024) != 0 ? null : key, pageContent, composer, 0);
    }

    /** The weight goal card: j(modifier, goal, unused default, onGoalClicked); bit 0 of changed is the caller's. */
    public static void j(androidx.compose.ui.Modifier modifier, app.health.records.ScaleRecordInfo goal, Object unused,
            Qg.a_2 onGoalClicked, Object composer, int changed) {
        WeightGoalCard.card(modifier, goal, onGoalClicked, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
