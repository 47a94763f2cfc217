/*
 * Draws one row of a lazy list by index, reading its data from items. Kind 0 shows a
 * DetailedSequenceItem as three text columns. Kind 1 picks a chat row, a reply row or a date
 * header by the element's runtime type. Both kinds compute the same changed flags for scope and
 * index before deciding to skip, and any other kind draws nothing.
 */
package app.sequence;

import kotlin.Unit;

import app.functional.types.QuaternaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.frame.Composer;

import app.compose2.ComposeUtils;

import app.chat.ChatMessage;
import app.chat.DateHeaderItem;
import app.chat.DatedMessage;
import app.chat.ToMessage;
import app.collections.util.AgeLimits;
import app.ui.modifier.Alignment2;
import app.ui2.BodyScaleUi;
import file.util.ComposeHelpers;

public final class SequenceItemContent extends Lambda implements QuaternaryFunction {
    /**
     * 0 means detailed rows and 1 means chat rows; any other value returns without drawing.
     */
    public final int kind;
    /**
     * Read by position only; its elements must be of the type the kind casts to, or the row throws
     * ClassCastException.
     */
    public final List items;

    public SequenceItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                // If the caller left the scope bits (mask 14) empty, they are filled with 4 when
                // the scope changed and 2 when it did not; the index bits (mask 112) are filled
                // the same way with 32 or 16.
                if ((changed & 14) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 112) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // Changed 128 with an unchanged scope and index gives 128 | 2 | 16 = 146, which
                // matches and may skip; changed 0 gives 18 and always composes.
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    DetailedSequenceItem detailedSequenceItem = (DetailedSequenceItem) this.items.get(index);
                    composer.startReplaceableGroup(-1331077059);
                    // value3 may be null and is passed on as is, with flags 0 and 48.
                    ComposeUtils.ThreeColumnText(detailedSequenceItem.value1, detailedSequenceItem.value2, detailedSequenceItem.value3, null, 0L, composer, 0, 48);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();

                // Same flag filling as kind 0, applied to this row's scope and index.
                if ((changed2 & 14) == 0) {
                    i = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((changed2 & 112) == 0) {
                    i |= composer2.changed(index2) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DatedMessage datedMessage = (DatedMessage) this.items.get(index2);
                    // An outer group wraps one inner group per row, each with its own key, so rows
                    // of different types keep separate slots.
                    composer2.startReplaceableGroup(-1216620906);
                    // The three types are tested in order, and each row gets a modifier built from
                    // the scope and d_2.c with 1.0f.
                    if (datedMessage instanceof ChatMessage) {
                        composer2.startReplaceableGroup(-1216620846);
                        AgeLimits.ChatMessageRow(androidx.compose.foundation.lazy.a_2.a(scope2, androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f)), 0, (ChatMessage) datedMessage, composer2, 0);
                        composer2.end(false);
                    } else if (datedMessage instanceof ToMessage) {
                        composer2.startReplaceableGroup(-1216620584);
                        ComposeHelpers.showChatMessage(androidx.compose.foundation.lazy.a_2.a(scope2, androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f)), (ToMessage) datedMessage, composer2, 0);
                        composer2.end(false);
                    } else if (datedMessage instanceof DateHeaderItem) {
                        composer2.startReplaceableGroup(-1216620322);
                        BodyScaleUi.SectionHeader(androidx.compose.foundation.lazy.a_2.a(scope2, androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f)), (DateHeaderItem) datedMessage, composer2, 0);
                        composer2.end(false);
                    } else {
                        // An element of any other type opens and closes an empty group, keeping
                        // the group layout the same as for the other types.
                        composer2.startReplaceableGroup(-1216620084);
                        composer2.end(false);
                    }
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            // Kinds 2 and 3 (the info items and the titled values, built only by
            // UnbuiltStepsLambdaDispatcher) are in UnbuiltSequenceItemContent.
            default:
                return Unit.INSTANCE;
        }
    }
}
