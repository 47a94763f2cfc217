package app.devices.balance;

import app.slider.SliderState;

/**
 * The graphicsLayer blocks of BalanceScreensKt.CommercialHeader, read from the header's
 * SliderState as the list scrolls it away; layer picks the child: 0 the image moves down by half
 * the scrolled distance, 1 the text column fades with the share of the header still visible, 2 the
 * toolbar moves down by the whole scrolled distance, so it stays at the top of the screen.
 */
public final class HeaderGraphicsLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final SliderState headerState;
    public final int layer;

    public HeaderGraphicsLambda(SliderState headerState, int layer) {
        super(1);
        this.headerState = headerState;
        this.layer = layer;
    }

    @Override
    public final Object b(Object input) {
        Q0.H_2 graphicsLayer = (Q0.H_2) input;
        Rg.k_2.f(graphicsLayer, "$this$graphicsLayer");
        switch (layer) {
            case 0:
                graphicsLayer.q(((Number) headerState.startFractionState.getValue()).floatValue());
                break;
            case 1:
                graphicsLayer.a(((Number) headerState.rangeState.getValue()).floatValue());
                break;
            default:
                graphicsLayer.q(((Number) headerState.endFractionState.getValue()).floatValue());
                break;
        }
        return Dg.y_2.a;
    }
}
