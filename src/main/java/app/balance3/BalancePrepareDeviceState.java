/*
 * Immutable view state for the balance preparation screen. All of its values are worked out once,
 * in the constructor, from the chosen XDeviceModel.Balance: a title and an icon that depend on the
 * model, and one message shared by every model. Equality, hash and toString depend only on the
 * model, so two states built from the same model compare equal.
 */
package app.balance3;

import Rg.k_2;

import app.icons.MainIcons;
import app.icons2.TypedIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.core.io.XDeviceModel;

import app.kotlin.IllegalBranchException;

import app.util.ArithmeticUtils;

public final class BalancePrepareDeviceState {
    public final XDeviceModel.Balance balance;
    public final TypedIconPainter icon;
    public final ResourceText message;
    public final ResourceText title;

    public BalancePrepareDeviceState(XDeviceModel.Balance model) {
        k_2.f(model, "model");
        this.balance = model;
        TextFactory companion = TextSource.Companion;
        // Only Board and Bar have a title here. Any other Balance constant throws
        // IllegalBranchException, so no state can be built for it.
        int titleId = switch (model) {
            case Board -> 2131821442;
            case Bar -> 2131821427;
            default -> throw new IllegalBranchException(1, false);
        };
        ResourceText resourceText = ArithmeticUtils.fromResource(companion, titleId);
        this.title = resourceText;
        this.message = new ResourceText(2131821457);
        // The icon uses the same two cases as the title and fails the same way for any other
        // model.
        TypedIconPainter frame = switch (model) {
            case Board -> MainIcons.icon71;
            case Bar -> MainIcons.icon72;
            default -> throw new IllegalBranchException(1, false);
        };
        this.icon = frame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalancePrepareDeviceState)) {
            return false;
        }
        BalancePrepareDeviceState balancePrepareDeviceState = (BalancePrepareDeviceState) other;
        // The switch cases show that the model is an enum constant, so comparing with == is
        // enough.
        return this.balance == balancePrepareDeviceState.balance;
    }

    @Override
    public int hashCode() {
        return this.balance.hashCode();
    }

    @Override
    public String toString() {
        return "BalancePrepareDeviceState(model=" + this.balance + ")";
    }
}
