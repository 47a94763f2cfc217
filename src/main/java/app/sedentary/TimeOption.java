/*
 * Immutable time choice pairing a LocalTime with its display label and an enabled flag; equals and
 * hashCode both use all three fields.
 */
package app.sedentary;

import java.time.LocalTime;

import Rg.k_2;
import app.util.ArithmeticUtils;

public final class TimeOption {
    public final LocalTime value;
    public final String label;
    public final boolean enabled;

    public TimeOption(LocalTime value, String label, boolean enabled) {
        k_2.f(value, "value");
        k_2.f(label, "label");
        this.value = value;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeOption)) return false;
        TimeOption other = (TimeOption) obj;
        if (!k_2.b(this.value, other.value)) return false;
        if (!k_2.b(this.label, other.label)) return false;
        return this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // value's hash times 31 is combined with label through hashString, then enabled's Boolean
        // hash is added.
        int result = ArithmeticUtils.hashString(value.hashCode() * 31, 31, label);
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public String toString() {
        // The enabled flag is printed under the name enabledMinutes.
        return ArithmeticUtils.finishWithBoolean(new StringBuilder("Time(value=").append(this.value).append(", label=").append(this.label)
                .append(", enabledMinutes="), this.enabled, ")");
    }
}
