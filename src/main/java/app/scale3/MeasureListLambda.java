/*
 * Builds the rows of a lazy column of measurements: a header item first, then one row per entry of
 * items.
 */
package app.scale3;

import app.animation.LazyItemAccessor;
import kotlinx.collections.immutable.ImmutableList;
import composable.ComposableFunction;
import app.sleep.detail.ComposableHolder;
import app.sleep.detail.SleepItemListLambda;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import k0.f_2;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class MeasureListLambda extends Lambda implements UnaryFunction {
    @Override
    public final Object invoke3(Object lazyListScope) {
        // Kind 0 (one row per item, with key and content-type accessors) is in
        // UnbuiltMeasureListLambda: nothing builds it. Any other kind first
        // adds a "headerSection" item and then the rows, with no keys.
        switch (this.kind) {
            default:
                // The scope must be an f_2, or the cast throws ClassCastException.
                f_2 LazyColumn = (f_2) lazyListScope;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                f_2.g0(LazyColumn, "headerSection", null, ComposableHolder.composable, 2);
                // The count is read once here. The same items list feeds both SleepItemListLambda
                // and the row content, so indices line up between them.
                int itemCount = this.items.size();
                SleepItemListLambda sufaceLambda = new SleepItemListLambda(0, this.items);
                // Each row's content gets the items list and the owner Modifier, with variant 1 of
                // LazyItemContentLambda.
                LazyItemContentLambda itemContent2 = new LazyItemContentLambda(this.items, this.owner, 1);
                LazyColumn.h0(itemCount, null, sufaceLambda, new ComposableFunction(itemContent2, true, -1091073711));
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    /**
     * Source list for both the row count and the per-row content.
     */
    public final ImmutableList items;
    public final Modifier owner;

    public MeasureListLambda(ImmutableList items, Modifier owner, int kind) {
        // Arity 1: the single argument is the lazy-list scope.
        super(1);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }
}
