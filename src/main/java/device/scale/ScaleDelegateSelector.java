/*
 * Maps a weight-scale model to one of three lazily provided ScaleDelegateFactory instances. The
 * providers are only resolved inside select, so a factory is not obtained until a model that needs
 * it is selected.
 */
package device.scale;

import runtime.IllegalBranchException;

import dagger.Lazy;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;

public final class ScaleDelegateSelector {
    public final Lazy neoDelegate;
    public final Lazy pulsarDelegate;
    public final Lazy sensitDelegate;

    public ScaleDelegateSelector(Lazy neoDelegate, Lazy sensitDelegate, Lazy pulsarDelegate) {
        Intrinsics.checkNotNullParameter(neoDelegate, "neoDelegate");
        Intrinsics.checkNotNullParameter(sensitDelegate, "sensitDelegate");
        Intrinsics.checkNotNullParameter(pulsarDelegate, "pulsarDelegate");
        this.neoDelegate = neoDelegate;
        this.sensitDelegate = sensitDelegate;
        this.pulsarDelegate = pulsarDelegate;
    }

    /**
     * SENSIT and SENSIT_MINI share one factory. MANUAL throws UnsupportedOperationException, and
     * any other model value throws IllegalBranchException, so a returned factory is never null.
     */
    public final ScaleDelegateFactory select(XDeviceModel.WeightScale model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ScaleDelegateFactory scaleDelegateFactory = null;
        switch (model) {
            case SENSIT:
            case SENSIT_MINI:
                // get() resolves the lazy provider. The result is cast to ScaleDelegateFactory, so
                // a provider of another type fails here with ClassCastException.
                Object sensit = ((dagger.internal.b_2) this.sensitDelegate).get();
                // Fails fast with an exception if the provider yields null, rather than returning
                // a null factory.
                Intrinsics.checkNotNullExpressionValue(sensit, "get(...)");
                scaleDelegateFactory = (ScaleDelegateFactory) sensit;
                break;
            case NEOSMARTSCALE:
                Object neo = ((dagger.internal.b_2) this.neoDelegate).get();
                Intrinsics.checkNotNullExpressionValue(neo, "get(...)");
                scaleDelegateFactory = (ScaleDelegateFactory) neo;
                break;
            case PULSAR:
                Object pulsar = ((dagger.internal.b_2) this.pulsarDelegate).get();
                Intrinsics.checkNotNullExpressionValue(pulsar, "get(...)");
                scaleDelegateFactory = (ScaleDelegateFactory) pulsar;
                break;
            case MANUAL:
                // Manually entered weights have no device delegate, so asking for one is rejected.
                throw new UnsupportedOperationException();
            default:
                throw new IllegalBranchException(1, false);
        }
        return scaleDelegateFactory;
    }
}
