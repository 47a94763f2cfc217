package app.delayed;

import app.snackbar.UiSnackError;

/**
 * Item state handed as the first argument to LoginContent by CoffeeItemLambda.
 */
public interface CoffeeItemState {
    boolean isEditable();

    String getLabelText();

    boolean isVisible();

    UiSnackError getGoalRange();

    boolean isExceeded();

    boolean isLoading();
}
