package app.lambdas;

import app.animation.ErrorStateHolder;
import app.ui3.ScreenComposables;

/**
 * The dialog slot of the alarms and alerts scaffolds (kinds 9 and 10): shows the screen's dialog
 * host, ScreenComposables.DialogHost. Skipped when the composer allows it and nothing changed.
 */
public final class DialogHostLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ErrorStateHolder dialogHost;
    public final int kind;

    public DialogHostLambda(ErrorStateHolder dialogHost, int kind) {
        super(2);
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 9:
            case 10:
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ScreenComposables.DialogHost(dialogHost, composer, 0);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
