/*
 * Value object that holds the full configuration handed to a confetti renderer. Equality, hash and
 * toString cover all fourteen fields in declaration order, so two instances match only when every
 * setting, including the fixed ones, agrees.
 */
package app.animation;

import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

import java.util.List;

/**
 * konfetti's Party (nl.dionsegijn.konfetti.core.Party, the same fields in the same order). Settings for one confetti burst; only size, colors, shapes, position and emitter come from the
 * caller, the rest are fixed in the constructor.
 */
public final class KonfettiParty {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    public final List size;
    public final List colors;
    public final List shapes;
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    public final nl.dionsegijn.konfetti.core.Position position;
    public final int delay;
    public final nl.dionsegijn.konfetti.core.Rotation rotation;
    public final nl.dionsegijn.konfetti.core.emitter.EmitterConfig emitter;

    public KonfettiParty(List size, List colors, List shapes, nl.dionsegijn.konfetti.core.Position position, nl.dionsegijn.konfetti.core.emitter.EmitterConfig emitter) {
        this.size = size;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = 2000L;
        this.fadeOutEnabled = true;
        this.position = position;
        this.delay = 0;
        // A new Rotation is made per instance, so equality of two parties also depends on how
        // Rotation compares its own fields.
        this.rotation = new nl.dionsegijn.konfetti.core.Rotation();
        this.emitter = emitter;
        // Spread 360 from angle 0 emits in every direction; speed starts at 1.0 and may go up to
        // 5.0, slowed by a damping factor of 0.9.
        this.angle = 0;
        this.spread = 360;
        this.speed = 1.0f;
        this.maxSpeed = 5.0f;
        this.damping = 0.9f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KonfettiParty)) {
            return false;
        }
        KonfettiParty konfettiParty = (KonfettiParty) obj;
        // Float fields use Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
        // different, unlike with ==.
        return this.angle == konfettiParty.angle && this.spread == konfettiParty.spread && Float.compare(this.speed, konfettiParty.speed) == 0 && Float.compare(this.maxSpeed, konfettiParty.maxSpeed) == 0 && Float.compare(this.damping, konfettiParty.damping) == 0 && Rg.k_2.b(this.size, konfettiParty.size) && Rg.k_2.b(this.colors, konfettiParty.colors) && Rg.k_2.b(this.shapes, konfettiParty.shapes) && this.timeToLive == konfettiParty.timeToLive && this.fadeOutEnabled == konfettiParty.fadeOutEnabled && Rg.k_2.b(this.position, konfettiParty.position) && this.delay == konfettiParty.delay && Rg.k_2.b(this.rotation, konfettiParty.rotation) && Rg.k_2.b(this.emitter, konfettiParty.emitter);
    }

    @Override
    public final int hashCode() {
        // Position, rotation and emitter have hashCode called on them directly, so a null position
        // or emitter makes this throw NullPointerException; the three lists go through
        // CalendarHelpers.hashList, and each step multiplies by 31.
        return this.emitter.hashCode() + ((this.rotation.hashCode() + ArithmeticUtils.a(this.delay, (this.position.hashCode() + t_2.d(t_2.c(CalendarHelpers.hashList(CalendarHelpers.hashList(CalendarHelpers.hashList(t_2.a(this.damping, t_2.a(this.maxSpeed, t_2.a(this.speed, ArithmeticUtils.a(this.spread, Integer.hashCode(this.angle) * 31, 31), 31), 31), 31), 31, this.size), 31, this.colors), 31, this.shapes), 31, this.timeToLive), 31, this.fadeOutEnabled)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KonfettiParty(angle=" + this.angle + ", spread=" + this.spread + ", speed=" + this.speed + ", maxSpeed=" + this.maxSpeed + ", damping=" + this.damping + ", size=" + this.size + ", colors=" + this.colors + ", shapes=" + this.shapes + ", timeToLive=" + this.timeToLive + ", fadeOutEnabled=" + this.fadeOutEnabled + ", position=" + this.position + ", delay=" + this.delay + ", rotation=" + this.rotation + ", emitter=" + this.emitter + ")";
    }
}
