/*
 * Re-runs one of five composables with the arguments captured at construction, handing each call
 * the composer and a changed-flags value. Each constructor fixes classId and spreads its arguments
 * over the shared Object slots, and invoke2 switches on classId to cast those slots back and call
 * the matching composable. A slot's type and meaning depend on classId, so a constructor and the
 * invoke2 case for the same id must agree slot by slot. The changed value stored at construction
 * is ORed with 1 before it is passed through ComposerKt.updateChangedFlags.
 */
package app.weight;

import app.core.UiHelpers;
import app.dashboard7.DashboardScreens;
import app.dashboard7.DashboardState;
import app.dashboard7.ScreenFragment;
import app.exercise3.ExerciseItem;
import app.food.ui.FoodScreens;
import app.foodlog2.FoodLogState;
import app.followup.ui.ListState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;
import app.locales.PrizeComposablesKt;
import app.sensor3.FunctionReferenceAdapter;
import app.suggestions.model.SuggestionsConfig;
import app.suggestions.state.SuggestionsListState;
import app.ui.composable.ComposableFunction;
import app.ui.dispatch2.ContentPadding;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;
import app.ui4.FollowUpActivityState;

import com.pelbetro.follow.activity.Mode;

/**
 * ClassIds 0, 1 and 3 to 5 of ComposableRouteLambda, with their constructors, moved here as they
 * were decompiled: restarts of composables (or with types) that no file holds; only classId 2 is
 * built in the tree. Nothing builds this class (see the README).
 */
