/*
 * A no-argument action whose switchIndex picks what it does to the object in this.b: indices 11 to
 * 16 act on a FoodListViewModel, 17 clears an ErrorStateHolder's error, and 22 to 27 act on an
 * ExerciseViewModel. State changes go through compare-and-retry loops on the view model's uiState
 * flow. Screen changes go through its screenNavigator. Longer work is handed as a coroutine block,
 * with the scope K_2.j gives for the view model, to B_2.C. Every case returns Unit.INSTANCE unless
 * it throws, and an index with no case does nothing.
 */
package app.coffee;

import app.animation.ErrorStateHolder;
import app.devices3.PodsFragmentFactory;
import app.exercise3.ExerciseItem;
import app.exercise3.ExerciseViewModel;
import app.exercise3.LoadPodsCoroutine;
import app.exercise3.Resume;
import app.exercise3.StartExerciseCoroutine;
import app.followup.ui.AppUtils;
import app.foodlog2.FoodListState;
import app.foodlog2.FoodListViewModel;
import app.foodlog2.FoodSelection;
import app.foodlog2.ReloadFoods;
import app.foodlog2.RemoveCreatedFood;
import app.foodlog4.FoodLogSavedState;
import app.zenvato.ZenvaToScreen;
import app.state3.GoalStateProvider;
import app.workout.details.ScreenKey;
import app.workout.details.UserLoad;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import h2.K_2;
import app.coroutines.B_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lh.N0_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The indices of ActionLambda that nothing in this tree builds, moved here as they were
 * decompiled: 11 to 17 and the reflex-pod exercise screen's actions 22 to 27. Nothing builds this
 * class (see the README).
 */
final class UnbuiltActionLambda extends Rg.i_2 implements Function0 {
    /**
     * Fixed at construction; it must name a case whose expected type matches this.b, because each
     * case casts this.b without checking and a mismatch throws ClassCastException.
     */
    public final int switchIndex;

