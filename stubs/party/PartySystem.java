// Stand-in for konfetti's PartySystem (nl.dionsegijn.konfetti.core.PartySystem) under an invented
// name: one party with its emitter state and its live particles. The confetti frame of
// app.calneza.ViewActionLambda steps it (the served PartySystem keeps these private).
package party;

import emitter.EmitterState;
import java.util.ArrayList;

public final class PartySystem {
    public final EmitterConfig config;
    public final long createdAtMs;
    public final EmitterState emitter;
    public final ArrayList particles = new ArrayList();
    public boolean enabled = true;

    public PartySystem(EmitterConfig config, float pixelDensity) {
        this.config = config;
        this.createdAtMs = System.currentTimeMillis();
        this.emitter = new EmitterState(config.timing, pixelDensity);
    }
}
