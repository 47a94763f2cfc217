package app.device.weight;

import app.work.constraints.ByteWriter;

/**
 * Two shared field-less instances with no equals, so they are told apart by identity.
 */
public final class PredictionStatus extends ByteWriter {
    public static final PredictionStatus Loading = new PredictionStatus();
    public static final PredictionStatus Empty = new PredictionStatus();
}
