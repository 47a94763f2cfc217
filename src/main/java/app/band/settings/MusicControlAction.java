/*
 * Settings action for music control that stores a SwitchedLambda as its callback. The callback is
 * kept both in the superclass and in onAction3, and equality, hash and text form depend only on
 * onAction3.
 */
package app.band.settings;

import app.calendar.SwitchedLambda;
import app.util.ArithmeticUtils;

public final class MusicControlAction extends SettingsAction {
    public final kotlin.jvm.functions.Function0 onAction3;

    public MusicControlAction(SwitchedLambda switchedLambda) {
        super(switchedLambda);
        this.onAction3 = switchedLambda;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getOnAction() {
        // Returns the subclass's field, which is the same SwitchedLambda passed to the superclass.
        return this.onAction3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicControlAction)) {
            return false;
        }
        MusicControlAction musicControlAction = (MusicControlAction) obj;
        if (!Rg.k_2.b(this.onAction3, musicControlAction.onAction3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onAction3.hashCode();
    }

    public final String toString() {
        // Produces text of the form MusicControl(onAction=<callback>).
        return ArithmeticUtils.appendObjectThen(new StringBuilder("MusicControl(onAction="), this.onAction3, ")");
    }
}
