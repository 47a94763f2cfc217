/*
 * Turns each pod hit event from the flow into an ExerciseResult and hands it to the next
 * collector. For each event it updates hit and miss counters held in Ref holders, which it shares
 * with whoever built it, and stores a hit's connection id in the shared session holder. It then
 * plays a hit or miss sound and decides whether the exercise is finished from this exercise's
 * place in its list and the sequence's repeat count. The counters are read after the update, so
 * each result carries running totals that include the current event.
 */
package app.exercise.sequence;

import app.connection.ConnectionId;
import app.devices2.TimedPodHitResult;
import com.pelbetro.zenvato.sdx.PodHitResult;
import com.pelbetro.zenvato.use_case.Sound;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseSequence;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class HitCollector implements FlowCollector {
    public final Ref.IntRef hitCounter;
    public final Ref.IntRef missCounter;
    public final Function1 soundPlayer;
    public final ZenvaToExercise exercise;
    public final int exerciseIndex;
    public final List exerciseList;
    public final int sequenceCount;
    public final ZenvaToExerciseSequence sequence;
    public final Ref.ObjectRef sessionRef;
    public final FlowCollector next;

    public HitCollector(Ref.ObjectRef sessionRef, Ref.IntRef hitCounter, Ref.IntRef missCounter, Function1 soundPlayer, FlowCollector next, ZenvaToExercise exercise, int exerciseIndex, List exerciseList, int sequenceCount, ZenvaToExerciseSequence sequence) {
        this.sessionRef = sessionRef;
        this.hitCounter = hitCounter;
        this.missCounter = missCounter;
        this.soundPlayer = soundPlayer;
        this.next = next;
        this.exercise = exercise;
        this.exerciseIndex = exerciseIndex;
        this.exerciseList = exerciseList;
        this.sequenceCount = sequenceCount;
        this.sequence = sequence;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean finished = true;
        TimedPodHitResult event = (TimedPodHitResult) obj;
        PodHitResult.PodResultType type = event.type;
        int ordinal = type.ordinal();
        Ref.IntRef hits = this.hitCounter;
        Ref.IntRef misses = this.missCounter;
        // Ordinal 0 counts a hit, ordinals 1 and 2 count a miss, and any other ordinal changes
        // neither counter; the sound below is chosen separately, by comparing with SUCCESS.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                misses.element++;
            }
        } else {
            ConnectionId record = event.connectionId;
            // A hit without a connection id keeps the last stored one in place.
            if (record != null) {
                this.sessionRef.element = record;
            }
            hits.element++;
        }
        Function1 function1 = this.soundPlayer;
        if (event.type == PodHitResult.PodResultType.SUCCESS) {
            function1.invoke(Sound.HIT);
        } else {
            function1.invoke(Sound.MISS);
        }
        int hitCount = hits.element;
        int missCount = misses.element;
        ZenvaToExercise zenvaToExercise = this.exercise;
        ZenvaToExerciseSequence zenvaToExerciseSequence = this.sequence;
        // A miss ends the exercise unless the configuration counts misses.
        if (zenvaToExercise.getConfiguration().getSkipOnInvalidTouch() || event.type != PodHitResult.PodResultType.MISSED) {
            List list = this.exerciseList;
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = this.exerciseIndex;
            // finished stays true only when this exercise is at or past the list's last index and,
            // when exactly at it, this is the final repeat. With three exercises (last index 2),
            // index 2 and four repeats, sequenceCount 3 finishes but 2 does not; an empty list
            // gives last index -1, so any index of 0 or more finishes.
            if (index <= lastIndex) {
                if (index == CollectionsKt.getLastIndex(list)) {
                    if (this.sequenceCount < zenvaToExerciseSequence.getNumberOfRepeats() - 1) {
                        finished = false;
                    }
                } else {
                    finished = false;
                }
            }
        } else {
            // When skipOnInvalidTouch is off, a MISSED event never marks the exercise finished.
            finished = false;
        }
        Object emitted = this.next.emit(new ExerciseResult(event, hitCount, missCount, finished), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other value means the emit
        // completed, and Unit is returned.
        if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return emitted;
    }
}
