// Stand-in for konfetti's Confetti (nl.dionsegijn.konfetti.core.emitter.Confetti) under an invented
// name: one particle's state. The confetti frame of app.calneza.ViewActionLambda moves, fades and
// turns it itself and writes these fields (the served Confetti keeps them private); the initial
// values are the ones that frame expects before its first step (full alpha, no acceleration, the
// 3D turn width at the particle's size, a small downward pull).
package emitter;

import particles.ParticleColor;
import particles.Vector2;

public final class Particle {
    public final Vector2 position;
    public final int color;
    public final float size;
    public final float mass;
    public final ParticleColor tint;
    public long lifespanMs;
    public final boolean fadeOut;
    public final Vector2 velocity;
    public final float damping;
    public final float rotationSpeed3D;
    public final float rotationSpeed2D;
    public final float pixelDensity;

    public final Vector2 gravity = new Vector2(0.0f, 0.01f);
    public final Vector2 acceleration = new Vector2(0.0f, 0.0f);
    public float frameRate = -1.0f;
    public int alpha = 255;
    public float rotation;
    public float rotationWidth;
    public float scale = 1.0f;
    public int argb;
    public boolean visible = true;

    public Particle(Vector2 position, int color, float size, float mass, ParticleColor tint, long lifespanMs,
            boolean fadeOut, Vector2 velocity, float damping, float rotationSpeed3D, float rotationSpeed2D,
            float pixelDensity) {
        this.position = position;
        this.color = color;
        this.size = size;
        this.mass = mass;
        this.tint = tint;
        this.lifespanMs = lifespanMs;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        this.damping = damping;
        this.rotationSpeed3D = rotationSpeed3D;
        this.rotationSpeed2D = rotationSpeed2D;
        this.pixelDensity = pixelDensity;
        this.rotationWidth = size;
    }

    /** A particle is done once it has faded out. */
    public boolean isDead() {
        return this.alpha <= 0;
    }
}
