package De;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.ScreenModel;
import app.functional.types.BinaryFunction;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callbacks merged under this name, by kind. Kind 16 (a dashboard card's options
 * button, app.dashboard7.LazyGridItemContent): the card's actions (its items, under the card's
 * view type id) go to the dashboard's sheet controller as an ActionMenu, which the dashboard's
 * sheet draws (water.ScaffoldLambda kind 11, DashboardScreens.ShortcutsSection); the chosen action
 * goes to onOptionsActionClicked (the view model's onOptionsActionClicked(viewTypeId, action)).
 */
public final class ItemCallbackLambda implements Function0<Object> {
    public final TextInputController sheetState;
    public final ScreenModel model;
    public final Object onActionClicked;
    public final int kind;

    public ItemCallbackLambda(TextInputController sheetState, ScreenModel model, Object onActionClicked, int kind) {
        this.sheetState = sheetState;
        this.model = model;
        this.onActionClicked = onActionClicked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 16) {
            throw new IllegalStateException(String.valueOf(this.kind));
        }
        this.sheetState.commitValue(new ActionMenu(this.model.getCount(),
                kotlinx.collections.immutable.ExtensionsKt.toPersistentList(this.model.getItems()), (BinaryFunction) this.onActionClicked));
        return Unit.INSTANCE;
    }
}
