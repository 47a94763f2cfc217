package app.events;

/**
 * Composable content that shows the content it captured; kind picks the slot (11: the navigation bar's
 * surface, 12: the quick actions' surface, both in app.progress.BottomBarScaffoldContent).
 */
public final class EventContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final G0.a_2 content;
    public final int kind;

    public EventContentLambda(G0.a_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        switch (kind) {
            case 11:
            case 12:
                content.invoke(composer, 0);
                return Dg.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
