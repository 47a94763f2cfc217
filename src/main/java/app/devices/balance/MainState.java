/*
 * Balance screen state that lists the model's games, built by BalanceGameBase, plus a title and a
 * description from fixed string resources. Equality and hashing consider only the model, so the
 * derived items and texts never affect comparisons.
 */
package app.devices.balance;

import app.util.ArithmeticUtils;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import com.pelbetro.core.io.XDeviceModel;

public final class MainState extends BalanceGameBase {
    public final XDeviceModel.Balance model;
    public final ResourceText title3;
    public final ResourceText description;

    public MainState(XDeviceModel.Balance model) {
        // A null model fails with NullPointerException inside the super constructor's switch,
        // before the check below runs.
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;

        TextFactory companion = TextSource.Companion;
        // title3 is built through textFrom, while description is a ResourceText built directly.
        title3 = ArithmeticUtils.textFrom(companion, 2131821438);
        description = new ResourceText(2131821437);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState mainState = (MainState) other;
        if (model != mainState.model) {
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
        return "Main(model=" + model + ")";
    }
}
