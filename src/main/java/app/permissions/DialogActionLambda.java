package app.permissions;

import kotlin.jvm.internal.Ref;

/**
 * The button action of ScreenComposables.RationaleDialog (kind 2): marks the dialog as handled by a
 * button (dialogResult) and runs confirm.
 */
public final class DialogActionLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final Ref.BooleanRef dialogResult;
    public final kotlin.jvm.functions.Function0 confirm;
    public final int kind;

    public DialogActionLambda(Ref.BooleanRef dialogResult, kotlin.jvm.functions.Function0 confirm, int kind) {
        super(0);
        this.dialogResult = dialogResult;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        dialogResult.element = true;
        confirm.invoke();
        return Dg.y_2.a;
    }
}
