// Stand-in for konfetti's Particle (nl.dionsegijn.konfetti.core.Particle) under an invented name:
// what is drawn of one particle in a frame (position, size, ARGB colour, rotation, the 3D turn
// scale, shape and alpha), as the confetti frame of app.calneza.ViewActionLambda publishes it.
package party;

import particles.ParticleColor;

public final class ParticleRender {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int color;
    public final float rotation;
    public final float scaleX;
    public final ParticleColor shape;
    public final int alpha;

    public ParticleRender(float x, float y, float width, float height, int color, float rotation, float scaleX,
            ParticleColor shape, int alpha) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = shape;
        this.alpha = alpha;
    }
}
