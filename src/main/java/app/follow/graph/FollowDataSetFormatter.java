/*
 * Maps each follow-graph data set key to its chart color and to the legend text shown for a value.
 * The interface methods forward to static colorFor and labelFor, so code without an instance gets
 * the same mapping. Measurement keys such as weight, steps or heart rate have no color or label
 * here and throw UnsupportedOperationException, so callers must only ask each method for the keys
 * it handles.
 */
package app.follow.graph;

import bodymetrics.BodyFat;
import bodymetrics.BodyMassIndex;
import bodymetrics.MuscleMass;
import formatting.DataSetFormatter;
import app.sleep.detail.SleepColors;
import app.resources.text.TemplateText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.Arrays;

public final class FollowDataSetFormatter implements DataSetFormatter
{
    @Override
    public ThemedColor colorOf(final FollowDataSetKey key) {
        return colorFor(key);
    }

    @Override
    public TextSource labelOf(final FollowDataSetKey key, final FollowGraphKey graphKey, final float value) {
        return labelFor(key, graphKey, value);
    }

    /**
     * Reference lines (average, goal, limit) get fixed theme colors, while BMI, body fat, muscle
     * mass and the sleep stages reuse color constants defined in BodyMassIndex, BodyFat,
     * MuscleMass and SleepColors.
     */
    public static ThemedColor colorFor(final FollowDataSetKey followDataSetKey) {
        ThemedColor color;
        switch (followDataSetKey) {
            case AVERAGE:
                color = ThemedColor.BlueFlame;
                break;
            case GOAL:
                color = ThemedColor.GreenCameo;
                break;
            case LIMIT:
                color = ThemedColor.Warning;
                break;
            case BODY_MASS_INDEX:
                color = BodyMassIndex.COLOR;
                break;
            case DEEP_SLEEP:
                color = SleepColors.deepColor;
                break;
            case LIGHT_SLEEP:
                color = SleepColors.lightColor;
                break;
            case AWAKE:
                color = SleepColors.awakeColor;
                break;
            case WORKOUT_MINUTES:
            case WEIGHT:
            case INTAKE:
            case DISTANCE_METERS:
            case ENERGY_KCAL:
            case STEPS:
            case HEART_RATE:
                // These keys are rejected with UnsupportedOperationException; a key not listed at
                // all reaches the default branch instead.
                throw new UnsupportedOperationException();
            case BODY_FAT:
                color = BodyFat.COLOR;
                break;
            case MUSCLE_MASS:
                color = MuscleMass.COLOR;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        return color;
    }
    
    /**
     * Builds text from resource templates: reference lines put the formatted value into their
     * template, BMI adds its category label, and the sleep stages ignore both value and graph key
     * and return fixed resource text.
     */
    public static TextSource labelFor(final FollowDataSetKey followDataSetKey, final FollowGraphKey followGraphKey, final float n) {
        final int resId;
        switch (followDataSetKey) {
            case AVERAGE:
                return TextFactory.replacedText(2131821291, String.valueOf(Tg.a_2.i0(n)));
            case GOAL:
                switch (followGraphKey) {
                    case SLEEP: {
                        // Goal value is in minutes, shown as hours:minutes
                        final int n3 = (int)n;
                        return TextFactory.replacedText(2131821294, String.format("%02d:%02d", Arrays.copyOf(new Object[] { n3 / 60, n3 % 60 }, 2)));
                    }
                    default:
                        // Goals on any graph other than sleep show the value with one decimal
                        // place.
                        return TextFactory.replacedText(2131821294, ScaleGraphFormatter.ONE_DECIMAL.format(n));
                }
            case LIMIT:
                return TextFactory.replacedText(2131821295, String.valueOf(Tg.a_2.i0(n)));
            case BODY_MASS_INDEX: {
                final int categoryLabel = BodyMassIndex.categoryLabelFor(n);
                final String value = ScaleGraphFormatter.ONE_DECIMAL.format(n);
                return new TemplateText(2131821292, categoryLabel, value);
            }
            case DEEP_SLEEP:
                resId = 2131822150;
                break;
            case LIGHT_SLEEP:
                resId = 2131822151;
                break;
            case AWAKE:
                resId = 2131822149;
                break;
            case WORKOUT_MINUTES:
            case WEIGHT:
            // Body fat and muscle mass have colors in colorFor but no label here, so they also
            // throw.
            case BODY_FAT:
            case MUSCLE_MASS:
            case INTAKE:
            case DISTANCE_METERS:
            case ENERGY_KCAL:
            case STEPS:
            case HEART_RATE:
                throw new UnsupportedOperationException();
            default:
                throw new Dg.d_2(1, false);
        }
        // Only the three sleep-stage keys reach this line.
        return ArithmeticUtils.fromResource(TextSource.Companion, resId);
    }
}
