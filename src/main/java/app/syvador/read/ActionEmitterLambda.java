/*
 * No-argument callback that, on each run, builds a new screen value from the two captured
 * callbacks and commits it to the captured TextInputController. $kind picks which screen type is
 * built.
 */
package app.syvador.read;

import app.ui5.Page;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionEmitterLambda extends Lambda implements Function0 {
    public final int $kind;

    public final TextInputController $screenState;

    public final Function0 $buttonAction;

    public final Function0 $goBackAction;

    public ActionEmitterLambda(TextInputController screenState, Function0 buttonAction, Function0 goBackAction, int kind) {
        // Arity 0 matches Function0, since the callback takes no arguments.
        super(0);
        this.$kind = kind;
        this.$screenState = screenState;
        this.$buttonAction = buttonAction;
        this.$goBackAction = goBackAction;
    }

    @Override
    public final Object invoke() {
        // Kind 0 commits a PageBottomSheet. Any other value, not only 1, falls through to a Page.
        // Both get the button callback first and the go-back callback second.
        switch(this.$kind) {
            case 0:
                PageBottomSheet sheet = new PageBottomSheet(this.$buttonAction, this.$goBackAction);
                this.$screenState.commitValue(sheet);
                return Unit.INSTANCE;
            default:
                Page page = new Page(this.$buttonAction, this.$goBackAction);
                this.$screenState.commitValue(page);
                return Unit.INSTANCE;
        }
    }
}
