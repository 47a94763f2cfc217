/*
 * Fills a lazy column or row when invoked with its scope. It counts $items, builds key and
 * content-type mappers over the same list, wraps the list and $itemContent in an
 * ExerciseListContent, and registers all of them with a single items call. The scope must be
 * non-null and a LazyListScope, or the null check or the cast throws. No state is kept between
 * runs: every invocation builds fresh mappers and content, so a changed list is only picked up
 * when the builder runs again.
 */
package app.device.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.dispatch4.ReflexListMapper;
import app.sleep.detail.SleepItemListLambda;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.internal.ComposableFunction;
import app.compose.lazy.LazyListScope;

import java.util.List;

/**
 * Fills a LazyColumn or LazyRow from $items. classId picks the layout: the tree builds 3
 * (AgeLimits.DetailsList, the activity page's rows), 4 and 5 (app.explore.ItemCardComposable's rows) and 6
 * (app.screen4's settings goal rows), and any other value takes layout 5; 0 to 2 and the former default,
 * which nothing builds, are in UnbuiltLazyListBuilder. Each case reads the item count once, when the builder
 * runs. The item content is ExerciseListContent (9, 11, 13 and 18).
 */
public final class LazyListBuilder extends Lambda implements UnaryFunction {
    public final int classId;
    public final ImmutableList $items;
    /**
     * Handed unchanged to ExerciseListContent together with $items. This class never calls it
     * itself.
     */
    public final UnaryFunction $itemContent;

    /**
     * Argument order is items, item content, classId. classId alone decides the layout and the
     * mapper variants.
     */
    public LazyListBuilder(ImmutableList list, UnaryFunction function, int classId) {
        super(1);
        this.classId = classId;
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
            case 3: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                // The count is taken once per run. The content-type mapper, the key mapper where
                // present and the item content all receive this same list.
                int size = items.size();
                ReflexListMapper contentType = new ReflexListMapper(8, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 9);
                // Case 3 passes null for the key, unlike the other three cases, which each pass a
                // key mapper.
                scope.items(size, null, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.$items;
                int size = items.size();
                // The mapper integers pair up: 18 and 19 here, 22 and 23 in the default case.
                ReflexListMapper key = new ReflexListMapper(18, items);
                ReflexListMapper contentType = new ReflexListMapper(19, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 11);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.$items;
                int size = items.size();
                // Case 6 builds both mappers from SleepItemListLambda, with 19 and 20.
                SleepItemListLambda key = new SleepItemListLambda(19, items);
                SleepItemListLambda contentType = new SleepItemListLambda(20, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 18);
                // This group key is used only by case 6. Cases 3, 4 and 5 share -1091073711.
                scope.items(size, key, contentType, new ComposableFunction(content, true, -632812321));
                return Unit.INSTANCE;
            }
            // Any classId outside 3, 4 and 6 lands here, including 5, so unknown values still
            // build a row.
            case 5:
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.$items;
                int size = items.size();
                ReflexListMapper key = new ReflexListMapper(22, items);
                ReflexListMapper contentType = new ReflexListMapper(23, items);
                ExerciseListContent content = new ExerciseListContent(items, this.$itemContent, 13);
                scope.items(size, key, contentType, new ComposableFunction(content, true, -1091073711));
                return Unit.INSTANCE;
            }
        }
    }
}
