/*
 * Stored composable call that draws one of three Screens lists again with the same content, cursor
 * and isCells arguments. $kind picks the list, and $$changed is reused on every call.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import y0.p_2;
import app.ui.frame.q_2;

public final class StatusPanelLambda extends Lambda implements Function2 {
    public final I0.t_2 $content;
    public final Qg.c_2 $cursor;
    public final Qg.c_2 $isCells;
    public final int $kind;
    public final int $$changed;

    /**
     * The argument order differs from the field order: kind comes after changed, so swapping those
     * two arguments selects the wrong list.
     */
    public StatusPanelLambda(I0.t_2 content, Qg.c_2 cursor, Qg.c_2 isCells, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$content = content;
        this.$cursor = cursor;
        this.$isCells = isCells;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 calls monitorList and kind 1 calls pendingList. Any other value calls
        // cardList.
        switch ($kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                ((Number) changedObject).intValue();
                // As in AvatarTextLambda, $$changed | 1 sets bit 0 before q_2.Z. The int passed to
                // invoke is read but not used.
                Screens.monitorList(this.$content, this.$cursor, this.$isCells, composer, q_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                ((Number) changedObject).intValue();
                Screens.pendingList(this.$content, this.$cursor, this.$isCells, composer2, q_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) composerObject;
                ((Number) changedObject).intValue();
                Screens.cardList(this.$content, this.$cursor, this.$isCells, composer3, q_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
