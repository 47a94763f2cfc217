package app.callbacks;

import app.ble.scan.ScaleResult;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Rx consumers picked by kind. Kind 14 is the weight scale scan's doOnNext (app.device3
 * .OperationsFlowAdapter kind 0): it logs each scale that passed the model filter, by address.
 */
public final class ConsumerLambda implements Consumer {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 14:
            default:
                ScaleResult result = (ScaleResult) value;
                Timber.d("Scale found: %s", result.real.getBleDevice().getMacAddress());
        }
    }
}
