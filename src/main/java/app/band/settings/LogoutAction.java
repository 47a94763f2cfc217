/*
 * Settings action for logging out that wraps a callback. Equality, hash and text form depend only
 * on that callback, which is compared with Rg.k_2.b.
 */
package app.band.settings;

import app.util.ArithmeticUtils;

public final class LogoutAction extends SettingsAction {
    public final kotlin.jvm.functions.Function0 onAction2;

    public LogoutAction(kotlin.jvm.functions.Function0 onAction) {
        super(onAction);
        Rg.k_2.f(onAction, "onAction");
        this.onAction2 = onAction;
    }

    /**
     * Returns the subclass's own field, which holds the same callback passed to the superclass
     * constructor.
     */
    @Override
    public final kotlin.jvm.functions.Function0 getOnAction() {
        return this.onAction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutAction)) {
            return false;
        }
        LogoutAction logoutAction = (LogoutAction) obj;
        if (!Rg.k_2.b(this.onAction2, logoutAction.onAction2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onAction2.hashCode();
    }

    public final String toString() {
        // Builds text of the form Logout(onAction=<callback>), with the callback appended through
        // ArithmeticUtils.
        return ArithmeticUtils.appendObjectThen(new StringBuilder("Logout(onAction="), this.onAction2, ")");
    }
}
