/*
 * Builds radio-selector rows from an index and a number. DURATION_LABEL turns a minute count into
 * an hours-and-minutes label with one icon, and SKIPS_LABEL turns a skip count into a
 * replaced-text label with another icon. Both return an ItemRadioSelector that carries the index
 * unchanged.
 */
package app.zalvalio;

import app.functional.types.BinaryFunction;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import kotlin.jvm.internal.Lambda;
import app.resources.text.ReplacedText;
import app.resources.text.TemplateText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.animation.ItemRadioSelector;

import java.util.Arrays;

public final class DurationSkipsLabelFormatter extends Lambda implements BinaryFunction {

    /**
     * Shared instances holding no state besides kind; arity 2 matches the two arguments of
     * invoke2.
     */
    public static final DurationSkipsLabelFormatter DURATION_LABEL = new DurationSkipsLabelFormatter(2, 0);
    public static final DurationSkipsLabelFormatter SKIPS_LABEL = new DurationSkipsLabelFormatter(2, 1);
    public final int kind;


    public DurationSkipsLabelFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object indexArg, Object valueArg) {
        switch (kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                int minutes = ((Number) valueArg).intValue();
                // Splits the minutes into whole hours and the rest; for example, 135 gives hours 2
                // and remainingMinutes 15.
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;
                ResourceIconPainter icon = IconRefs.iconRef83;
                TemplateText label;
                // Under an hour uses the minutes plural, so 45 yields one argument, 45. A whole
                // number of hours, such as 120, uses the hours plural with 2. Anything else, such
                // as 135, uses the hours-and-minutes plural. Negative minutes also take this first
                // branch.
                if (minutes < 60) {
                    TextFactory factory = TextSource.Companion;
                    Object[] args = {String.valueOf(minutes)};
                    factory.getClass();
                    label = new TemplateText(R.plurals.RopeChooseWorkoutList_Duration_NameMinutes, minutes, Arrays.copyOf(args, 1));
                } else if (remainingMinutes == 0) {
                    TextFactory factory = TextSource.Companion;
                    Object[] args = {String.valueOf(hours)};
                    factory.getClass();
                    label = new TemplateText(R.plurals.RopeChooseWorkoutList_Duration_NameHours, hours, Arrays.copyOf(args, 1));
                } else {
                    TextFactory factory = TextSource.Companion;
                    Object[] args = {String.valueOf(hours), String.valueOf(remainingMinutes)};
                    factory.getClass();
                    // The plural quantity is the hour count, so the plural form follows the hours
                    // and not the leftover minutes.
                    label = new TemplateText(R.plurals.RopeChooseWorkoutList_Duration_NameHoursMinutes, hours, Arrays.copyOf(args, 2));
                }
                return new ItemRadioSelector(index, icon, label, null, 8);
            }
            default: {
                int index = ((Number) indexArg).intValue();
                int skips = ((Number) valueArg).intValue();
                ResourceIconPainter icon = IconRefs.iconRef82;
                TextFactory factory = TextSource.Companion;
                // The skip count is formatted as a plain decimal string and substituted into the
                // text with the fixed id.
                String value = String.valueOf(skips);
                factory.getClass();
                ReplacedText label = TextFactory.replacedText(2131822011, value);
                return new ItemRadioSelector(index, icon, label, null, 8);
            }
        }
    }
}
