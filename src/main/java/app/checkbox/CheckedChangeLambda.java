package app.checkbox;

import app.sedentary.AlertItem;

/**
 * The checkbox callback of ScreenComposables.CheckboxRow (kind 8): hands the row's item to
 * onCheckedChange, which flips the item of that id (AlertsViewModel's item toggle).
 */
public final class CheckedChangeLambda implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final Qg.c_2 onCheckedChange;
    public final AlertItem item;

    public CheckedChangeLambda(int kind, Qg.c_2 onCheckedChange, AlertItem item) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.item = item;
    }

    @Override
    public Object b(Object checked) {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind);
        }
        onCheckedChange.b(item);
        return Dg.y_2.a;
    }
}
