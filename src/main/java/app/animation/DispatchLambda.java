package app.animation;

import java.util.List;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.UnaryFunction;

import app.compose.lazy.LazyListScope;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A one-argument lambda whose behaviour depends on kind. The five object slots mean different
 * things for each kind, and invoke casts every slot to the type its kind expects. A value in the
 * wrong slot therefore fails with ClassCastException when the lambda is called, not when it is
 * built. Only kind 0 (a lazy column of a header and rows) is built in this program; the other kinds
 * are in UnbuiltDispatchLambda.
 */
public final class DispatchLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object callback;
    public final Object holder;
    public final Object handler;
    public final Object extra;
    public final Object value;

    /**
     * Kind 0. A null text in value drops the header item. The holder text is read only when value
     * is non-null.
     */
    public DispatchLambda(String text, ImmutableList list, String text2, Integer integer, UnaryFunction callbackFn) {
        super(1);
        this.kind = 0;
        this.value = text;
        this.handler = list;
        this.holder = text2;
        this.extra = integer;
        this.callback = callbackFn;
    }

    // The body that runs is chosen by the kind given at construction.
    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object arg) {
        runtime.Unit unit = runtime.Unit.INSTANCE;
        Object callback = this.callback;
        Object value = this.value;
        Object extra = this.extra;
        Object handler = this.handler;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                String str = (String) value;
                // The header is added before the rows, so when it is present it is always the
                // first item.
                if (str != null) {
                    String str2 = (String) holder;
                    LazyItemLambda lazyItemLambda = new LazyItemLambda(str2, str);
                    LazyColumn.item("header", null, new composable.ComposableFunction(lazyItemLambda, true, -889239013));
                }
                // The row count follows the list size at call time. An empty list adds only the
                // header, if there is one.
                List list = (ImmutableList) handler;
                int size = list.size();
                LazyItemAccessor lazyItemAccessor2 = new LazyItemAccessor(0, list);
                LazyItemAccessor lazyItemAccessor = new LazyItemAccessor(1, list);
                Integer num = (Integer) extra;
                UnaryFunction unaryFunction = (UnaryFunction) callback;
                WorkoutPageContent workoutPageContent = new WorkoutPageContent(list, num, unaryFunction, 0);
                LazyColumn.items(size, lazyItemAccessor2, lazyItemAccessor, new composable.ComposableFunction(workoutPageContent, true, -1091073711));
                return unit;
            // Kinds 1 to 6 (built by nothing in this program) are in UnbuiltDispatchLambda.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
