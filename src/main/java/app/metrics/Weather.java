/*
 * An immutable weather snapshot: a condition, a day and three temperatures (current, lowest and
 * highest). It supplies field-by-field equality, a 31-based hash and a readable text form.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.CalendarHelpers;
import Rg.k_2;

import com.pelbetro.connectivitysdk.Messages.WeatherCondition;
import com.pelbetro.connectivitysdk.Messages.WeatherDay;

public final class Weather {

  public final @NonNull WeatherCondition condition;
  public final @NonNull WeatherDay day;
  public final double currentTemperature;
  public final double lowestTemperature;
  public final double highestTemperature;

  /**
   * Only condition and day are checked for null. The temperatures are stored as given, so the
   * lowest may exceed the highest.
   */
  public Weather(
          @NonNull WeatherCondition condition, @NonNull WeatherDay day,
          double currentTemperature, double lowestTemperature, double highestTemperature
  ) {
    k_2.f(condition, "condition");
    k_2.f(day, "day");
    this.condition = condition;
    this.day = day;
    this.currentTemperature = currentTemperature;
    this.lowestTemperature = lowestTemperature;
    this.highestTemperature = highestTemperature;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Weather)) return false;
    Weather weather = (Weather) o;
    // Condition and day are compared by reference. Temperatures go through Double.compare, so NaN
    // matches NaN and 0.0 differs from -0.0, keeping equality consistent with Double.hashCode.
    return this.condition == weather.condition &&
            this.day == weather.day &&
            Double.compare(this.currentTemperature, weather.currentTemperature) == 0 &&
            Double.compare(this.lowestTemperature, weather.lowestTemperature) == 0 &&
            Double.compare(this.highestTemperature, weather.highestTemperature) == 0;
  }

  @Override
  public int hashCode() {
    int result;
    // The condition hash is scaled by 31 and the day hash is added, then both temperatures are
    // folded in by the helper in a fixed order.
    result = this.condition.hashCode() * 31;
    result = (this.day.hashCode() + result) * 31;
    result = CalendarHelpers.hashDouble(this.currentTemperature, result, 31);
    result = CalendarHelpers.hashDouble(this.lowestTemperature, result, 31);
    // The highest temperature is added last without a further multiply.
    return Double.hashCode(this.highestTemperature) + result;
  }

  @NonNull
  @Override
  public String toString() {
    // Plain concatenation prints each field through its own toString under the XBandWeather
    // prefix.
    return "XBandWeather(condition=" + this.condition + ", day=" + this.day + ", currentTemperature=" + this.currentTemperature + ", lowestTemperature=" + this.lowestTemperature + ", highestTemperature=" + this.highestTemperature + ")";
  }
}
