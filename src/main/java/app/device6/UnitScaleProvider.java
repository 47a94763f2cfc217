package app.device6;

// Always reports a scale factor of 1
public final class UnitScaleProvider implements app.ui.frame.G_2 {
    /**
     * The class has no fields, so every instance returns the same value.
     */
    @Override
    public final float c() {
        return 1.0F;
    }
}
