package app.scale3;

import app.animation.LazyItemAccessor;
import kotlinx.collections.immutable.ImmutableList;
import composable.ComposableFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import k0.f_2;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * MeasureListLambda's kind 0 (one scale record row per item, LazyItemContentLambda class 0, now in
 * UnbuiltLazyItemContentLambda), moved here as it was decompiled: nothing builds that kind (the
 * program builds MeasureListLambda with kind 1 only). Nothing builds this class (see the README).
 */
final class UnbuiltMeasureListLambda extends Lambda implements UnaryFunction {
    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0:
                f_2 scope = (f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The item count is read once, when the scope is built. An empty list adds no
                // rows, but kind 1 still shows its header.
                int size = this.items.size();
                LazyItemAccessor keyAccessor = new LazyItemAccessor(26, this.items);
                LazyItemAccessor contentTypeAccessor = new LazyItemAccessor(27, this.items);
                UnbuiltLazyItemContentLambda itemContent = new UnbuiltLazyItemContentLambda(this.items, this.owner, 0);
                scope.h0(size, keyAccessor, contentTypeAccessor, new ComposableFunction(itemContent, true, -632812321));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final ImmutableList items;
    public final Modifier owner;

    public UnbuiltMeasureListLambda(ImmutableList items, Modifier owner, int i) {
        super(1);
        this.kind = i;
        this.items = items;
        this.owner = owner;
    }
}
