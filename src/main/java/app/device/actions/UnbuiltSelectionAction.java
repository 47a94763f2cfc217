package app.device.actions;

/**
 * The selectors of SelectionAction that nothing in the program builds, moved here: values of
 * Compose internals that R8 had merged there. Nothing builds this class.
 */
public final class UnbuiltSelectionAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Qg.c_2 callback;

    public UnbuiltSelectionAction(int selector, Qg.c_2 callback) {
        super(0);
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Qg.c_2 callback = this.callback;
        switch (i) {
            case 4:
                // Cases 4 and 5 build a new l1_2 on every call, so callback never receives the
                // same object twice. The argument is 1 here and 0 in case 5.
                androidx.compose.material3.l1_2 saveScrollingSelected = new androidx.compose.material3.l1_2(1);
                callback.b(saveScrollingSelected);
                break;
            case 5:
                androidx.compose.material3.l1_2 saveCaloriesSelected = new androidx.compose.material3.l1_2(0);
                callback.b(saveCaloriesSelected);
                break;
            case 6:
                callback.b(androidx.compose.ui.node.b0_2.J0);
                break;
            default:
                break;
        }
        return Dg.y_2.a;
    }
}
