/*
 * Exposes a time picker's checked, read-only and loading flags.
 */
package app.sedentary;

public interface TimePickerState {

    boolean isChecked();

    boolean isReadOnly();

    boolean isLoading();
}
