/*
 * Balance screen state that carries only the model and serves as the view model's starting value.
 * Equality and hashing use the model alone, so two states for the same model are equal.
 */
package app.devices.balance;

import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.io.XDeviceModel;

public final class InitialState extends ScreenBase {
    public final XDeviceModel.Balance model;

    public InitialState(XDeviceModel.Balance model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) other;
        if (model != initialState.model) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Initial, not InitialState.
        return "Initial(model=" + model + ")";
    }
}
