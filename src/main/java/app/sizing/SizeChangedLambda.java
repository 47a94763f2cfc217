package app.sizing;

/**
 * The size callback of ScreenComposables.ChartCard's card (kind 3): keeps the card's measured
 * size in cardSize, which the header content reads. Kind 4 is the chart list's header item
 * (app.chart.screen.ChartLazyItem): its size goes to the list's header size state.
 */
public final class SizeChangedLambda implements app.functional.types.UnaryFunction.ByB {
    private final app.ui.frame.U_2 cardSize;
    private final int kind;

    public SizeChangedLambda(app.ui.frame.U_2 cardSize, int kind) {
        this.cardSize = cardSize;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        cardSize.setValue(size);
        return Dg.y_2.a;
    }
}
