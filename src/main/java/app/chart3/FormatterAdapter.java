/*
 * Wraps a function from a Float to a label so that MPAndroidChart can use it as a value formatter.
 */
package app.chart3;

import app.devices5.ValueProvider;
import app.functional.types.UnaryFunction;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Adapter from a {@link UnaryFunction} to the MPAndroidChart
 * {@link ValueFormatter}. Axis labels get trailing spaces appended.
 */
public final class FormatterAdapter extends ValueFormatter {
    public final UnaryFunction formatter;

    public FormatterAdapter(ValueProvider formatter) {
        this.formatter = formatter;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return formatLabel(value, false);
    }

    /**
     * Touch labels are cast directly and must be Strings. Axis labels go through string
     * concatenation, so a non-String result is converted and a null one becomes the text null.
     */
    public final String formatLabel(float value, boolean forTouch) {
        if (forTouch) {
            return (String) formatter.invoke(Float.valueOf(value));
        }
        return formatter.invoke(Float.valueOf(value)) + "      ";
    }
}
