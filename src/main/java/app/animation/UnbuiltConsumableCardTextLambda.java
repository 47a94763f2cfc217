package app.animation;

import app.icons2.IconSource;

/**
 * The kind of ConsumableCardTextLambda that nothing in this tree builds, moved here as it was
 * decompiled: kind 0, the restart of ProgressItemKt.ProgressItem (the consumable progress card, which
 * only app.devicesync.UnbuiltSwitchLambda and its own restarts build), with its constructor. Nothing
 * builds this class (see the README).
 */
final class UnbuiltConsumableCardTextLambda extends Rg.l implements Qg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long width;
    public final Object fourth;
    public final int changed;
    public final int changed1;

    /**
     * Kind 0 keeps the IconSource in `fourth`.
     */
    UnbuiltConsumableCardTextLambda(ConsumableCardItem consumableCardItem, K0.l modifier, kotlin.jvm.functions.Function0 onClick, long width, IconSource iconSource, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.first = consumableCardItem;
        this.second = modifier;
        this.third = onClick;
        this.width = width;
        this.fourth = iconSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                long itemWidth = this.width;
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ProgressItemKt.ProgressItem((ConsumableCardItem) this.first, (K0.l) this.second, (kotlin.jvm.functions.Function0) this.third, itemWidth, (IconSource) this.fourth, composer, changedFlags, this.changed1);
                return Dg.y_2.a;
            default:
                return Dg.y_2.a;
        }
    }
}
