package app.actions;

/**
 * The row click of ScreenComposables.AppAlertToggle (kind 1): whatever the row hands in, runs the
 * screen's click action.
 */
public final class ClickForwardLambda implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickForwardLambda(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object b(Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        onClick.invoke();
        return Dg.y_2.a;
    }
}
