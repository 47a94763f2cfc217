package app.dao;

import java.time.LocalDate;

/**
 * Observes a user's weight measures from a start day onward.
 */
public abstract class WeightMeasureDao {
    public static final WeightMeasureDaoCompanion Companion = new WeightMeasureDaoCompanion();

    public abstract lh.k_2 observeWeightMeasures(long userId, LocalDate start);
}
