/*
 * Applies a pair of (ReflectPodActionItem, ZenvaToConfigEntity) to the uiState flow of
 * TrainingViewModel. invoke builds a fresh instance through create, which stores the pair in L$0,
 * then runs invokeSuspend once. invokeSuspend requires the current state to be a TrainingState
 * already. It rebuilds that state's header tile group from any non-null config values and swaps in
 * a new TrainingState that carries the action item, retrying the compare-and-set until it
 * succeeds.
 */
package app.exercise;

import app.band.feature.ZenvaToConfigEntity;

import app.ui.collapse.ReflectPodActionItem;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pair given to create; invokeSuspend reads it, so it must be set before the body
     * runs.
     */
    public Object L$0;

    public final TrainingViewModel this$0;

    public StateUpdateLambda(final TrainingViewModel trainingViewModel, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = trainingViewModel;
    }

    /**
     * Each call builds a fresh instance through create and runs its body once. The body never suspends,
     * so Unit is always returned.
     */
    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        Pair pair = (Pair) obj;
        StateUpdateLambda lambda = (StateUpdateLambda) create(pair, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        StateUpdateLambda lambda = new StateUpdateLambda(this.this$0, continuation);
        lambda.L$0 = object;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, in which case the state is never touched.
        ResultKt.throwOnFailure(object);
        final Pair pair = (Pair) this.L$0;
        final ReflectPodActionItem actionItem = (ReflectPodActionItem) pair.component1();
        ZenvaToConfigEntity config = (ZenvaToConfigEntity) pair.component2();
        final MutableStateFlow uiState3 = this.this$0.uiState;
        Object value;
        TrainingState state;
        ExerciseTileGroup tileGroup;
        String videoUrl;
        String exerciseDescription;
        String exerciseLabel;
        // Retry until the stored training state is replaced with the configured tile values
        do {
            value = uiState3.getValue();
            UiState current = (UiState) value;
            if (!(current instanceof TrainingState)) {
                // Throws while the flow still holds another state, such as InitialState, and
                // nothing is written.
                throw new IllegalStateException("Check failed.".toString());
            }
            state = (TrainingState) current;
            ExerciseTileGroup exerciseTileGroup2 = state.headerTileGroup;

            Integer rounds;
            int numberOfRounds;
            // Each tile value takes the config's field when both the config and that field are
            // non-null, and otherwise keeps the current group's value. For example, config rounds
            // 5 with roundTimeSeconds null gives 5 rounds and the old round duration.
            if (config != null && (rounds = config.rounds) != null) {
                numberOfRounds = rounds;
            } else {
                numberOfRounds = exerciseTileGroup2.numberOfRounds;
            }

            Integer roundTime;
            int roundDurationSeconds;
            if (config != null && (roundTime = config.roundTimeSeconds) != null) {
                roundDurationSeconds = roundTime;
            } else {
                roundDurationSeconds = exerciseTileGroup2.roundDurationSeconds;
            }

            Integer restTime;
            int restDurationSeconds;
            if (config != null && (restTime = config.roundRestTimeSeconds) != null) {
                restDurationSeconds = restTime;
            } else {
                restDurationSeconds = exerciseTileGroup2.restDurationSeconds;
            }

            Integer reactionTime;
            int hitTimeMSecs;
            if (config != null && (reactionTime = config.reactionTimeMs) != null) {
                hitTimeMSecs = reactionTime;
            } else {
                hitTimeMSecs = exerciseTileGroup2.hitTimeMSecs;
            }

            int activity = exerciseTileGroup2.activity;
            String podCount = exerciseTileGroup2.podCount;
            ZenvaToExerciseType type = exerciseTileGroup2.type;
            // Only the rounds, round duration, rest duration and hit time can change; the
            // activity, pod count, type and edit/display flags are copied as they are.
            tileGroup = new ExerciseTileGroup(activity, podCount, exerciseTileGroup2.editRounds, numberOfRounds, roundDurationSeconds, restDurationSeconds, exerciseTileGroup2.displayHitTime, exerciseTileGroup2.editHitTime, hitTimeMSecs, type);
            videoUrl = state.videoUrl;
            exerciseDescription = state.exerciseDescription;
            exerciseLabel = state.exerciseLabel;
        } while (!uiState3.compareAndSet(value, new TrainingState(state.exerciseImage, videoUrl, exerciseDescription, state.exerciseDescriptionAux, exerciseLabel, tileGroup, actionItem)));
        return Unit.INSTANCE;
    }
}
