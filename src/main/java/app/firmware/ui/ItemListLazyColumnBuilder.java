/*
 * Lazy column content builder that receives the LazyColumn scope. It passes the snapshot's size, a
 * per-index ReflexListMapper and a row composable built from the items and the action handler to
 * scope.h0. The two variants share this flow and differ only in the selector numbers given to
 * ReflexListMapper and ExerciseListContent.
 */
package app.firmware.ui;

import composable.ComposableFunction;

import app.device.ui.ExerciseListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dispatch4.ReflexListMapper;

import snapshot.ItemSnapshot;

public final class ItemListLazyColumnBuilder extends Lambda implements Function1 {
    public final int variant;
    public final ItemSnapshot items;
    public final Function1 onItemAction;
    public ItemListLazyColumnBuilder(ItemSnapshot itemSnapshot, Function1 onItemAction, int variant) {
        super(1);
        this.variant = variant;
        this.items = itemSnapshot;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    final k0.f_2 scope = (k0.f_2) object;
                    // The scope is null-checked under the receiver name $this$LazyColumn, so a
                    // null scope throws before anything is passed on.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    final ItemSnapshot items = this.items;
                    // The size is read once here, so the count given to h0 reflects the snapshot
                    // at build time.
                    final int size = items.size();
                    final ReflexListMapper mapper = new ReflexListMapper(28, items);
                    final ExerciseListContent content = new ExerciseListContent(items, this.onItemAction, 15);
                    // The second argument is null, and the row content is wrapped in a
                    // ComposableFunction before it is handed over.
                    scope.h0(size, null, mapper, new ComposableFunction(content, true, -1091073711));
                    return Unit.INSTANCE;
                }
            default:
                {
                    final k0.f_2 scope = (k0.f_2) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    final ItemSnapshot items = this.items;
                    final int size = items.size();
                    final ReflexListMapper mapper = new ReflexListMapper(29, items);
                    final ExerciseListContent content = new ExerciseListContent(items, this.onItemAction, 16);
                    scope.h0(size, null, mapper, new ComposableFunction(content, true, -1091073711));
                    return Unit.INSTANCE;
                }
        }
    }
}
