/*
 * Three-argument composed-modifier body. Given a Modifier and a Composer, it remembers a pair of
 * two offsets: the origin mirrored for direction, and the origin itself. It then remembers an H2_2
 * built from the list state, additionalStart and both offsets, and passes the Modifier and that
 * block to a_2.a. Each remembered value is rebuilt only when one of its inputs changes or nothing
 * is stored yet.
 */
package app.follow;

import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.Pair;
import app.geometry.Offset;

import androidx.compose.material3.H2_2;

import app.followup.ui.ListState;
import app.lists.ListStateImpl;

import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetModifierLambda extends Lambda implements TernaryFunction {
    public final long $origin;
    public final boolean $isRtl;
    public final boolean $isVertical;
    public final ListState $sizeProvider;
    public final int $additionalStart;

    public OffsetModifierLambda(long j, boolean z, boolean z2, ListStateImpl listStateImpl, int i) {
        super(3);

        this.$origin = j;
        this.$isRtl = z;
        this.$isVertical = z2;
        this.$sizeProvider = listStateImpl;
        this.$additionalStart = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter(composed, "$this$composed");
        // Three groups are opened in this method and closed by the three end(false) calls in
        // reverse order. The outer group stays open until the result Modifier is built.
        composer.startReplaceableGroup(264970554);
        composer.startReplaceableGroup(472625361);
        long origin = this.$origin;
        boolean originChanged = composer.changedLong(origin);
        boolean isRtl = this.$isRtl;
        boolean rtlChanged = originChanged | composer.changedBoolean(isRtl);
        boolean isVertical = this.$isVertical;
        boolean anyChanged = rtlChanged | composer.changedBoolean(isVertical);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (anyChanged || remembered == empty) {
            // x is mirrored as 1 - x when isRtl, and y as 1 - y when isVertical. For example,
            // origin (0.25, 0.75) with only isRtl set becomes (0.75, 0.75).
            long layoutPx = OffsetKt.Offset(isRtl ? 1 - Offset.getX(origin) : Offset.getX(origin), isVertical ? 1 - Offset.getY(origin) : Offset.getY(origin));
            remembered = new Pair(new Offset(layoutPx), new Offset(origin));
            composer.updateRememberedValue(remembered);
        }
        Pair offsets = (Pair) remembered;
        composer.end(false);
        // f1 is the mirrored offset and f2 the original; H2_2 receives them in the order original,
        // then mirrored.
        long f1 = ((Offset) offsets.first).packedValue;
        long f2 = ((Offset) offsets.second).packedValue;
        composer.startReplaceableGroup(472626042);
        ListState sizeProvider = this.$sizeProvider;
        // The block is rebuilt when the list state, additionalStart or either offset reports a
        // change.
        boolean blockChanged = composer.changed(sizeProvider) | composer.changedInt(this.$additionalStart) | composer.changedLong(f2) | composer.changedLong(f1);
        Object rememberedBlock = composer.rememberedValue();
        if (blockChanged || rememberedBlock == empty) {
            rememberedBlock = new H2_2((ListStateImpl) sizeProvider, this.$additionalStart, f2, f1);
            composer.updateRememberedValue(rememberedBlock);
        }
        UnaryFunction block = (UnaryFunction) rememberedBlock;
        composer.end(false);
        Modifier result = androidx.compose.ui.graphics.a_2.a(composed, block);
        composer.end(false);
        return result;
    }
}
