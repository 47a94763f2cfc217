/*
 * Builds the default BandFeatureEntity for a user, deriving only the maximum heart rate from age
 * and fixing every other setting to a constant.
 */
package app.band.feature;

import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.DisplayOrientation;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;

import app.health.util.HeartRateZones;
import app.kotlin.results.AppUtils;

public final class BandFeatureFactory {
    public BandFeatureFactory() {}
    public static BandFeatureEntity createDefault(int age, long userId) {
        StepLength.Companion companion = StepLength.Companion;
        companion.getClass();
        StepLength stepLength = StepLength.DEFAULT;
        HeartRateZones.Companion.getClass();
        // Default maximum heart rate estimated from age.
        MaxHeartRate maxHeartRate = new MaxHeartRate(false, AppUtils.roundToInt(207 - (((double) age) * 0.7)));
        DisplayOrientation horizontal = DisplayOrientation.HORIZONTAL;
        DisplayBrightness level_5 = DisplayBrightness.LEVEL_5;
        BandTimeFormat timeFormat = BandTimeFormat.DEFAULT;
        // All five boolean flags start false; step length, orientation, brightness and time format
        // take the constants read above.
        return new BandFeatureEntity(userId, false, false, false, false, false, stepLength, maxHeartRate, horizontal, level_5, timeFormat);
    }
}
