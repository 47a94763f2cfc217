/*
 * Single-argument lambdas used as grid span callbacks. Each of the eight shared constants holds a
 * variant from 0 to 7. Every variant checks that its argument is a non-null LazyGridItemSpanScope
 * and returns the span built from SpanPacking.pack(2). The switch therefore gives the same result
 * for every constant; the constants differ only in their variant number.
 */
package app.explore;

import app.functional.types.UnaryFunction;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.grid.span.SpanPacking;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemColorProvider extends Lambda implements UnaryFunction {
    public static final GridItemColorProvider ColorFillDefault = new GridItemColorProvider(1, 0);
    public static final GridItemColorProvider ColorFillOutlined = new GridItemColorProvider(1, 1);
    public static final GridItemColorProvider ColorFillTinted = new GridItemColorProvider(1, 2);
    public static final GridItemColorProvider ColorFillGhost = new GridItemColorProvider(1, 3);
    public static final GridItemColorProvider ColorFillSubtle = new GridItemColorProvider(1, 4);
    public static final GridItemColorProvider ColorFillStrong = new GridItemColorProvider(1, 5);
    public static final GridItemColorProvider ColorFillDisabled = new GridItemColorProvider(1, 6);
    public static final GridItemColorProvider ColorFillAccent = new GridItemColorProvider(1, 7);
    /**
     * Fixed at construction; values 0 to 6 reach their own case, and 7 or any other value reaches
     * default.
     */
    public final int variant;


    /**
     * arity is passed to Lambda; every constant uses 1, matching the single scope argument of
     * invoke3.
     */
    public GridItemColorProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke3(Object scope) {
        switch (this.variant) {
            case 0:
                // A null scope is rejected and a scope that is no LazyGridItemSpanScope fails the
                // cast before any span is built.
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                // SpanPacking.pack(2) gives the packed value the GridItemSpan is built from; all
                // branches use 2.
                return SpanPacking.span(SpanPacking.pack(2));
            case 1:
                // Cases 1 through default repeat case 0 exactly, so a change meant for all
                // constants must be made in every branch.
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            case 2:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            case 3:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            case 4:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            case 5:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            case 6:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                return SpanPacking.span(SpanPacking.pack(2));
            default:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) scope, "$this$item");
                // Every variant builds its span from pack(2), so each item gets the same span
                // whichever constant supplies it.
                return SpanPacking.span(SpanPacking.pack(2));
        }
    }
}
