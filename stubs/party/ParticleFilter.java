// Stand-in for the filter konfetti's PartySystem drops finished particles with
// (activeParticles.removeAll { it.isDead() }) under an invented name: ALIVE answers true for a
// particle that is no longer alive, so CollectionsKt.removeAll keeps the live ones.
package party;

import emitter.Particle;
import kotlin.jvm.functions.Function1;

public final class ParticleFilter implements Function1<Object, Boolean> {
    public static final ParticleFilter ALIVE = new ParticleFilter();

    private ParticleFilter() {
    }

    @Override
    public Boolean invoke(Object particle) {
        return ((Particle) particle).isDead();
    }
}
