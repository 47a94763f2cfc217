package app.sedentary;

/**
 * The sedentary alert screen's state before its load (SedentaryAlertViewModel's initial uiState):
 * loading, nothing changed, so the toolbar's save stays off.
 */
public final class MeasureSession implements TimePickerState {
    public static final MeasureSession INSTANCE = new MeasureSession();

    private MeasureSession() {
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }
}
