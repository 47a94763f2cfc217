/*
 * Holds one screen's wheel-size input: the numeric field, an edit flag and a default value, all
 * nullable. Each instance also creates isEditState, a derived state computed by WheelSizeEditCheck
 * over this instance, which the screen uses for the button's enabled flag. Equality, hashing and
 * the text form use the three constructor values only.
 */
package app.sensor.wheel;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.WheelSizeEditCheck;
import app.picker.NumericInputField;
import runtime.RuntimeUtils;
import runtime.State;

public final class WheelSizeState {

  public final NumericInputField valueField;
  public final Boolean isEdit;
  public final Integer defaultValue;
  public final State isEditState;

  public static final WheelSizeStateCompanion Companion = new WheelSizeStateCompanion();

  public WheelSizeState(NumericInputField numericInputField, Boolean isEdit, Integer defaultValue) {
    this.valueField = numericInputField;
    this.isEdit = isEdit;
    this.defaultValue = defaultValue;
    // Built per instance and left out of equals, so two equal states still hold separate derived
    // states.
    this.isEditState = RuntimeUtils.derivedStateOf(new WheelSizeEditCheck(this));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WheelSizeState)) {
      return false;
    }
    WheelSizeState other = (WheelSizeState) obj;
    if (!Intrinsics.areEqual(this.valueField, other.valueField)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isEdit, other.isEdit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultValue, other.defaultValue)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    NumericInputField numericInputField = this.valueField;
    // Null fields count as 0, so with only defaultValue set to 700 the hash is (0*31 + 0)*31 + 700
    // = 700.
    int hashCode = (numericInputField == null ? 0 : numericInputField.hashCode()) * 31;
    Boolean editFlag = this.isEdit;
    int hashCode2 = (hashCode + (editFlag == null ? 0 : editFlag.hashCode())) * 31;
    Integer wheelSize = this.defaultValue;
    return hashCode2 + (wheelSize != null ? wheelSize.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SensorWheelSizeState(valueField=" + this.valueField + ", isEdit=" + this.isEdit + ", default=" + this.defaultValue + ")";
  }
}
