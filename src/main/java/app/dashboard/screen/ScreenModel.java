package app.dashboard.screen;

import kotlin.jvm.functions.Function0;
import java.util.List;
import modifiers.Modifier;
import runtime.Composer;
import app.resources.text.TextSource;

public interface ScreenModel extends ItemState {
    /**
     * Draws the screen during composition; changed carries the caller's recomposition flags.
     */
    void Content(Modifier modifier, Function0 nullaryFunction, Composer composer, int changed);

    int getCount();

    List getItems();

    TextSource getSubtitle();

    TextSource getSummary();

    TextSource getTitle();

    ScreenModel withSelection(ItemState selection);
}
