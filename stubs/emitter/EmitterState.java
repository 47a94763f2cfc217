// Stand-in for konfetti's Emitter (nl.dionsegijn.konfetti.core.emitter.Emitter) under an invented
// name: the running state of one party's emitter. The confetti frame of app.calneza.ViewActionLambda
// adds each frame's seconds to accumulator, counts elapsedMs and draws its random values from random;
// scale is the screen's pixel density.
package emitter;

import android.graphics.Rect;
import java.util.Random;
import party.EmitterConfig;
import party.ScreenPoint;

public final class EmitterState {
    public final EmitterTiming timing;
    public final float scale;
    public final Random random = new Random();
    public float accumulator;
    public float elapsedMs;

    public EmitterState(EmitterTiming timing, float scale) {
        this.timing = timing;
        this.scale = scale;
    }

    /** The origin in pixels of drawArea (a relative origin is a fraction of its width and height). */
    public ScreenPoint toScreenPoint(ScreenPoint origin, Rect drawArea) {
        if (!origin.relative) {
            return origin;
        }
        return new ScreenPoint(drawArea.width() * origin.x, drawArea.height() * origin.y);
    }

    /** The turning speed of a new particle: speed varied at random by up to variance either way. */
    public float scaleFor(EmitterConfig.Rotation rotation) {
        if (!rotation.enabled) {
            return 0.0f;
        }
        float randomValue = this.random.nextFloat() * 2.0f - 1.0f;
        return rotation.speed + rotation.speed * rotation.variance * randomValue;
    }
}
