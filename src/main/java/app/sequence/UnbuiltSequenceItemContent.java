/*
 * A four-argument lazy-list item body: from a scope, an index, a composer and change flags, it
 * takes the element at that index from items and draws it. Kind 2 draws an InfoItem row, and any
 * other kind draws a full-width TitledValue row. Both branches first work out which arguments may
 * have changed. When none have and the composer is skipping, they skip the group instead of
 * drawing.
 */
package app.sequence;

import kotlin.Unit;
import app.chat.DatedMessage;
import app.chat.ChatMessage;
import app.chat.DateHeaderItem;
import app.chat.ToMessage;
import app.ui.modifier.Alignment2;
import app.followup.ui.FollowUpComposables;
import app.followup.ui.ParcelHelper;
import app.collections.util.AgeLimits;
import app.ui.frame.Composer;
import file.util.ComposeHelpers;
import app.ui2.BodyScaleUi;
import app.info.InfoItem;
import app.values.TitledValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.functional.types.QuaternaryFunction;
import java.util.List;

/**
 * The kinds of SequenceItemContent that nothing in this tree builds, moved here as they were
 * decompiled: 2 (info items) and 3 (titled values), built only by app/steps/UnbuiltStepsLambdaDispatcher. Nothing
 * builds this class (see the README).
 */
final class UnbuiltSequenceItemContent extends Lambda implements QuaternaryFunction {
    /**
     * Only 2 has its own body; every other value runs the default TitledValue branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument, so each element must be of the type its kind casts to, and an
     * index outside the list throws.
     */
    public final List items;

    UnbuiltSequenceItemContent(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        switch (kind) {
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();

                // Mask 14 holds the scope's change bits; when they are 0 (unknown), the composer
                // is asked, and 4 (changed) or 2 (same) is merged in.
                if ((changed3 & 14) == 0) {
                    i = (composer3.changed(scope3) ? 4 : 2) | changed3;
                } else {
                    i = changed3;
                }
                // Mask 112 holds the index's bits: 32 means changed and 16 means the same.
                if ((changed3 & 112) == 0) {
                    i |= composer3.changed(index3) ? 32 : 16;
                }
                // Example: with changed 0 and both arguments the same, i is 2 | 16 = 18, and 18 &
                // 731 = 18 ≠ 146, so the row is drawn; skipping also needs bit 128 from the
                // caller's flags.
                if ((i & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    InfoItem infoItem = (InfoItem) this.items.get(index3);
                    // Each branch uses its own group key, so the two kinds never share slots.
                    composer3.startReplaceableGroup(-349775419);
                    ParcelHelper.InfoRow(infoItem, null, composer3, 0);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index4 = ((Number) indexObj).intValue();
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();

                if ((changed4 & 14) == 0) {
                    i = (composer4.changed(scope4) ? 4 : 2) | changed4;
                } else {
                    i = changed4;
                }
                if ((changed4 & 112) == 0) {
                    i |= composer4.changed(index4) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TitledValue titledValue = (TitledValue) this.items.get(index4);
                    composer4.startReplaceableGroup(-695240916);
                    // The modifier fills the full width (fraction 1.0f), and 48 is passed as the
                    // callee's change flags.
                    FollowUpComposables.TitledValueRow(titledValue, androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), 0L, composer4, 48);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
