/*
 * Composable overlay tied to one chart view. It keeps a boolean state named visible, starting
 * false, and a channel. Its Content starts a HighlightResetJob for the chart as a launched effect
 * keyed on that chart. The job is remembered and rebuilt only when the chart or the overlay
 * instance changes.
 */
package app.chart2;

import app.chart3.OverlayCombinedChart;
import flow.RecomposeLambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import frame.MutableState;
import app.ui.frame.ScopeUpdateScope;
import frame.SlotValues;
import frame.StatePolicies;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;

import ticker.ChannelFactory;
import ticker.ConflatedChannel;

public final class ChartOverlay {

    public final MutableState visible = ComposerKt.mutableStateOf(false, StatePolicies.STRUCTURAL);
    public final ConflatedChannel gate = ChannelFactory.create(1, 6, null);

    public final void Content(OverlayCombinedChart overlayCombinedChart, Composer composer, int changedFlags) {
        int delta;
        Intrinsics.checkNotNullParameter(overlayCombinedChart, "chartView");
        composer.startRestartGroup(1538397374);
        // Bits 14 describe the chart argument and bits 112 this overlay. When the caller left them
        // unset, the composer is asked, giving 4 or 32 for changed and 2 or 16 for the same.
        if ((changedFlags & 14) == 0) {
            delta = changedFlags | (composer.changed(overlayCombinedChart) ? 4 : 2);
        } else {
            delta = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            delta |= composer.changed(this) ? 32 : 16;
        }
        // With both unchanged, delta holds 2 | 16 = 18 and the group is skipped. A changed chart
        // gives 4 | 16 = 20, and 20 & 91 is 16, so the effect is rebuilt.
        if ((delta & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = ((delta & 14) == 4) | ((delta & 112) == 32);
            composer.startReplaceGroup(1304589734);
            Object remembered = composer.rememberedValue();
            // Recreate the effect when the chart or this overlay changed.
            if (changed || remembered == SlotValues.EMPTY) {
                remembered = new HighlightResetJob(this, overlayCombinedChart, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            composer.endGroup(false);
            ComposerKt.launchedEffect(effect, overlayCombinedChart, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition call Content again with this overlay, the chart and changedFlags.
            scope.updateBlock = new RecomposeLambda(this, overlayCombinedChart, changedFlags, 6);
        }
    }
}
