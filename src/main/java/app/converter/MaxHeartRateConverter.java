/*
 * Rebuilds a MaxHeartRate from stored text using the serializer from MaxHeartRate.Companion, then
 * casts the result to MaxHeartRate.
 */
package app.converter;

import com.pelbetro.persistence.model.MaxHeartRate;

public abstract class MaxHeartRateConverter {
    public static final MaxHeartRateConverterCompanion Companion = new MaxHeartRateConverterCompanion();

    public static final MaxHeartRate fromJson(String value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        return (MaxHeartRate) json.a(value, MaxHeartRate.Companion.serializer());
    }
}
