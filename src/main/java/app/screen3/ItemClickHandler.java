/*
 * Singleton one-argument handler for record list items that casts its argument to RecordListItem,
 * so any other type throws ClassCastException, and returns y_2.a for every item.
 */
package app.screen3;

import Dg.y_2;

import Rg.k_2;
import Rg.l;

import app.chart.screen.RecordListItem;

public final class ItemClickHandler extends l implements app.functional.types.UnaryFunction.ByB {
    public static final ItemClickHandler INSTANCE = new ItemClickHandler(1);

    public ItemClickHandler(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        k_2.f((RecordListItem) obj, "it");
        return y_2.a;
    }
}
