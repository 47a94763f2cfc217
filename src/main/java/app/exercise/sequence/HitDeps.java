package app.exercise.sequence;

import app.calorie.DotSequenceRunner;
import app.core.DrawContext;

/**
 * The pods' round engine: a sequence runner with a draw context.
 */
public final class HitDeps {
    public final DotSequenceRunner useCase;
    public final DrawContext navigator;

    public HitDeps(DotSequenceRunner useCase, DrawContext navigator) {
        this.useCase = useCase;
        this.navigator = navigator;
    }

    /** The exercise's rounds on the pods, once scope completes (PodRounds.kt). */
    public final kotlinx.coroutines.flow.Flow<ZenvaToData> start(com.pelbetro.zenvato.utils.exercises.ZenvaToExercise exercise, kotlinx.coroutines.Job scope,
            java.util.List<app.device2.ZenvaToDevice> pods, kotlin.jvm.functions.Function1<? super com.pelbetro.zenvato.use_case.Sound, kotlin.Unit> playSound) {
        return PodRoundsKt.runRounds(this, exercise, scope, pods, playSound);
    }
}
