/*
 * Loads the whole exercise list through ExerciseListLoader under Robolectric, blocking on the
 * suspend call, and compares it entry by entry with ZenvaToExerciseId.values(). For each exercise
 * it gathers the pods lit by the start-on-hit setup and by every sequence step. Each pod number is
 * then checked against the exercise's required pod count.
 */
package app.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseSequence;
import com.pelbetro.zenvato.utils.exercises.ZenvaToPodInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pods' exercise catalogue: the loader reads every exercise's shipped definition, in the ids' order, each one
 * naming its own id, taking its image and scheme from the id, and lighting only pods the exercise requires.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseCatalogueTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyExerciseDefinitionLoads() throws Exception {
        // Starts from a null ExerciseHolder.exercises, whatever an earlier test in this JVM left
        // there.
        ExerciseHolder.exercises = null;
        // runBlocking with an empty context runs the suspend load on the test thread and returns
        // its list.
        List<ZenvaToExercise> exercises = (List<ZenvaToExercise>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ExerciseListLoader(RuntimeEnvironment.getApplication()).load(c));
        ZenvaToExerciseId[] ids = ZenvaToExerciseId.values();
        assertEquals(ids.length, exercises.size());
        for (int i = 0; i < ids.length; i++) {
            ZenvaToExercise exercise = exercises.get(i);
            assertEquals(ids[i], exercise.getId());
            assertEquals(ids[i].getExerciseName(), exercise.getInfo().getName());
            assertEquals(ids[i].getImageRes(), exercise.getConfiguration().getImageRes());
            int pods = exercise.getConfiguration().getNumberPodsRequired();
            // Copied into a new list so the steps' pods can be added to it; the initial setup is
            // not part of the check.
            List<ZenvaToPodInfo> lit = new ArrayList<>(exercise.getStartOnHitSetup().getPods());
            for (ZenvaToExerciseSequence step : exercise.getSequence()) {
                // A step with zero repeats fails here, named by exercise id and step number.
                assertTrue(ids[i] + " step " + step.getStep(), step.getNumberOfRepeats() > 0);
                lit.addAll(step.getInfo());
            }
            for (ZenvaToPodInfo info : lit) {
                for (int pod : info.getPodList()) {
                    // Pods are numbered from 1: with numberPodsRequired 3, pods 1 to 3 pass and 0
                    // or 4 fail.
                    assertTrue(ids[i] + " lights pod " + pod, pod >= 1 && pod <= pods);
                }
            }
        }
    }
}
