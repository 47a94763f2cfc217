/*
 * Type for picker states; Companion points at BrightnessDefaults.INSTANCE, which holds the initial
 * state.
 */
package app.brightness;

public interface BrightnessPickerUiState {
    BrightnessDefaults Companion = BrightnessDefaults.INSTANCE;
}
