/*
 * Runs one of several one-argument callbacks, each bound to a view model held in the inherited
 * receiver, with $size choosing the branch. The food-list selection branches change the view
 * model's uiState through a compare-and-set retry loop. The favorite, exercise-save and
 * food-removal branches start a coroutine in the view model's scope and return at once. The
 * remaining branches write a field or a state value directly. Every branch returns Unit.
 */
package app.devices5;

import kotlin.collections.CollectionsKt;
import app.collections.util.AgeLimits;
import app.coroutines.CoroutineLauncher;
import app.exercise3.ExerciseViewModel;
import app.exercise3.SaveExerciseCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.foodlog2.DeleteFavorite;
import app.foodlog2.FoodSelection;
import app.foodlog2.FoodListState;
import app.foodlog2.FoodListViewModel;
import app.foodlog2.ReEnableFavorite;
import app.foodlog2.SetFavoriteDisabled;
import app.foodlog2.UpdateFavorite;
import app.foodlog3.FoodLogViewModel;
import app.foodlog3.RemoveFoodJob;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import nutrition.FoodEntry;
import nutrition.FoodLogEntry;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.implementations.immutableSet.PersistentHashSet;
import kotlinx.collections.immutable.implementations.immutableSet.PersistentHashSetBuilder;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The branches of ValueProvider that nothing in the program builds (11 to 16, 22, 23, 26 and 27), moved here unchanged: bound
 * callbacks of view models and screens whose callers are in no file of this tree or are another
 * version. Nothing builds this class, and the build leaves it out.
 */