final class UnbuiltComposableRouteLambda extends Lambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0, 1, 3, 4 or 5; it picks the invoke2 branch, and id 5 is
     * served by the default branch.
     */
    public final int classId;
    /**
     * Always the composable's first argument, but typed per id: WeightScaleViewModel (0),
     * FollowUpActivityState (1), Modifier (3, 4) or ExerciseItem (5).
     */
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as UnaryFunction; for classId 1 it holds a FunctionReferenceAdapter, and invoke2
     * casts it back to that type.
     */
    public final UnaryFunction callback;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed only as Function because, depending on the id, seventh and eighth hold a Function0,
     * UnaryFunction, FunctionReferenceAdapter, ComposableFunction or TernaryFunction.
     */
    public final Function seventh;
    public final Function eighth;
    /**
     * The caller's changed flags; they are kept unchanged and ORed with 1 on every invoke2 call.
     */
    public final int changed;

    /**
     * The first argument must be a Composer. The second is cast to Number and unboxed, so anything
     * else throws ClassCastException, but its value is discarded. Example: with changed = 6,
     * updateChangedFlags receives 6 | 1 = 7.
     */
    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Number) changedObj).intValue();
                // Slots are read in declaration order, with callback as the fourth argument.
                UiHelpers.GoalScreen((WeightScaleViewModel) this.subject, (Function0) this.first, (Function0) this.second, this.callback, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObj).intValue();
                // This branch reads slots out of order so that the constructor's parameters come
                // back in order: fifth (Mode) goes second, callback third, first fourth, sixth
                // fifth, second sixth, seventh seventh, eighth eighth, third ninth and fourth
                // tenth.
                AppUtils.renderTabContent((FollowUpActivityState) this.subject, (Mode) this.fifth, (FunctionReferenceAdapter) this.callback, (ScaleEffectLambda) this.first, (UnaryFunction) this.sixth, (ScaleEffectLambda) this.second, (FunctionReferenceAdapter) this.seventh, (UnaryFunction) this.eighth, (ScaleEffectLambda) this.third, (Function0) this.fourth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) changedObj).intValue();
                // Slots run in order: subject, first to fourth, callback, then fifth to eighth.
                // This matches the classId 3 constructor parameter for parameter.
                PrizeComposablesKt.SuggestionsScreen((Modifier) this.subject, (SuggestionsConfig) this.first, (SuggestionsListState) this.second, (ImmutableList) this.third, (ImmutableList) this.fourth, this.callback, (UnaryFunction) this.fifth, (ContentPadding) this.sixth, (ComposableFunction) this.seventh, (TernaryFunction) this.eighth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) changedObj).intValue();
                // classId 4 keeps its Function0 in first, which FoodSheet receives as its
                // eighth argument.
                FoodScreens.FoodSheet((Modifier) this.subject, (FoodLogState) this.second, (ListState) this.third, this.callback, (UnaryFunction) this.fourth, (UnaryFunction) this.fifth, (UnaryFunction) this.sixth, (Function0) this.first, (UnaryFunction) this.seventh, (UnaryFunction) this.eighth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedObj).intValue();
                // The default branch is the only one that reaches ResultCard. The slots are in
                // declaration order, with callback third.
                PrizeComposablesKt.ResultCard((ExerciseItem) this.subject, (Function0) this.first, this.callback, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (UnaryFunction) this.eighth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * super(2) declares arity 2 to Lambda, matching invoke2's two arguments. The stored classId 3
     * selects the SuggestionsScreen branch.
     */
    public UnbuiltComposableRouteLambda(Modifier modifier, SuggestionsConfig suggestionsConfig, SuggestionsListState suggestionsListState, ImmutableList itemList, ImmutableList itemList2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, ContentPadding contentPadding, ComposableFunction composableFunction, TernaryFunction ternaryFunction, int changed) {
        super(2);
        this.classId = 3;
        this.subject = modifier;
        this.first = suggestionsConfig;
        this.second = suggestionsListState;
        this.third = itemList;
        this.fourth = itemList2;
        this.callback = unaryFunction;
        this.fifth = unaryFunction2;
        this.sixth = contentPadding;
        this.seventh = composableFunction;
        this.eighth = ternaryFunction;
        this.changed = changed;
    }

    /**
     * classId 4 stores its Function0 out of declaration order, in first.
     */
    public UnbuiltComposableRouteLambda(Modifier modifier, FoodLogState foodLogState, ListState listState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 nullaryFunction, UnaryFunction unaryFunction5, UnaryFunction unaryFunction6, int changed) {
        super(2);
        this.classId = 4;
        this.subject = modifier;
        // Starting at second leaves first free for the Function0 below, which invoke2 reads back
        // as FoodSheet's eighth argument.
        this.second = foodLogState;
        this.third = listState;
        this.callback = unaryFunction;
        this.fourth = unaryFunction2;
        this.fifth = unaryFunction3;
        this.sixth = unaryFunction4;
        this.first = nullaryFunction;
        this.seventh = unaryFunction5;
        this.eighth = unaryFunction6;
        this.changed = changed;
    }

    /**
     * This is the classId 0 constructor for GoalScreen. The slots are filled in parameter order,
     * except that the UnaryFunction goes to callback.
     */
    public UnbuiltComposableRouteLambda(WeightScaleViewModel viewModel, Function0 nullaryFunction, Function0 nullaryFunction2, UnaryFunction unaryFunction, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, Function0 nullaryFunction7, Function0 nullaryFunction8, int changed) {
        super(2);
        this.classId = 0;
        this.subject = viewModel;
        this.first = nullaryFunction;
        this.second = nullaryFunction2;
        this.callback = unaryFunction;
        this.third = nullaryFunction3;
        this.fourth = nullaryFunction4;
        this.fifth = nullaryFunction5;
        this.sixth = nullaryFunction6;
        this.seventh = nullaryFunction7;
        this.eighth = nullaryFunction8;
        this.changed = changed;
    }

    /**
     * The classId 1 slot mapping is scattered (mode to fifth, adapter to callback, unaryFunction
     * to sixth). Changing one side means changing invoke2's case 1 to match.
     */
    public UnbuiltComposableRouteLambda(FollowUpActivityState state, Mode mode, FunctionReferenceAdapter adapter, ScaleEffectLambda effectLambda, UnaryFunction unaryFunction, ScaleEffectLambda effectLambda2, FunctionReferenceAdapter adapter2, UnaryFunction unaryFunction2, ScaleEffectLambda effectLambda3, Function0 nullaryFunction, int changed) {
        super(2);
        this.classId = 1;
        this.subject = state;
        this.fifth = mode;
        this.callback = adapter;
        this.first = effectLambda;
        this.sixth = unaryFunction;
        this.second = effectLambda2;
        this.seventh = adapter2;
        this.eighth = unaryFunction2;
        this.third = effectLambda3;
        this.fourth = nullaryFunction;
        this.changed = changed;
    }

    /**
     * The classId 5 constructor for ResultCard fills the slots in order, with the first
     * UnaryFunction in callback and the second in eighth.
     */
    public UnbuiltComposableRouteLambda(ExerciseItem exerciseItem, Function0 nullaryFunction, UnaryFunction unaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, Function0 nullaryFunction7, UnaryFunction unaryFunction2, int changed) {
        super(2);
        this.classId = 5;
        this.subject = exerciseItem;
        this.first = nullaryFunction;
        this.callback = unaryFunction;
        this.second = nullaryFunction2;
        this.third = nullaryFunction3;
        this.fourth = nullaryFunction4;
        this.fifth = nullaryFunction5;
        this.sixth = nullaryFunction6;
        this.seventh = nullaryFunction7;
        this.eighth = unaryFunction2;
        this.changed = changed;
    }
}
