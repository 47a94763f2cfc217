/*
 * A one-argument function whose behaviour is picked by kind, with target holding the object each
 * case works on. invoke3 casts both its argument and target to the types its case expects, so a
 * mismatched pair throws ClassCastException. The cases fill lazy columns from a state's item list,
 * build serial-descriptor element names and descriptors, match food log entries by id, put an
 * error snackbar into food list or food search UI state, shut down a pointer state when a job
 * ends, and forward a value to onChanged. Any kind without a case falls to the default, the food
 * search error.
 */
package app.steps;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Recomposer;
import app.camera3.CameraController;
import app.compose.lambda.ComposableFunction;
import app.compose.lazy.LazyListScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.effects.PermissionDisposable;
import app.foodlist.FoodListUiState;
import app.foodlog2.FoodListViewModel;
import app.foodlog4.FoodLogSearchState;
import app.foodlog4.FoodSearchViewModel;
import kotlin.Unit;
import app.kotlin.collections.EmptyItems;
import app.kotlin.intrinsics.Intrinsics;
import app.sequence.SequenceItemContent;
import app.serialization.descriptors.EnumSerialDescriptor;
import app.serialization.descriptors.SerialDescriptorBuilder;
import app.serialization.internal.DateRangeValue;
import app.serialization.internal.SerialHolder;
import app.sleep.detail.SleepItemListLambda;
import app.snackbar.UiSnackError;
import app.ui6.MultiAction;
import app.ui.frame.DisposableEffectScope;
import app.ui.frame.PointerState;
import app.ui.frame.RalraTecDao;
import app.workout.details.CadenceState;
import app.workout.details.DetailsState;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import nutrition.FoodLogEntry;

/**
 * The kinds of StepsLambdaDispatcher that nothing in this tree builds, moved here as they were
 * decompiled: 1, 2, 4, 6, 8, 12 to 15, 17, 18 and the food-search error default (list contents,
 * Recomposer and serialization-descriptor internals, the food list and search error snackbars, the
 * pods session's player reset). Nothing
 * builds this class (see the README).
 */
final class UnbuiltStepsLambdaDispatcher extends Lambda implements UnaryFunction {
    /**
     * Selects the case in invoke3; any value with no case, 0 included, takes the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    UnbuiltStepsLambdaDispatcher(Object obj, int i) {
        // Declares an arity of one for the Lambda base.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 1: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = ((CadenceState) this.target).itemList;
                // Adds one item per element of the cadence state's list, giving the same list to
                // the item lambda and to the content so their indexes match; an empty list adds no
                // items.
                lazyColumn.items(list.size(), null, new SleepItemListLambda(4, list), new ComposableFunction(new SequenceItemContent(2, list), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                EnumSerialDescriptor enumSerialDescriptor = (EnumSerialDescriptor) this.target;
                // For index 1 this yields names[1] + ": " + the serial name of elements[1]; an
                // index past either array throws ArrayIndexOutOfBoundsException.
                return enumSerialDescriptor.names[intValue] + ": " + enumSerialDescriptor.elements[intValue].getSerialName();
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The scope argument is only null-checked; the returned disposable wraps the
                // camera controller held in target.
                return new PermissionDisposable((CameraController) this.target, 12);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Throwable) obj, "<anonymous parameter 0>");
                FoodListViewModel foodListViewModel = (FoodListViewModel) this.target;
                MutableStateFlow uiState = foodListViewModel.uiState;
                // Compare-and-set retry: each pass reads the current state and builds a copy
                // carrying the error snackbar. The copy is written only if no other writer changed
                // the value in between; otherwise the loop rereads and tries again, so concurrent
                // updates are not overwritten.
                while (true) {
                    Object value = uiState.getValue();
                    FoodListUiState foodListUiState = (FoodListUiState) value;
                    if (uiState.compareAndSet(value, FoodListUiState.copy(foodListUiState, null, false, false, new UiSnackError(2131821203, null, 6), false, 95))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = ((DetailsState) this.target).itemList;
                // Same as kind 1, but over the details state's item list.
                lazyColumn.items(list.size(), null, new SleepItemListLambda(13, list), new ComposableFunction(new SequenceItemContent(3, list), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 12: {
                FoodLogEntry foodLogEntry = (FoodLogEntry) obj;
                Intrinsics.checkNotNullParameter(foodLogEntry, "it");
                // True when the entry's id equals the target entry's id; areEqual also counts two
                // null ids as equal.
                return Boolean.valueOf(Intrinsics.areEqual(foodLogEntry.id, ((FoodLogEntry) this.target).id));
            }
            case 13: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((SerialHolder) this.target).getClass();
                // The builder's annotations are replaced by the empty item list.
                builder.annotations = EmptyItems.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Same format as kind 2 for a plugin-generated descriptor; the element's serial
                // name comes from i(index).
                return pluginGeneratedSerialDescriptor.e[intValue] + ": " + pluginGeneratedSerialDescriptor.i(intValue).getSerialName();
            }
            case 15: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                DateRangeValue dateRangeValue = (DateRangeValue) this.target;
                // The order first, second, third fixes these elements at descriptor indexes 0, 1
                // and 2.
                SerialDescriptorBuilder.element(builder, "first", dateRangeValue.first.getDescriptor());
                SerialDescriptorBuilder.element(builder, "second", dateRangeValue.second.getDescriptor());
                SerialDescriptorBuilder.element(builder, "third", dateRangeValue.third.getDescriptor());
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                // The throwable that ended the job is kept as the cause of the cancellation.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                PointerState pointerState = (PointerState) this.target;
                // Holding the lock makes the state change and the field updates one step for other
                // code that takes the same lock.
                synchronized (pointerState.lock) {
                    Job job = pointerState.cancellation;
                    // With a job present: mark ShuttingDown, cancel the job, drop pending and
                    // register a completion action. Without one: store the failure and go straight
                    // to ShutDown.
                    if (job != null) {
                        pointerState.state.setValue(Recomposer.State.ShuttingDown);
                        MutableStateFlow registry = PointerState.registry;
                        job.cancel(cancellationException);
                        pointerState.pending = null;
                        job.invokeOnCompletion(new MultiAction(12, pointerState, cause));
                    } else {
                        pointerState.failure = cancellationException;
                        pointerState.state.setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((RalraTecDao) this.target).onChanged(obj);
                return Unit.INSTANCE;
            default: {
                // Mirrors kind 6, but for the food search view model's state.
                Intrinsics.checkNotNullParameter((Throwable) obj, "<anonymous parameter 0>");
                FoodSearchViewModel foodSearchViewModel = (FoodSearchViewModel) this.target;
                MutableStateFlow uiState = foodSearchViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    FoodLogSearchState foodLogSearchState = (FoodLogSearchState) value;
                    // The same compare-and-set retry as kind 6; the loop ends only after a
                    // successful write.
                    if (uiState.compareAndSet(value, FoodLogSearchState.copy(foodLogSearchState, null, new UiSnackError(2131821203, null, 6), false, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