public final /* synthetic */ class UnbuiltValueProvider extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Picks the branch that invoke3 runs. A value with no matching case does nothing and still
     * returns Unit.
     */
    public final /* synthetic */ int $size;

    /**
     * The base constructor receives the sixth argument in second position. The last argument is
     * stored only here, as the branch selector.
     */
    public UnbuiltValueProvider(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$size = i3;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        switch (this.$size) {
            case 11:
                // A null argument fails the check below at once, before the view model is touched.
                FoodEntry foodEntry = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry, "p0");
                FoodListViewModel foodListViewModel = (FoodListViewModel) this.receiver;
                foodListViewModel.getClass();
                MutableStateFlow mutableStateFlow4;
                Object value9;
                FoodListState foodListState;
                // The loop reads the state, derives a new one and publishes it only if the flow
                // still holds the value it read; otherwise it retries. This keeps a concurrent
                // update from being lost. When a selection is already active, the unchanged state
                // is written back, so this branch never replaces an existing selection.
                do {
                    mutableStateFlow4 = foodListViewModel.uiState;
                    value9 = mutableStateFlow4.getValue();
                    foodListState = (FoodListState) value9;
                    // Starts a selection with this entry only when none is active yet
                    if (foodListState.selection == null) {
                        // Builds a persistent hash set holding only this entry's id, by filling a
                        // builder started from the empty set.
                        Object[] elements = Arrays.copyOf(new String[]{foodEntry.id}, 1);
                        Intrinsics.checkNotNullParameter(elements, "elements");
                        PersistentHashSet emptySet = (PersistentHashSet) ExtensionsKt.persistentHashSetOf();
                        Collection collection = (Collection) CollectionsKt.listOf(elements);
                        emptySet.getClass();
                        PersistentHashSetBuilder builder = new PersistentHashSetBuilder(emptySet);
                        builder.addAll(collection);
                        PersistentHashSet selectedIds = builder.build();
                        foodListState = FoodListState.copy$default(foodListState, new FoodSelection(selectedIds), false, false, null, false, 123);
                    }
                } while (!mutableStateFlow4.compareAndSet(value9, foodListState));
                return Unit.INSTANCE;
            case 12:
                FoodEntry foodEntry2 = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry2, "p0");
                FoodListViewModel foodListViewModel2 = (FoodListViewModel) this.receiver;
                foodListViewModel2.getClass();
                // The delete runs asynchronously in viewModelScope, so this returns before it
                // finishes. The coroutine is cancelled if the view model is cleared first.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodListViewModel2), null, null, new DeleteFavorite(foodListViewModel2, foodEntry2, null), 3);
                return Unit.INSTANCE;
            case 13:
                FoodEntry foodEntry3 = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry3, "p0");
                FoodListViewModel foodListViewModel3 = (FoodListViewModel) this.receiver;
                foodListViewModel3.getClass();
                // The update of this favorite likewise runs as a coroutine in viewModelScope; this
                // branch only starts it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodListViewModel3), null, null, new UpdateFavorite(foodListViewModel3, foodEntry3, null), 3);
                return Unit.INSTANCE;
            case 14:
                FoodEntry foodEntry4 = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry4, "p0");
                FoodListViewModel foodListViewModel4 = (FoodListViewModel) this.receiver;
                foodListViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodListViewModel4), null, null, new ReEnableFavorite(foodListViewModel4, foodEntry4, null), 3);
                return Unit.INSTANCE;
            case 15:
                FoodEntry foodEntry5 = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry5, "p0");
                FoodListViewModel foodListViewModel5 = (FoodListViewModel) this.receiver;
                foodListViewModel5.getClass();
                // Disabling the favorite runs as a coroutine in viewModelScope, as in the two
                // branches above.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodListViewModel5), null, null, new SetFavoriteDisabled(foodListViewModel5, foodEntry5, null), 3);
                return Unit.INSTANCE;
            case 16:
                FoodEntry foodEntry6 = (FoodEntry) obj;
                Intrinsics.checkNotNullParameter(foodEntry6, "p0");
                FoodListViewModel foodListViewModel6 = (FoodListViewModel) this.receiver;
                foodListViewModel6.getClass();
                MutableStateFlow mutableStateFlow5;
                Object value10;
                FoodListState foodListState2;
                // Same retry loop as the first branch. With no active selection, the state is
                // written back unchanged, so a toggle outside selection mode has no effect.
                do {
                    mutableStateFlow5 = foodListViewModel6.uiState;
                    value10 = mutableStateFlow5.getValue();
                    foodListState2 = (FoodListState) value10;
                    FoodSelection favoriteSelection = foodListState2.selection;
                    if (favoriteSelection != null) {
                        int selectionSize = favoriteSelection.foodIds.size();
                        String str5 = foodEntry6.id;
                        FoodSelection currentSelection = foodListState2.selection;
                        // Deselecting the last selected entry ends the selection
                        if (selectionSize == 1 && Intrinsics.areEqual(CollectionsKt.single(currentSelection.foodIds), str5)) {
                            foodListState2 = FoodListState.copy$default(foodListState2, null, false, false, null, false, 123);
                        } else {
                            Set mutableSet = CollectionsKt.toMutableSet(currentSelection.foodIds);
                            // Set.add returns false when the id is already present, and the remove
                            // then turns that add into a toggle-off.
                            if (!mutableSet.add(str5)) {
                                mutableSet.remove(str5);
                            }
                            // The toggled mutable copy is turned back into a persistent set before
                            // it goes into the new state, so the previous state's set is never
                            // modified.
                            PersistentSet toggledIds = AgeLimits.toPersistentSet(mutableSet);
                            foodListState2 = FoodListState.copy$default(foodListState2, new FoodSelection(toggledIds), false, false, null, false, 123);
                        }
                    }
                } while (!mutableStateFlow5.compareAndSet(value10, foodListState2));
                return Unit.INSTANCE;
            case 22:
                ((ExerciseViewModel) this.receiver).showHints = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 23:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ExerciseViewModel exerciseViewModel = (ExerciseViewModel) this.receiver;
                // False leaves the screen through the navigate-back handler without saving. True
                // starts the save coroutine and leaves any navigation to it.
                if (!booleanValue4) {
                    exerciseViewModel._navigateBack.navigateBack();
                } else {
                    exerciseViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exerciseViewModel), null, null, new SaveExerciseCoroutine(exerciseViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 26:
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "p0");
                FoodLogViewModel foodLogViewModel = (FoodLogViewModel) this.receiver;
                foodLogViewModel.getClass();
                // Only the date state changes here. Anything observing dateState reacts to the new
                // value.
                foodLogViewModel.dateState.setValue(localDate2);
                return Unit.INSTANCE;
            case 27:
                FoodLogEntry foodLogEntry = (FoodLogEntry) obj;
                Intrinsics.checkNotNullParameter(foodLogEntry, "p0");
                FoodLogViewModel foodLogViewModel2 = (FoodLogViewModel) this.receiver;
                foodLogViewModel2.getClass();
                // The removal runs as a coroutine in viewModelScope, so the entry may still be
                // present when this returns.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodLogViewModel2), null, null, new RemoveFoodJob(foodLogViewModel2, foodLogEntry, null), 3);
                return Unit.INSTANCE;
        }
        // Reached only for a $size with no case above.
        return Unit.INSTANCE;
    }
}
