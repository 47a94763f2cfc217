package app.band.settings;

public abstract class SettingsAction {
    public final Qg.a_2 onAction;

    public SettingsAction(Qg.a_2 nullaryCallback) {
        this.onAction = nullaryCallback;
    }

    /**
     * Subclasses override this to return their own stored callback.
     */
    public Qg.a_2 getOnAction() {
        return this.onAction;
    }
}
