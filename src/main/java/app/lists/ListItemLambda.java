package app.lists;

import app.calendar.DateItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index lambdas of the date tab row's LazyRow items (app.calendar.TabRowBuilder), read
 * from the same list: mode 2 is the key (the item's itemId, a value a saved state can hold), mode
 * 3 the content type (none, so every cell shares one type).
 */
public final class ListItemLambda extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListItemLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        switch (this.mode) {
            case 2:
                return ((DateItem) item).itemId;
            default:
                return null;
        }
    }
}
