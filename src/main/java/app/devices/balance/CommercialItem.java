/*
 * Describes the commercial screen for one balance device model: it picks a header drawable per
 * model, sets heading and message text, and compares and hashes by model alone.
 */
package app.devices.balance;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

public final class CommercialItem extends BalanceGameBase {
    public final XDeviceModel.Balance model;
    public final int imageRes;
    public final ResourceText heading;
    public final ResourceText message;

    public CommercialItem(XDeviceModel.Balance model) {
        super(model);
        this.model = model;
        int res;
        // Only Board and Bar have a drawable; any other model throws Dg.d_2 after super(model) has
        // already run.
        switch (model) {
            case Board:
                res = 2131230840;
                break;
            case Bar:
                res = 2131230839;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        this.imageRes = res;
        this.heading = ArithmeticUtils.resolveText(TextSource.Companion, 2131821435);
        this.message = new ResourceText(2131821434);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommercialItem)) {
            return false;
        }
        CommercialItem commercialItem = (CommercialItem) obj;
        // Two items with the same model are equal, whatever their heading and message objects.
        return this.model == commercialItem.model;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Commercial(model=" + this.model + ")";
    }
}
