package app.helpers;

/**
 * The toggle callback of ScreenComposables.AppAlertToggle (kind 3): the row's switch hands the
 * opposite of the shown checked value to onCheckedChange, whatever the row passes in.
 */
public final class ToggleChangeLambda implements app.functional.types.UnaryFunction.ByB {
    private final Qg.c_2 onCheckedChange;
    private final boolean checked;
    private final int kind;

    public ToggleChangeLambda(Qg.c_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object b(Object toggle) {
        onCheckedChange.b(Boolean.valueOf(!checked));
        return Dg.y_2.a;
    }
}
