/*
 * One-argument lambdas that give a lazy grid item its span. There are three shared instances, with
 * kinds 0, 1 and 2, and every kind returns a GridItemSpan built from GridSpanKt.span(3), so all
 * three produce the same span.
 */
package achievements;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazygrid.GridItemSpan;
import lazygrid.GridSpanKt;
import lazygrid.GridSpanScope;

public final class ItemSpan extends Lambda implements Function1 {

    public static final ItemSpan ItemSpan_First;
    public static final ItemSpan ItemSpan_Second;
    public static final ItemSpan ItemSpan_Third;
    public final int classId;
    static {
        // Each instance has arity 1 to match the single span-scope argument; the second value only
        // picks the switch branch.
        ItemSpan_First = new ItemSpan(1, 0);
        ItemSpan_Second = new ItemSpan(1, 1);
        ItemSpan_Third = new ItemSpan(1, 2);
    }
    public ItemSpan(int arity, int kind) {
        super(arity);
        this.classId = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                GridSpanScope lazyGridItemScope = (GridSpanScope) obj;
                // The scope is null-checked but otherwise unused; the span does not depend on it.
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                return new GridItemSpan(GridSpanKt.span(3));
            case 1:
                GridSpanScope lazyGridItemScope2 = (GridSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemScope2, "$this$item");
                return new GridItemSpan(GridSpanKt.span(3));
            default:
                GridSpanScope lazyGridItemScope3 = (GridSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemScope3, "$this$item");
                return new GridItemSpan(GridSpanKt.span(3));
        }
    }
}
