/*
 * Exposes enabled and interactive flags, a UiSnackError config and TextInputField state.
 */
package app.ui.host;

import app.picker.TextInputField;
import app.snackbar.UiSnackError;

public interface PickerHost {
   boolean isEnabled();

   UiSnackError getConfig();

   boolean isInteractive();

   TextInputField getState();
}
