/*
 * Fills a lazy column's scope with one list of exercise items. The layout is chosen by classId,
 * which is fixed at construction together with the item list and the item callback. Each branch
 * passes the list size, a key selector, a content-type selector and an ExerciseListContent to
 * scope.items. All three are built over the same list, so a key, a type and a row always come from
 * the same index. Branch 2 adds a header item first.
 */
package app.device.ui;

import app.animation.LazyItemAccessor;
import kotlinx.collections.immutable.ImmutableList;
import app.dispatch4.ReflexListMapper;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sleep.detail.SleepItemListLambda;
import app.ui.frame.internal.ComposableFunction;
import app.ui.header.HeaderComposables;
import app.ui.items.SelectionCallback;
import app.compose.lazy.LazyListScope;

import java.util.List;

/**
 * The layouts of LazyListBuilder that nothing in this tree builds, moved here as they were
 * decompiled: 0 to 2 and the default that any value above 6 took (their item contents are
 * ExerciseListContent types 0, 1, 5 and the default, in UnbuiltExerciseListContent; the
 * header of 2 and its SelectionCallback are in no file). Nothing builds this class (see the
 * README).
 */
final class UnbuiltLazyListBuilder extends Lambda implements UnaryFunction {
    /**
     * Only 0, 1 and 2 have their own case; any other value, negative ones included, takes the
     * default branch.
     */
    public final int classId;
    /**
     * Its size is read on each invoke, so the count given to scope.items is the list's length at
     * that moment.
     */
    public final ImmutableList $items;
    /**
     * Branch 2 casts this to SelectionCallback, so for classId 2 any other type fails with
     * ClassCastException.
     */
    public final UnaryFunction $itemContent;

    UnbuiltLazyListBuilder(ImmutableList list, UnaryFunction function, int i) {
        // Arity 1 matches the single scope argument that invoke takes.
        super(1);
        this.classId = i;
        this.$items = list;
        this.$itemContent = function;
    }

    @Override
    public final Object invoke3(Object obj) {
        // Both entry points return the same Unit.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                // The key and content-type accessors differ only by kind and share the list. For a
                // list of 3, scope.items gets 3 and asks both accessors about indexes 0 to 2.
                LazyItemAccessor key = new LazyItemAccessor(6, items);
                LazyItemAccessor contentType = new LazyItemAccessor(7, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 0);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                LazyItemAccessor key = new LazyItemAccessor(13, items);
                LazyItemAccessor contentType = new LazyItemAccessor(14, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 1);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // This is added before the items, so the header is the column's first entry, with
                // key "header" and content type 0.
                scope.item("header", 0, HeaderComposables.header);
                List items = this.$items;
                int size = items.size();
                ReflexListMapper key = new ReflexListMapper(1, items);
                ReflexListMapper contentType = new ReflexListMapper(2, items);
                ExerciseListContent content = new ExerciseListContent(items, (SelectionCallback) this.$itemContent, 5);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            // The key and type selectors use SleepItemListLambda kinds 24 and 25, and the content
            // is ExerciseListContent kind 19.
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                SleepItemListLambda key = new SleepItemListLambda(24, items);
                SleepItemListLambda contentType = new SleepItemListLambda(25, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 19);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
