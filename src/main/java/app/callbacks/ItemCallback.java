package app.callbacks;

import achievements.AllAchievementState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks over one captured value, picked by kind. Kind 21 is the page count of the
 * all-achievements screen's pager (app.settings.ContentLambda kind 18): the number of its pager
 * items.
 */
public final class ItemCallback extends Lambda implements Function0 {
    public final Object holder;
    public final int kind;

    public ItemCallback(Object holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return ((AllAchievementState) holder).pagerItems.size();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
