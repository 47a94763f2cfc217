/*
 * Draws one alarm as a card. AlarmRow wraps the item and its two callbacks in a keyed composable
 * content lambda and passes it to a shared card container. The change flags for four arguments
 * decide whether the card is redrawn. A restart block holds the same arguments for rerunning
 * AlarmRow.
 */
package app.alarm.band;

import app.alarm.row.AlarmRowUi2;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.Modifier;
import app.flow.SetupComposeLambda;

public abstract class AlarmRowUi {
    /**
     * Count of java.time.DayOfWeek constants, which is seven.
     */
    public static final int dayCount = WeekDays.allDays.size();

    public static final void AlarmRow(Modifier modifier, BandAlarmItem item, UnaryFunction onToggled, UnaryFunction onClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onToggled, "onToggled");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer.startRestartGroup(-1319352298);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changedInstance(onToggled) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read as unchanged (2+16+128+1024 = 1170).
        // For example, if item differs, its slot holds 32 instead of 16, bit 16 is missing and the
        // card is rebuilt.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196608 sets both bits of slot 5, the content lambda, so the card never compares it.
            // The modifier's slot passes through as dirty & 14.
            ComposeUtilsKt.renderCardContainer(modifier, null, null, 0.0f, null,
                    ComposableLambdas.create(composer, 1975725888, new AlarmRowUi2(onClicked, item, onToggled, 8)), composer,
                    (dirty & 14) | 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the same arguments and the caller's flags i so the runtime can recompose this
            // row on its own.
            scope.updateBlock = new SetupComposeLambda(modifier, item, onToggled, onClicked, i, 7);
        }
    }
}
