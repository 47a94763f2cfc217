/*
 * Holds the arguments of one LabelOptions.labelOptions call so Compose can rerun that call when
 * its scope recomposes. invoke casts the composer it receives and discards the changed value it is
 * handed. It then calls labelOptions with the stored state, labels, selected index, rating text
 * and click callback, passing the stored flags with bit 0 set through q_2.Z, and returns Unit.
 */
package composeext;

import app.ui.frame.q_2;
import app.ui5.LabelOptions;
import com.pelbetro.compose_ui.material3.TextInputController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart callback of LabelOptions.labelOptions (kind 9, the only one the code makes): re-invokes it with
 * the captured arguments, `changed` with bit 0 forced on through updateChangedFlags.
 */
public final class LabelOptionsRestartLambda extends Lambda implements Function2 {
    public final TextInputController state;
    public final ImmutableList labels;
    public final int selectedIndex;
    public final String ratingInRange;
    public final Qg.c_2 onLabelClicked;
    public final int $$changed;
    public final int $kind;

    /**
     * changed is stored in $$changed and kind in $kind.
     */
    public LabelOptionsRestartLambda(TextInputController state, ImmutableList labels, int selectedIndex, String ratingInRange,
            Qg.c_2 onLabelClicked, int changed, int kind) {
        super(2);
        this.state = state;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.ratingInRange = ratingInRange;
        this.onLabelClicked = onLabelClicked;
        this.$$changed = changed;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // composerObject must be a y0.p_2, or the cast throws ClassCastException.
        LabelOptions.labelOptions(this.state, this.labels, this.selectedIndex, this.ratingInRange, this.onLabelClicked, (y0.p_2) composerObject,
                q_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
