package app.references;

import app.animation.ErrorStateHolder;

/**
 * A bound reference to a no-argument member of its receiver. Kinds 28 and 29 are the dialog host's
 * dismiss (ScreenComposables.DialogHost's info and permission dialogs), which clears the shown dialog.
 */
public final class FunctionReferenceLambda extends Rg.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
            case 29:
                ((ErrorStateHolder) this.receiver).dismiss();
                return Dg.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
