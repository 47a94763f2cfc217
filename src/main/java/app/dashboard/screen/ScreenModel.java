/*
 * Contract for a dashboard screen's content: title, subtitle and summary texts, a count and an
 * item list, a composable Content entry, and withSelection, which returns a model for a chosen
 * item.
 */
package app.dashboard.screen;

import kotlin.jvm.functions.Function0;
import java.util.List;
import app.resources.text.TextSource;

public interface ScreenModel extends ItemState {
    void Content(K0.l modifier, Function0 nullaryFunction, y0.p_2 composer, int changed);

    int getCount();

    List getItems();

    TextSource getSubtitle();

    TextSource getSummary();

    TextSource getTitle();

    ScreenModel withSelection(ItemState selection);
}
