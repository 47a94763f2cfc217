/*
 * Base for settings actions that holds one callback with no arguments.
 */
package app.band.settings;

public abstract class SettingsAction {
    public final kotlin.jvm.functions.Function0 onAction;

    public SettingsAction(kotlin.jvm.functions.Function0 nullaryCallback) {
        this.onAction = nullaryCallback;
    }

    /**
     * Subclasses override this to return their own stored callback.
     */
    public kotlin.jvm.functions.Function0 getOnAction() {
        return this.onAction;
    }
}
