/*
 * Shows a hint whose visibility follows a flow taken from the stage state. ShowAnimatedHint
 * collects the flow in state.fallbackLazy into a state holder that starts at BLANK. It hands an
 * animated container a visibility flag, true once the value differs from BLANK, along with fade-in
 * and fade-out transitions, and the container's content lambda receives the same holder.
 * subtitleStyle is a shared text style: secondary font family, strong weight, 40 sp and no letter
 * spacing.
 */
package app.scoreboard;

import androidx.compose.ui.text.D_2;

import animation2.Transitions;

import app.buttons.ButtonGroups;
import app.dashboard.state.BlankUpdate;
import app.dashboard.state.Companion;
import app.dashboard.state.GameTextUpdate;
import app.dashboard.state.StageConfig;
import androidx.compose.ui.unit.TextUnitKt;
import app.kotlin.intrinsics.Intrinsics;
import app.settings3.ComposeLambda;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ScopeUpdateScope;

import composable.ComposableLambdas;

import ui.Modifier;

import app.flow.DateRangeResult;

import font.FontFamily;
import font.FontWeight;

public abstract class AnimatedHint {
    public static final D_2 subtitleStyle;

    static {
        FontFamily fontFamily = ButtonGroups.secondary;
        FontWeight weight = FontWeight.strong;
        long fontSize = TextUnitKt.getSp(40);
        long letterSpacing = TextUnitKt.getSp(0);
        subtitleStyle = new D_2(0L, fontSize, (m1.y_2) weight, fontFamily, letterSpacing, 16777049);
    }

    public static final void ShowAnimatedHint(Modifier modifier, StageConfig state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(841322647);
        int dirty;
        // If the caller left the modifier's change bits (mask 0xe) at zero, the composer decides:
        // 4 marks the modifier changed and 2 unchanged. Bits 0x70 are filled the same way for
        // state.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither argument changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateRangeResult dateRange = (DateRangeResult) state.fallbackLazy.getValue();
            GameTextUpdate.Companion.getClass();
            BlankUpdate blank = Companion.BLANK;
            // BLANK is the initial value, so the hint stays hidden until the flow emits something
            // else.
            CallbackState stateHolder = ComposerKt.collectAsState(dateRange, blank, null, composer, 2);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            int scrollKey = app.scroll.ScrollConstants.KEY;
            androidx.compose.animation.a_2.c(!Intrinsics.areEqual(stateHolder.getValue(), blank), modifier, Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 3), null, ComposableLambdas.create(composer, 1356535999, new ComposeLambda(stateHolder, 12)), composer, 196608, 16);
        }
        // A non-null scope means the body read state, and its block reruns this function with the
        // same modifier, state and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(modifier, state, changed, 5);
        }
    }
}
