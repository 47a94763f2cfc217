/*
 * Feeds hand-made pod results into two HitCollector instances, one per repeat of a one-step
 * exercise decoded from JSON. It records what they send downstream and which sounds they ask for.
 * The two collectors share the same Ref holders for the hit count, the miss count and the last-hit
 * pod, so the totals carry over from the first repeat into the last. emit is called directly with
 * a continuation that ignores its result, so no coroutine runner is involved.
 */
package app.exercise.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionId;
import app.devices2.TimedPodHitResult;
import com.pelbetro.zenvato.sdx.PodHitResult;
import com.pelbetro.zenvato.use_case.Sound;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Running an exercise's round: each pod hit result goes through the round engine's hit collector,
 * which keeps the running hit and miss totals, plays the hit or miss sound, remembers the pod last
 * hit, and says whether the exercise's last step is over.
 */
public class HitCollectorTest {

    /**
     * One pod entry that lights a random pod out of 1 to 3; the definition uses it for the initial
     * setup, the start-on-hit setup and its single step.
     */
    private static final String POD =
            "{\"podType\":\"RANDOM_EXCLUDE_LAST\",\"podList\":[1,2,3],\"isValidTouch\":true,"
                    + "\"light\":{\"colour\":\"GREEN_OR_PINK\",\"durationMs\":1500,\"intervalMs\":200,\"numberOfRepeats\":1}}";

    /**
     * A single sequence step with numberOfRepeats 2, so the collector built for repeat 1 handles
     * the exercise's last repeat. skipOnInvalidTouch is false, which the check that a miss does
     * not finish relies on.
     */
    private static final String DEFINITION = "{"
            + "\"trainingIdentifier\":\"p033_triangle_wall_react\","
            + "\"configuration\":{\"videoURL\":\"https://example.invalid/p033.mp4\","
            + "\"goal\":[\"AGILITY\"],\"touchPoints\":[\"HANDS\"],\"podAttachments\":[\"WALL\"],"
            + "\"type\":\"TIME_COUNTDOWN\",\"activityMETS\":{\"maleMET\":8.0,\"femaleMET\":7.5},"
            + "\"skipOnInvalidTouch\":false,\"numberPodsRequired\":3,"
            + "\"rounds\":{\"canEditRounds\":true,\"numberOfRounds\":3,\"roundDurationSeconds\":60,\"restDurationSeconds\":30},"
            + "\"hitTime\":{\"displayHitTime\":true,\"canEditHitTime\":true,\"defaultHitTimeMs\":1500,\"minimumHitTimeMs\":500,\"maximumHitTimeMs\":3000}},"
            + "\"translations\":[{\"locale\":\"en-US\",\"name\":\"Triangle Wall React\",\"description\":\"Hit the lit pod.\",\"setup\":\"Three pods on a wall.\"}],"
            + "\"initialSetup\":{\"pods\":[" + POD + "]},"
            + "\"startOnHitSetup\":{\"pods\":[" + POD + "]},"
            + "\"sequence\":[{\"step\":1,\"numberOfRepeats\":2,\"pods\":[" + POD + "]}]"
            + "}";

    /**
     * Passed to emit only to satisfy the suspend signature from Java; resumeWith drops whatever it
     * receives.
     */
    private static final Continuation<Unit> DONE = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void hitsAndMissesAreCountedAndTheLastRepeatFinishes() {
        ZenvaToExercise exercise =
                Json.Default.decodeFromString(ZenvaToExercise.Companion.serializer(), DEFINITION);
        List<Object> results = new ArrayList<>();
        List<Object> sounds = new ArrayList<>();
        // Records each emitted value in order and returns Unit without suspending.
        FlowCollector<Object> downstream = (value, continuation) -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        // Mutable holders of the kind Kotlin uses for captured locals; both collectors update
        // these same objects.
        Ref.ObjectRef<Object> lastHitPod = new Ref.ObjectRef<>();
        Ref.IntRef hits = new Ref.IntRef();
        Ref.IntRef misses = new Ref.IntRef();
        // The steps list holds only the one step, so index 0 is both the first and the last step.
        List<?> steps = Collections.singletonList(exercise.getSequence().get(0));
        // Base timestamp in ms; the hit and miss times below are offsets from it.
        long start = 1_000L;

        // First repeat of the only step: a hit on pod 2, then a miss.
        HitCollector firstRepeat = new HitCollector(lastHitPod, hits, misses, sound -> {
            sounds.add(sound);
            return Unit.INSTANCE;
        }, downstream, exercise, 0, steps, 0, exercise.getSequence().get(0));
        // 420 sits in the slot the last check reads as reactionTime (380 for the final hit), and
        // ConnectionId(2) is the pod that was hit.
        TimedPodHitResult hit = new TimedPodHitResult(PodHitResult.PodResultType.SUCCESS, 420, start + 450, start, new ConnectionId(2));
        // A miss carries no reaction time and no pod.
        TimedPodHitResult miss = new TimedPodHitResult(PodHitResult.PodResultType.MISSED, null, start + 1500, start, null);
        firstRepeat.emit(hit, DONE);
        firstRepeat.emit(miss, DONE);

        // Second (last) repeat: a hit on pod 3 ends the exercise.
        HitCollector lastRepeat = new HitCollector(lastHitPod, hits, misses, sound -> {
            sounds.add(sound);
            return Unit.INSTANCE;
        }, downstream, exercise, 0, steps, 1, exercise.getSequence().get(0));
        TimedPodHitResult lastHit = new TimedPodHitResult(PodHitResult.PodResultType.SUCCESS, 380, start + 2400, start + 2000, new ConnectionId(3));
        lastRepeat.emit(lastHit, DONE);

        // One result per emit, three in all.
        assertEquals(3, results.size());
        ExerciseResult first = (ExerciseResult) results.get(0);
        assertEquals(hit, first.value);
        // Running totals: the first hit gives 1 success and 0 missed, the miss makes it 1 and 1,
        // and the last hit 2 and 1.
        assertEquals(1, first.successHit);
        assertEquals(0, first.missedHit);
        assertFalse(first.isLast);
        ExerciseResult second = (ExerciseResult) results.get(1);
        assertEquals(1, second.successHit);
        assertEquals(1, second.missedHit);
        // Misses do not end the exercise when the configuration does not skip on them.
        assertFalse(second.isLast);
        ExerciseResult third = (ExerciseResult) results.get(2);
        assertEquals(2, third.successHit);
        assertEquals(1, third.missedHit);
        assertTrue(third.isLast);
        assertEquals(Integer.valueOf(380), third.value.reactionTime);
        // The miss carried no pod, so the pod last hit stays the one of the last success.
        assertEquals(new ConnectionId(3), lastHitPod.element);
        assertEquals(Arrays.asList(Sound.HIT, Sound.MISS, Sound.HIT), sounds);
    }
}
