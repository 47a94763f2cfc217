package app.device.weight;

/**
 * The weight prediction's status: two shared field-less instances with no equals, so they are
 * told apart by identity, and DaysLeft, which carries a day count.
 */
public class PredictionStatus {
    public static final PredictionStatus Loading = new PredictionStatus();
    public static final PredictionStatus Empty = new PredictionStatus();
}
