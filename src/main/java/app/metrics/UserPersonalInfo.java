/*
 * An immutable record of a user's body data and daily goals: gender, height and weight as floats,
 * then age, two stride lengths and three goal numbers as ints. Equality covers all nine fields,
 * and hashing folds them in the same fixed order.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import Rg.k_2;

import com.pelbetro.core.io.enumerations.Gender;

public final class UserPersonalInfo {

  public final @NonNull Gender gender;
  public final float height;
  public final float weight;
  public final int age;
  public final int stride;
  public final int strideRun;
  public final int goalSteps;
  public final int goalDistance;
  public final int goalCalories;

  /**
   * Seven parameters in a row are plain numbers, including six ints, so swapped arguments compile
   * without error. Keep call sites aligned with this order.
   */
  public UserPersonalInfo(
          @NonNull Gender gender, float height, float weight, int age,
          int stride, int strideRun, int goalSteps, int goalDistance,
          int goalCalories
  ) {
    // Only gender is checked. The numbers are stored without range checks.
    k_2.f(gender, "gender");
    this.gender = gender;
    this.height = height;
    this.weight = weight;
    this.age = age;
    this.stride = stride;
    this.strideRun = strideRun;
    this.goalSteps = goalSteps;
    this.goalDistance = goalDistance;
    this.goalCalories = goalCalories;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UserPersonalInfo)) return false;
    UserPersonalInfo that = (UserPersonalInfo) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return this.gender == that.gender &&
            Float.compare(this.height, that.height) == 0 &&
            Float.compare(this.weight, that.weight) == 0 &&
            this.age == that.age &&
            this.stride == that.stride &&
            this.strideRun == that.strideRun &&
            this.goalSteps == that.goalSteps &&
            this.goalDistance == that.goalDistance &&
            this.goalCalories == that.goalCalories;
  }

  @Override
  public int hashCode() {
    int result;
    // The hash begins from gender and is then extended field by field. Reordering these steps
    // changes every resulting hash value.
    result = this.gender.hashCode() * 31;
    result = t_2.a(this.height, result, 31);
    result = t_2.a(this.weight, result, 31);
    result = ArithmeticUtils.hashInt(this.age, result, 31);
    result = ArithmeticUtils.hashInt(this.stride, result, 31);
    result = ArithmeticUtils.hashInt(this.strideRun, result, 31);
    result = ArithmeticUtils.hashInt(this.goalSteps, result, 31);
    result = ArithmeticUtils.hashInt(this.goalDistance, result, 31);
    // goalCalories is added last without a multiply, which finishes the chain.
    return Integer.hashCode(this.goalCalories) + result;
  }

  @NonNull
  @Override
  public String toString() {
    // The text form lists the fields in declaration order under the XBandUserPersonalInfo prefix,
    // with goalCalories and the closing parenthesis appended by the helper.
    return CalendarHelpers.appendIntThen(new StringBuilder(
            "XBandUserPersonalInfo(gender=").append(this.gender).append(", height=").append(this.height)
            .append(", weight=").append(this.weight).append(", age=").append(this.age)
            .append(", stride=").append(this.stride).append(", strideRun=").append(this.strideRun)
            .append(", goalSteps=").append(this.goalSteps).append(", goalDistance=").append(this.goalDistance)
            .append(", goalCalories="), this.goalCalories, ")");
  }

}
