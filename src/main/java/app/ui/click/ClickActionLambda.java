package app.ui.click;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one list row (app.device.ui.ExerciseListContent's category, badge, achievement and
 * scanned-device rows, app.compose2.ComposeUtils.ClickableItem's balance exercise card): hands the row's item to the list's item callback
 * (the balance card: its game's dbValue). The kind is the row type that built it.
 */
public final class ClickActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onItemClick;
    public final Object item;

    public ClickActionLambda(int kind, Function1 onItemClick, Object item) {
        super(0);
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The balance exercise card (kind 1) hands its game's stored value, as its callback (onItemClicked(I)V) takes it.
        this.onItemClick.invoke(this.kind == 1 ? (Object) ((app.devices.balance.BalanceExerciseItem) this.item).dbValue : this.item);
        return kotlin.Unit.INSTANCE;
    }
}
