/*
 * Two-argument lambda whose behaviour is chosen by kind. Kind 0 unboxes both arguments as numbers
 * and does nothing else. Any other kind renders ProfileComposables.RoundPicker with a fixed round
 * of nine reaction items placed ten seconds apart starting now. The sample instance passes the
 * no-op instance as the picker's callback, so calling that callback only unboxes its arguments.
 */
package app.reaction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;

import app.locales.ProfileComposables;

import app.workout.details.PodReactionTimeState;

import app.collections.util.AgeLimits;

import java.time.Instant;

public final class SampleReactionChartLambda extends Lambda implements Function2 {
    /**
     * 0 selects the no-op branch; every other value selects the sample chart branch.
     */
    public final int kind;
    public static final SampleReactionChartLambda noOpInstance = new SampleReactionChartLambda(2, 0);
    public static final SampleReactionChartLambda sampleDataInstance = new SampleReactionChartLambda(2, 1);

    public SampleReactionChartLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
             ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            default:
                Composer composer = (Composer) obj;
                // Mask 11 on the changed flags; when the result is 2 and the composer is skipping,
                // the earlier output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items mix hits and misses with times from 10 to 1500 ms, all in round 1;
                    // each Instant.now() call is separate, so the gaps are close to, not exactly,
                    // 10 s.
                    ProfileComposables.RoundPicker(new PodReactionTimeState(1, AgeLimits.persistentListOf(new ReactionTimeItem(Instant.now(), true, 500, 1), new ReactionTimeItem(Instant.now().plusSeconds(10L), true, 500, 1), new ReactionTimeItem(Instant.now().plusSeconds(20L), false, 100, 1), new ReactionTimeItem(Instant.now().plusSeconds(30L), true, 1000, 1), new ReactionTimeItem(Instant.now().plusSeconds(40L), false, 1500, 1), new ReactionTimeItem(Instant.now().plusSeconds(50L), false, 400, 1), new ReactionTimeItem(Instant.now().plusSeconds(60L), true, 200, 1), new ReactionTimeItem(Instant.now().plusSeconds(70L), true, 50, 1), new ReactionTimeItem(Instant.now().plusSeconds(80L), true, 10, 1))), (Qg.e_2) (first, second) -> noOpInstance.invoke(first, second), composer, 48);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
