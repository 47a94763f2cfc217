package app.sequence;

import kotlin.Unit;

import app.functional.types.QuaternaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.frame.Composer;

import app.compose2.ComposeUtils;

/**
 * Lazy-list item renderer. kind picks the element type expected in items; every element must be of
 * that type, or the cast throws ClassCastException.
 */
public final class SequenceItemContent extends Lambda implements QuaternaryFunction {
    public final int kind;
    public final List items;

    /**
     * super(4) declares the four parameters of invoke: scope, index, composer and changed flags.
     */
    public SequenceItemContent(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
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

                // Bits 14 (2+4+8) hold the scope's state. When the caller left them at 0, the
                // composer is asked and the result is recorded as 4 for changed or 2 for
                // unchanged.
                if ((changed & 14) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // The index is handled the same way in bits 112 (16+32+64): 32 when changed, 16
                // when unchanged.
                if ((changed & 112) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // 731 masks both slots plus bit 128. Exactly 146 (2+16+128) means scope and index
                // are both unchanged, so the whole item may be skipped.
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie inside items; there is no bounds check here.
                    DetailedSequenceItem detailedSequenceItem = (DetailedSequenceItem) this.items.get(index);
                    // Every startReplaceableGroup is closed by end(false) before returning, which
                    // keeps group nesting balanced.
                    composer.startReplaceableGroup(-1331077059);
                    ComposeUtils.ThreeColumnText(detailedSequenceItem.value1, detailedSequenceItem.value2, detailedSequenceItem.value3, null, 0L, composer, 0, 48);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 (the chat rows, the info items and the titled values, built only by
            // UnbuiltDeviceSyncLambda and UnbuiltStepsLambdaDispatcher) are in UnbuiltSequenceItemContent.
            default:
                return Unit.INSTANCE;
        }
    }
}
