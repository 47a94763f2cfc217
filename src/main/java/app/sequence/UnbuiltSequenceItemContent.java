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
 * decompiled: 1 (the chat's dated messages, built only by app/devicesync/UnbuiltDeviceSyncLambda), 2
 * (info items) and 3 (titled values), built only by app/steps/UnbuiltStepsLambdaDispatcher. Nothing
 * builds this class (see the README).
 */
final class UnbuiltSequenceItemContent extends Lambda implements QuaternaryFunction {
    public final int kind;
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
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();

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
                    // The outer group wraps every branch and is closed on all paths below.
                    composer2.startReplaceableGroup(-1216620906);
                    // Each subtype opens a group with its own key, so an item that changes type
                    // replaces its slots instead of reusing them.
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
                        composer2.startReplaceableGroup(-1216620084);
                        composer2.end(false);
                    }
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();

                if ((changed3 & 14) == 0) {
                    i = (composer3.changed(scope3) ? 4 : 2) | changed3;
                } else {
                    i = changed3;
                }
                if ((changed3 & 112) == 0) {
                    i |= composer3.changed(index3) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    InfoItem infoItem = (InfoItem) this.items.get(index3);
                    composer3.startReplaceableGroup(-349775419);
                    ParcelHelper.InfoRow(infoItem, null, composer3, 0);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, so items must hold TitledValue elements.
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
                    FollowUpComposables.TitledValueRow(titledValue, androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), 0L, composer4, 48);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
