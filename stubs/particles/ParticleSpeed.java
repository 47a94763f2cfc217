// Stand-in for konfetti's Size (nl.dionsegijn.konfetti.core.models.Size) under an invented name:
// weight is the size in dp, base the mass and spread the mass variance (a particle's mass is
// base + base * spread * random, as the confetti frame of app.calneza.ViewActionLambda computes it).
package particles;

public final class ParticleSpeed {
    public final int weight;
    public final float base;
    public final float spread;

    public ParticleSpeed(int weight, float base, float spread) {
        this.weight = weight;
        this.base = base;
        this.spread = spread;
    }
}
