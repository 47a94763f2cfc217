/*
 * Three-argument composable lambda for one lazy grid item. Given the item scope, the composer and
 * the changed bits, it either skips or draws content for itemList tied to monthState. It derives a
 * modifier and a spacing from one value, 8, and reads a scrollbar state for monthState. It
 * remembers a LazyListBuilder keyed on itemList and onItemClick, then passes all of these with
 * monthState to k0.i_2.c.
 */
package app.explore;

import kotlinx.collections.immutable.ImmutableList;
import app.device.ui.LazyListBuilder;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.ui.list.MonthState;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.locales.PrizeComposablesKt;
import app.scroll.ScrollConstants;
import scroll.ScrollModifiers;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.W_2;
import app.ui.frame.Composer;
import app.ui.frame.ScreenContentKt;
import app.ui.frame.WeightScaleViewModel;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;

/**
 * Grid item that lays out itemList in a column (a LazyColumn) driven by monthState, a list state. The two variants
 * differ only in their group key and in builder flag 4 or 5.
 */
public final class ItemCardComposable extends Lambda implements TernaryFunction {
    public final int variant;
    /**
     * Cast to k0.z_2 where it is used, so a MonthState that is not that type fails at the first
     * draw.
     */
    public final MonthState state;
    /**
     * Holds itemList, one of the two inputs that decide whether the remembered builder is rebuilt.
     */
    public final ImmutableList scope;
    public final UnaryFunction onItemClick;

    public ItemCardComposable(MonthState monthState, ImmutableList itemList, UnaryFunction function, int variant) {
        super(3);
        this.variant = variant;
        this.state = monthState;
        this.scope = itemList;
        this.onItemClick = function;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue below; equality means the slot holds no builder yet, so
        // one is built.
        Object empty = WeightScaleViewModel.EMPTY;
        UnaryFunction onItemClick = this.onItemClick;
        ImmutableList itemList = this.scope;
        MonthState monthState = this.state;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) itemScope, "$this$item");
                Composer composer = (Composer) composerArg;
                // Skip test: changed masked with 81 must equal 16 and the composer must be
                // skipping. For changed 16, 16 & 81 = 16 and the item is skipped when allowed. For
                // 17, 17 & 81 = 17 and the item is drawn.
                if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f);
                    // One value feeds both a_2.o and Arrangement.spacedBy, so changing it moves
                    // both.
                    float dp = 8;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, dp, 7);
                    int i = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier2, "<this>");
                    h0.j_2 scrollbarState = PrizeComposablesKt.rememberScrollbarState((k0.z_2) monthState, (y0.p_2) composer);
                    j0.i_2 spacing = Arrangement.spacedBy(dp);
                    W_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
                    // The group brackets the remember steps and must be closed by end(false) on
                    // every path; that holds, since nothing between the two calls returns.
                    composer.startReplaceableGroup(112391313);
                    // A plain | rather than || makes both changed calls run every time, so the
                    // composer records the current list and callback even when the first already
                    // differs.
                    boolean invalid = composer.changed(itemList) | composer.changed(onItemClick);
                    Object value = composer.rememberedValue();
                    Object content = value;
                    // Rebuild the grid content only when its inputs changed.
                    if (invalid || value == empty) {
                        // Worked case: on the first draw rememberedValue is the empty marker, so a
                        // builder is made and stored. On the next draw with the same list and
                        // callback, invalid is false and the stored builder is reused. A new list
                        // makes invalid true, and a new builder replaces the old one.
                        content = new LazyListBuilder(itemList, onItemClick, 4);
                        composer.updateRememberedValue(content);
                    }
                    composer.end(false);
                    // The remembered builder is passed in, so an unchanged list and callback reuse
                    // one instance across recompositions. The cards scroll sideways (a row) inside
                    // their grid item.
                    k0.i_2.c(modifier2, (k0.z_2) monthState, contentPadding, false, spacing, null, scrollbarState, false, content, runtime.ComposerImpl.unwrap(composer), 24966, 168);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) itemScope, "$this$item");
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f);
                    float dp2 = 8;
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.o(modifier3, 0.0f, 0.0f, 0.0f, dp2, 7);
                    int i2 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier4, "<this>");
                    h0.j_2 scrollbarState2 = PrizeComposablesKt.rememberScrollbarState((k0.z_2) monthState, (y0.p_2) composer2);
                    j0.i_2 spacing2 = Arrangement.spacedBy(dp2);
                    W_2 contentPadding2 = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
                    composer2.startReplaceableGroup(-2038275515);
                    boolean invalid2 = composer2.changed(itemList) | composer2.changed(onItemClick);
                    Object value2 = composer2.rememberedValue();
                    Object content2 = value2;
                    if (invalid2 || value2 == empty) {
                        content2 = new LazyListBuilder(itemList, onItemClick, 5);
                        composer2.updateRememberedValue(content2);
                    }
                    composer2.end(false);
                    k0.i_2.c(modifier4, (k0.z_2) monthState, contentPadding2, false, spacing2, null, scrollbarState2, false, content2, runtime.ComposerImpl.unwrap(composer2), 24966, 168);
                }
                return unit;
        }
    }
}
