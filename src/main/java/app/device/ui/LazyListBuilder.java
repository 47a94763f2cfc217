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
 * Fills a LazyColumn or LazyRow from $items. classId picks the layout, and every value above 6
 * takes the default case. Each case reads the item count once, when the builder runs.
 */
public final class LazyListBuilder extends Lambda implements UnaryFunction {
    public final int classId;
    public final ImmutableList $items;
    public final UnaryFunction $itemContent;

    public LazyListBuilder(ImmutableList list, UnaryFunction function, int i) {
        super(1);
        this.classId = i;
        this.$items = list;
        this.$itemContent = function;
    }

    /** UnaryFunction's member: the same call as invoke. */
    @Override
    public final Object invoke3(Object obj) {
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
                LazyItemAccessor key = new LazyItemAccessor(6, items);
                LazyItemAccessor contentType = new LazyItemAccessor(7, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 0);
                // Keys must be unique within one list, because the lazy list rejects duplicates.
                // The key function must never map two items to the same value.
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
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 1);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header takes key "header" and content type 0 ahead of the items, so no item
                // key in this list may equal "header".
                scope.item("header", 0, HeaderComposables.header);
                List items = this.$items;
                int size = items.size();
                ReflexListMapper key = new ReflexListMapper(1, items);
                ReflexListMapper contentType = new ReflexListMapper(2, items);
                // This case requires $itemContent to be a SelectionCallback. Anything else fails
                // here with ClassCastException.
                ItemContentLambda content = new ItemContentLambda(items, (SelectionCallback) this.$itemContent, 5);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                ReflexListMapper contentType = new ReflexListMapper(8, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 9);
                // With no key, items are tracked by position, so an item's state stays with its
                // index when items are inserted or removed.
                scope.items(size, null, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) obj;
                // Cases 4 and 5 run in a LazyRow scope, and all others run in a LazyColumn scope.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.$items;
                int size = items.size();
                ReflexListMapper key = new ReflexListMapper(18, items);
                ReflexListMapper contentType = new ReflexListMapper(19, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 11);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.$items;
                int size = items.size();
                ReflexListMapper key = new ReflexListMapper(22, items);
                ReflexListMapper contentType = new ReflexListMapper(23, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 13);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                SleepItemListLambda key = new SleepItemListLambda(19, items);
                SleepItemListLambda contentType = new SleepItemListLambda(20, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 18);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                SleepItemListLambda key = new SleepItemListLambda(24, items);
                SleepItemListLambda contentType = new SleepItemListLambda(25, items);
                ItemContentLambda content = new ItemContentLambda(items, this.$itemContent, 19);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
