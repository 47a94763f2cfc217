package home;

import app.core.UiHelpers;
import app.ui.frame.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of UiHelpers.itemsSection (the settings screen's achievements row): the composer
 * calls it with (Composer, Integer changed) and it draws the section again with the captured
 * arguments, bit 0 of changed set so the restarted call does not skip.
 */
public final class ItemsSectionRestart extends Lambda implements Function2 {
    public final ImmutableList itemList;
    public final boolean isEmpty;
    public final int titleRes;
    public final app.followup.ui.F_2 listState;
    public final long seeAllColor;
    public final K0.l modifier;
    public final Qg.a_2 onSeeAllClicked;
    public final int changed;

    public ItemsSectionRestart(ImmutableList itemList, boolean isEmpty, int titleRes, app.followup.ui.F_2 listState,
            long seeAllColor, K0.l modifier, Qg.a_2 onSeeAllClicked, int changed) {
        super(2);
        this.itemList = itemList;
        this.isEmpty = isEmpty;
        this.titleRes = titleRes;
        this.listState = listState;
        this.seeAllColor = seeAllColor;
        this.modifier = modifier;
        this.onSeeAllClicked = onSeeAllClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UiHelpers.itemsSection(itemList, isEmpty, titleRes, listState, seeAllColor, modifier, onSeeAllClicked,
                (y0.p_2) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
