// Stand-in for konfetti's Shape (nl.dionsegijn.konfetti.core.models.Shape) under an invented name:
// the confetti frame of app.calneza.ViewActionLambda picks one of a party's shapes for each particle
// and hands it on unchanged to the particle it renders (ParticleRender.tint). heightRatio is the
// shape's height over its width (1 for a square or a circle).
package particles;

public final class ParticleColor {
    public static final ParticleColor SQUARE = new ParticleColor(false, 1.0f);
    public static final ParticleColor CIRCLE = new ParticleColor(true, 1.0f);

    public final boolean round;
    public final float heightRatio;

    public ParticleColor(boolean round, float heightRatio) {
        this.round = round;
        this.heightRatio = heightRatio;
    }
}
