/*
 * Turns a commercial flag, an exercise list, an action item and a loading flag into one
 * ZenvaToState each time m is called. m copies the four values into a fresh instance bound to the
 * given continuation and runs v on it at once. v either returns the loading state or builds the
 * suggestion list and the per-category count list. Suggestions come from a shuffled sample, so two
 * calls with equal inputs can give different lists.
 */
package app.zenvato;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.exercise2.ZenvaToExerciseCategoryItem;
import app.ui.collapse.ReflectPodActionItem;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import kotlin.collections.CollectionsKt;

/**
 * Combines four inputs into one ZenvaToState, plus the continuation as fifth argument: a
 * commercial flag, the exercise list, an action item and a loading flag.
 */
public final class ZenvaToMainContinuation extends Jg.i_2 implements Qg.h_2 {
    public ReflectPodActionItem actionItem;
    public boolean loading;
    public boolean commercial;
    public List<? extends ZenvaToExercise> exercises;
    public final ZenvaToViewModel viewModel;

    public ZenvaToMainContinuation(ZenvaToViewModel viewModel, Hg.d_2 continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(
            Object o,
            Object o2,
            Object o3,
            Object o4,
            Object o5
    ) {
        boolean value4 = ((Boolean) o).booleanValue();
        List<ZenvaToExercise> list = (List<ZenvaToExercise>) o2;
        ReflectPodActionItem actionItem = (ReflectPodActionItem) o3;
        boolean value5 = ((Boolean) o4).booleanValue();

        // A new instance per call keeps each combination's inputs in its own fields rather than
        // overwriting this object's.
        ZenvaToMainContinuation instance =
                new ZenvaToMainContinuation(this.viewModel, (Hg.d_2) o5);
        instance.commercial = value4;
        instance.exercises = list;
        instance.actionItem = actionItem;
        instance.loading = value5;

        return instance.v(Dg.y_2.a);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);

        boolean commercial = this.commercial;
        List<ZenvaToExercise> exercises = (List<ZenvaToExercise>) this.exercises;
        ReflectPodActionItem item = this.actionItem;

        ZenvaToState state = null;
        // While loading, the state is always ZenvaToStates.loading, whatever the other inputs
        // hold.
        if (this.loading) {
            state = ZenvaToStates.loading;
        } else {
            ZenvaToViewModel viewModel = this.viewModel;
            // Collections.shuffle reorders the ArrayList that Eg.o.f1 returns for exercises, so
            // each non-loading run samples in a new random order.
            ArrayList shuffled = Eg.o.f1((Collection) exercises);
            Collections.shuffle(shuffled);
            // ZenvaToViewModel fixes this at 6.
            int exerciseCount = this.viewModel.exerciseCount;

            // Random suggestions without reaction wall exercises; those are always appended afterwards.
            ArrayList suggestions = new ArrayList();
            // CollectionsKt.take yields at most exerciseCount leading elements, or all of them
            // when the list is shorter. Example: with 10 exercises, a count of 6 and two reaction
            // walls among the first six, four suggestions pass the filter below.
            Iterable sampled = (Iterable) CollectionsKt.take(shuffled, exerciseCount);

            Iterator sampledIterator = sampled.iterator();
            while (sampledIterator.hasNext()) {
                Object t = sampledIterator.next();
                if (((ZenvaToExercise) t).getId() != ZenvaToExerciseId.P034_REACTION_WALL)
                    suggestions.add(t);
            }

            // This second pass walks the full, unshuffled exercises list, so every reaction wall
            // is collected in its original order, sampled or not.
            Iterator exerciseIterator = exercises.iterator();

            ArrayList reactionWalls = new ArrayList();
            while (exerciseIterator.hasNext()) {
                Object t = exerciseIterator.next();
                if (((ZenvaToExercise) t).getId() == ZenvaToExerciseId.P034_REACTION_WALL) {
                    reactionWalls.add(t);
                }
            }

            // ordered comes from Eg.o.W0 over suggestions and reactionWalls, and the loop below
            // wraps each element in exactly one ZenvaToMainExercise.
            ArrayList ordered = Eg.o.W0(suggestions, reactionWalls);
            ArrayList data = new ArrayList(Eg.q_2.u0(ordered, 10));
            Iterator orderedIterator = ordered.iterator();

            while (orderedIterator.hasNext()) {
                ZenvaToExercise exercise = (ZenvaToExercise) orderedIterator.next();
                data.add(new ZenvaToMainExercise(exercise));
            }

            kotlinx.collections.immutable.ImmutableList suggestionItems = Y0.c_2.b0(data);
            // One category item is added for each entry of ZenvaToExerciseCategory, in entries
            // order, so the list length always equals the number of entries.
            Iterable categories = ZenvaToExerciseCategory.getEntries();
            data = new ArrayList(Eg.q_2.u0(categories, 10));
            Iterator categoryIterator = categories.iterator();

            while (categoryIterator.hasNext()) {
                ZenvaToExerciseCategory category = (ZenvaToExerciseCategory) categoryIterator.next();
                ZenvaToExerciseCategoryItem.Companion companion = ZenvaToExerciseCategoryItem.Companion;
                // index first serves as the running count and is reused below for the category
                // ordinal.
                int index = 0;

                Iterable exercises0 = (Iterable) exercises;
                int sum = 0;

                // Number of exercises belonging to this category.
                boolean isEmpty = exercises0 instanceof Collection;
                // isEmpty is true when exercises0 is a Collection, not when it is empty; counting
                // is skipped only for an empty Collection, and a non-Collection Iterable is always
                // walked.
                if (!isEmpty || !((Collection) exercises0).isEmpty()) {
                    Iterator exerciseCountIterator = exercises0.iterator();

                    do {
                        if (!exerciseCountIterator.hasNext())
                            break;
                        ZenvaToExercise exercise = (ZenvaToExercise) exerciseCountIterator.next();
                        // An exercise counts toward every category its configuration lists, so one
                        // exercise can raise several counts. Example: three exercises, two of
                        // which list this category, give sum 2 and the text "2".
                        boolean contain = exercise.getConfiguration().getCategories().contains(category);
                        // If the count wraps past Integer.MAX_VALUE it turns negative; the code
                        // then calls Eg.p_2.s0() and throws null, which raises
                        // NullPointerException, so a negative count never reaches sum.
                        if (contain && ++index < 0) {
                            Eg.p_2.s0();
                            throw null;
                        }
                    } while (true);
                    sum = index;
                }

                companion.getClass();
                Rg.k_2.f(category, "category");
                index = category.ordinal();
                int image = category.getImage();
                int label = category.getLabel();

                String text = String.valueOf(sum);
                data.add(new ZenvaToExerciseCategoryItem(index, text, image, label));
            }

            // The category list passes through Y0.c_2.b0 and then w5.f_2.b0 before it is stored in
            // the state.
            kotlinx.collections.immutable.ImmutableList categoryItems = w5.f_2.b0(Y0.c_2.b0(data));
            // A true commercial flag gives MainState, which keeps the action item; false gives
            // CommercialState, which drops it.
            state = commercial ? new MainState(item, suggestionItems, categoryItems) : new CommercialState(suggestionItems, categoryItems);
        }
        return state;
    }
}