    /**
     * The superclass constructor takes flags before owner, so the arguments are reordered on the
     * way up; arity, owner, name and signature are only passed through here.
     */
    UnbuiltActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 11:
                {
                    // Read, build the new state, then write it with e(expected, new); the loop
                    // repeats when another writer changed the flow between the read and the write,
                    // so that change is not overwritten.
                    N0_2 mutableStateFlow2 = ((FoodListViewModel) this.b).uiState;
                    Object value;
                    FoodListState foodListState;
                    do {
                        value = mutableStateFlow2.getValue();
                        foodListState = (FoodListState) value;
                        if (foodListState.selection != null) {
                            // copy$default keeps every field whose mask bit is set: 123 is binary
                            // 1111011, so only bit 2 is clear and only the third argument, false,
                            // replaces its field. With no selection the unchanged value is written
                            // back.
                            foodListState = FoodListState.copy$default(foodListState, null, false, false, null, false, 123);
                        }
                    } while (!mutableStateFlow2.e(value, foodListState));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    N0_2 mutableStateFlow3 = ((FoodListViewModel) this.b).uiState;
                    Object value2;
                    // The same retry without a condition; mask 95 is binary 1011111, so bit 5 is
                    // the only clear bit and only that field is taken from the call instead of the
                    // current state.
                    while (!mutableStateFlow3.e(value2 = mutableStateFlow3.getValue(), FoodListState.copy$default((FoodListState) value2, null, false, false, null, false, 95))) {}
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FoodListViewModel foodListViewModel = (FoodListViewModel) this.b;
                    foodListViewModel.getClass();
                    // ReloadFoods is handed to B_2.C together with the view model, and invoke
                    // returns Unit straight after that call.
                    B_2.C(K_2.j(foodListViewModel), null, null, new ReloadFoods(foodListViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FoodListViewModel foodListViewModel2 = (FoodListViewModel) this.b;
                    foodListViewModel2.screenNavigator.navigate(FoodLogSavedState.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FoodListViewModel foodListViewModel3 = (FoodListViewModel) this.b;
                    N0_2 uiState = foodListViewModel3.uiState;
                    // uiState is read again below, so the selection used is the one current at
                    // that second read; nothing is removed when there is no selection or its
                    // foodIds set is null or empty.
                    if (((FoodListState) uiState.getValue()).selection != null) {
                        FoodSelection selection = ((FoodListState) uiState.getValue()).selection;
                        kotlinx.collections.immutable.ImmutableSet foodIds = selection != null ? selection.foodIds : null;
                        if (foodIds != null && !foodIds.isEmpty()) {
                            B_2.C(K_2.j(foodListViewModel3), null, null, new RemoveCreatedFood(foodListViewModel3, foodIds, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FoodListViewModel foodListViewModel4 = (FoodListViewModel) this.b;
                    foodListViewModel4.screenNavigator.navigate(AppUtils.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Needs this.b to be an ErrorStateHolder; the other cases below need an
            // ExerciseViewModel.
            case 17:
                ((ErrorStateHolder) this.b).dismissError();
                return Unit.INSTANCE;
            case 22:
                {
                    ExerciseViewModel exerciseViewModel = (ExerciseViewModel) this.b;
                    exerciseViewModel.screenNavigator.navigate(PodsFragmentFactory.instance);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ExerciseViewModel exerciseViewModel2 = (ExerciseViewModel) this.b;
                    exerciseViewModel2.getClass();
                    B_2.C(K_2.j(exerciseViewModel2), null, null, new StartExerciseCoroutine(exerciseViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ExerciseViewModel exerciseViewModel3 = (ExerciseViewModel) this.b;
                    exerciseViewModel3.screenNavigator.navigate(ZenvaToScreen.instance);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ExerciseViewModel exerciseViewModel4 = (ExerciseViewModel) this.b;
                    // The items are copied into a list first, so the size check and
                    // LoadPodsCoroutine see the same snapshot. Example: requiredPodCount 2 with 2
                    // items starts loading; 1 or 3 items fall through to the exception below.
                    List pods = CollectionsKt.toList(exerciseViewModel4.items);
                    // An empty item list never starts loading, even when requiredPodCount is 0; it
                    // goes straight to the mismatch exception.
                    if (!pods.isEmpty()) {
                        int size = pods.size();
                        ZenvaToExercise exercise = exerciseViewModel4.exercise;
                        if (exercise == null) {
                            // exercise is a late-initialised property; reading it before it is set
                            // throws the uninitialised-property exception instead of dereferencing
                            // null.
                            Intrinsics.throwUninitializedPropertyAccessException("exercise");
                            throw null;
                        }
                        if (size == exercise.configuration.requiredPodCount) {
                            B_2.C(K_2.j(exerciseViewModel4), null, null, new LoadPodsCoroutine(exerciseViewModel4, pods, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    ZenvaToExercise exercise = exerciseViewModel4.exercise;
                    if (exercise != null) {
                        // The message carries both counts, for example RequiredPodCount: 2 and
                        // ConnectedPodCount: 1, and trimIndent strips the shared leading
                        // whitespace and the blank first and last lines.
                        String message = StringsKt.trimIndent("\n                    Starting an exercise with incorrect pod config!\n                    RequiredPodCount: "
                                + exercise.configuration.requiredPodCount + "\n                    ConnectedPodCount: " + pods.size()
                                + "\n                ");
                        throw new IllegalStateException(message);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("exercise");
                    throw null;
                }
            case 26:
                ((ExerciseViewModel) this.b).screenNavigator.back();
                return Unit.INSTANCE;
            case 27:
                {
                    ExerciseViewModel exerciseViewModel5 = (ExerciseViewModel) this.b;
                    ExerciseItem exerciseItem = (ExerciseItem) exerciseViewModel5.state.getValue();
                    // Only a Resume state leads anywhere; any other ExerciseItem leaves the screen
                    // as it is.
                    if (exerciseItem instanceof Resume) {
                        GoalStateProvider navigator = exerciseViewModel5.navigator;
                        navigator.getClass();
                        // startedAt is passed as epoch milliseconds, and the workout type is fixed
                        // to ZENVATO.
                        long startedAt = ((Resume) exerciseItem).startedAt.toEpochMilli();
                        WorkoutType type = WorkoutType.ZENVATO;
                        Intrinsics.checkNotNullParameter(type, "type");
                        navigator.factory.getClass();
                        UserLoad userLoad = new UserLoad(startedAt, type);
                        ScreenKey screenKey = new ScreenKey(userLoad);
                        // The new ScreenKey goes to replace, not to navigate as the other cases
                        // use.
                        exerciseViewModel5.screenNavigator.replace(screenKey);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Indices without a case, such as 18 to 21, return Unit with no side effect.
        return Unit.INSTANCE;
    }
}
