// Stand-in for konfetti's Party (nl.dionsegijn.konfetti.core.Party) under an invented name: what one
// burst of confetti looks like. The confetti frame of app.calneza.ViewActionLambda reads these fields
// to make each particle: minAngle/angleRange are the direction and spread in degrees, minSpeed and
// maxSpeed the speed (maxSpeed -1: always minSpeed), gravity the velocity damping per step, specs the
// sizes, colors the shapes and tickValues the ARGB colours to pick from, durationMs the time to live,
// repeat whether a particle fades out after it, origin where particles start, delayMs the start delay
// and timing how the emitter releases them.
package party;

import emitter.EmitterTiming;
import java.util.List;

public final class EmitterConfig {
    public final int minAngle;
    public final int angleRange;
    public final float minSpeed;
    public final float maxSpeed;
    public final float gravity;
    public final List specs;
    public final List tickValues;
    public final List colors;
    public final long durationMs;
    public final boolean repeat;
    public final ScreenPoint origin;
    public final long delayMs;
    public final Rotation settings;
    public final EmitterTiming timing;

    public EmitterConfig(int minAngle, int angleRange, float minSpeed, float maxSpeed, float gravity, List specs,
            List tickValues, List colors, long durationMs, boolean repeat, ScreenPoint origin, long delayMs,
            Rotation settings, EmitterTiming timing) {
        this.minAngle = minAngle;
        this.angleRange = angleRange;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.gravity = gravity;
        this.specs = specs;
        this.tickValues = tickValues;
        this.colors = colors;
        this.durationMs = durationMs;
        this.repeat = repeat;
        this.origin = origin;
        this.delayMs = delayMs;
        this.settings = settings;
        this.timing = timing;
    }

    /**
     * konfetti's Rotation: a particle turns at speed (varied by up to variance either way) times
     * multiplier2D in the plane and times multiplier3D around its axis; none when not enabled.
     */
    public static final class Rotation {
        public static final Rotation DEFAULT = new Rotation(true, 1.0f, 0.5f, 8.0f, 1.5f);

        public final boolean enabled;
        public final float speed;
        public final float variance;
        public final float multiplier2D;
        public final float multiplier3D;

        public Rotation(boolean enabled, float speed, float variance, float multiplier2D, float multiplier3D) {
            this.enabled = enabled;
            this.speed = speed;
            this.variance = variance;
            this.multiplier2D = multiplier2D;
            this.multiplier3D = multiplier3D;
        }
    }
}
