package app.di;

import app.calorie.DotSequenceRunner;
import app.core.DrawContext;
import app.core.StateHolder;
import app.core.dates.DefaultDispatcherProvider;
import app.dao.MealNutrientDao;
import app.devices2.PodConnectionManager;
import app.exercise.sequence.HitDeps;

/**
 * The builders of ServiceGraph that only the moved SwitchingProvider case 99 called (see
 * UnbuiltSwitchingProvider), moved here as they were decompiled: the pods' hit dependencies and
 * the pod state holder of the exercise screen chain that no key reaches. Nothing builds this class
 * (see the README).
 */
final class UnbuiltServiceGraph {
    public static final HitDeps createHitDeps(ServiceGraph serviceGraph) {
        // sessionLoaderProvider is read twice here, once for the DotSequenceRunner and once for
        // the DrawContext. The three DotSequenceRunner sites differ only in the trailing int: 0
        // here, 3 in createDotSequenceRunner and 2 in createPodStateHolder. Keep each value with
        // its own site.
        return new HitDeps(new DotSequenceRunner((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get(), 0), new DrawContext((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get(), (DefaultDispatcherProvider) serviceGraph.component.appScopeProvider.get()));
    }

}
