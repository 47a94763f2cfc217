/*
 * Draws a workout screen's live metrics and playback buttons as a Compose-style UI.
 * drawPlaybackControls emits one column holding, in order: a status badge, a weighted block with
 * the large main value and its label, a weighted block of two rows of labelled values plus an
 * optional third pair, a row with a play/pause button and a stop control, and a banner tied to the
 * PAUSE state. playbackControls and playbackControlsFromSummary map two workout state types onto
 * its twelve strings; they differ in speed versus pace and in whether cadence fills the third
 * pair. All three functions follow the same change-tracking pattern: they fold per-parameter
 * change flags into dirty masks, skip the body when every slot reads unchanged, and register a
 * restart block that reruns them with the same arguments.
 */
package app.ui.workout;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.TextStyle;

import app.core.UiHelpers;
import app.flow.SetupComposeLambda;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.theme2.ThemedColors;
import app.ui.compose4.WorkoutStatePace;
import app.ui.compose4.WorkoutStateSpeed;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnKt;
import app.ui.dispatch2.ColumnScopeModifiers;
import app.ui.dispatch2.Horizontal;
import app.ui.dispatch2.RowKt;
import app.ui.dispatch2.RowScopeModifiers;
import app.ui.dispatch2.Vertical;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui3.ScreenComposables;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import controls.PlayPauseButtonKt;

import font.FontFamily;
import font.FontWeight;

import graphics.Shapes;

import java.util.Locale;

import lambdas.ComposableFunction;

import app.ui2.BodyScaleUi;

import app.food.ui.WorkoutHelpersKt;

import text.TextAlign;


import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Has no instance members: it only groups the shared style and three static composable functions.
 */
public abstract class PlaybackControls {
   // Style of the large main value.
   public static final TextStyle defaultTextStyle;

   static {
      // Uses the same weight Y as the label style built during composition, but at 116sp instead
      // of the labels' 20sp, and it sets no font family.
      FontWeight fontWeight = FontWeight.Y;
      long fontSize = TextUnitKt.getSp(116);
      defaultTextStyle = new androidx.compose.ui.text.D_2(0L, fontSize, (m1.y_2) fontWeight, null, 0L, 16777209).real;
   }

   /**
    * $changed holds three-bit change slots for the first ten parameters (modifier through
    * lapLabel, bits 1-30), and $default holds slots for the last seven (secondTemporaryValue
    * through onTogglePlay, bits 1-21). A zero slot means the caller does not know, so the value is
    * compared here. playbackState must be non-null, because it is switched on below.
    */
   public static final void drawPlaybackControls(Modifier modifier, boolean showSingleValues, String mainValue, String mainLabel, String secondaryValue, String secondaryLabel, String temporaryValue, String temporaryLabel, String lapValue, String lapLabel, String secondTemporaryValue, String secondTemporaryLabel, String thirdTemporaryValue, String thirdTemporaryLabel, SensorWorkoutState.PlaybackState playbackState, Function0 onStopClicked, Function0 onTogglePlay, Composer $composer, int $changed, int $default) {
      // Pairs with endRestartGroup at the end, which runs on both the skip path and the draw path.
      // The key must stay the same between calls so this call lines up with its earlier slots.
      $composer.startRestartGroup(-1888615169);
      int $dirty;
      // Each check runs only when the caller left that slot zero; 4 marks a changed value and 2 an
      // unchanged one. For example, a new mainValue string sets 4 << 6 = 256 in bits 7-9.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer.changed(showSingleValues) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= $composer.changed(mainValue) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= $composer.changed(mainLabel) ? 2048 : 1024;
      }

      if (($changed & 0xe000) == 0) {
         $dirty |= $composer.changed(secondaryValue) ? 16384 : 8192;
      }

      if (($changed & 0x70000) == 0) {
         $dirty |= $composer.changed(secondaryLabel) ? 131072 : 65536;
      }

      if (($changed & 0x380000) == 0) {
         $dirty |= $composer.changed(temporaryValue) ? 1048576 : 524288;
      }

      if (($changed & 0x1c00000) == 0) {
         $dirty |= $composer.changed(temporaryLabel) ? 8388608 : 4194304;
      }

      if (($changed & 0xe000000) == 0) {
         $dirty |= $composer.changed(lapValue) ? 67108864 : 33554432;
      }

      // lapLabel takes bits 28-30, the last full slot in one int after bit 0, so the remaining
      // seven parameters are tracked in $default.
      int $dirtyFull = ($changed & 0x70000000) == 0 ? $dirty | ($composer.changed(lapLabel) ? 536870912 : 268435456) : $dirty;
      int $dirty1;
      if (($default & 0xe) == 0) {
         $dirty1 = $default | ($composer.changed(secondTemporaryValue) ? 4 : 2);
      } else {
         $dirty1 = $default;
      }

      if (($default & 0x70) == 0) {
         $dirty1 |= $composer.changed(secondTemporaryLabel) ? 32 : 16;
      }

      if (($default & 0x380) == 0) {
         $dirty1 |= $composer.changed(thirdTemporaryValue) ? 256 : 128;
      }

      if (($default & 0x1c00) == 0) {
         $dirty1 |= $composer.changed(thirdTemporaryLabel) ? 2048 : 1024;
      }

      if (($default & 0xe000) == 0) {
         $dirty1 |= $composer.changed(playbackState) ? 16384 : 8192;
      }

      if (($default & 0x70000) == 0) {
         // Both Function0 parameters go through changedInstance rather than changed.
         $dirty1 |= $composer.changedInstance(onStopClicked) ? 131072 : 65536;
      }

      int $dirty1Full = ($default & 0x380000) == 0 ? $dirty1 | ($composer.changedInstance(onTogglePlay) ? 1048576 : 524288) : $dirty1;
      // Nothing changed since the last composition: skip the body.
      if (($dirtyFull & 0x5b6db6db) == 306783378 && ($dirty1Full & 0x2db6db) == 599186 && $composer.getSkipping()) {
         // Reached only when each of the seventeen slots has its low bit set and its top bit
         // clear, which is the 2 (unchanged) pattern; a 4 fails. Bit 0 of both masks must also be
         // clear, and the composer must allow skipping.
         $composer.skipToGroupEnd();
      } else {
         // The caller's modifier, after this transform, is applied only to the outer column; every
         // child starts from ModifierCompanion.INSTANCE.
         Modifier animatedModifier = androidx.compose.animation.b_2.a(modifier, null, 3);
         HorizontalAlignment start = Alignment.Start;
         $composer.startReplaceableGroup(-483455358);
         // The start alignment chosen here is reused by the two inner columns.
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int outerHash = $composer.compoundKeyHash;
         CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
         k_2.W.getClass();
         i_2 nodeConstructor = j_2.b;
         ComposableFunction outerContent = androidx.compose.ui.layout.r_2.l(animatedModifier);
         // The applier is read once, and this flag is reused by all six node blocks below (three
         // columns, three rows); each block stops composing through invalidApplier when it is
         // false.
         boolean hasApplier = $composer.applier instanceof Applier;
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         // On first composition (inserting) a new node is built from nodeConstructor; on
         // recomposition the node already in this slot is reused, so the order in which nodes are
         // emitted must stay the same between runs.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         h_2 setMeasurePolicy = j_2.f;
         ComposerKt.W(setMeasurePolicy, outerPolicy, $composer);
         h_2 setCompositionLocals = j_2.e;
         ComposerKt.W(setCompositionLocals, outerLocals, $composer);
         h_2 setCompositeKeyHash = j_2.g;
         // The key hash is rewritten only on insert or when the remembered value differs, so an
         // unchanged node costs just one comparison.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerHash)) {
            t_2.v(outerHash, $composer, outerHash, setCompositeKeyHash);
         }

         t_2.t(0, outerContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // showSingleValues's slot stays in place (bits 4-6, mask 0x70) because it is also
         // statusBadge's second parameter; | 6 gives the fixed modifier in slot 0 a constant
         // pattern.
         UiHelpers.statusBadge(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13).then(companion), showSingleValues, $composer, $dirtyFull & 0x70 | 6);
         // This column and the stats column are the only children of the outer column that get the
         // weighted modifier.
         Modifier valueColumnModifier = ColumnScopeModifiers.weighted(companion);
         Vertical valueArrangement = Arrangement.e;
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(valueArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int valueHash = $composer.compoundKeyHash;
         CompositionLocalMap valueLocals = $composer.getCurrentCompositionLocalMap();
         ComposableFunction valueContent = androidx.compose.ui.layout.r_2.l(valueColumnModifier);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposerKt.W(setMeasurePolicy, valuePolicy, $composer);
         ComposerKt.W(setCompositionLocals, valueLocals, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), valueHash)) {
            t_2.v(valueHash, $composer, valueHash, setCompositeKeyHash);
         }

         t_2.t(0, valueContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         // >> 6 moves mainValue's slot from bits 7-9 to 1-3, StyledText's text slot; | 0x30 puts a
         // constant pattern in slot 1 for companion.
         ComposeUiHelpersKt.StyledText(mainValue, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(PlaybackControls.defaultTextStyle), $composer, $dirtyFull >> 6 & 0xe | 0x30, 1572864, 65532);
         // The labels use the app's primary font family.
         FontFamily fontFamily = app.buttons.ButtonGroups.primary;
         FontWeight fontWeight = FontWeight.Y;
         long fontSize = TextUnitKt.getSp(20);
         TextStyle labelStyle = new androidx.compose.ui.text.D_2(0L, fontSize, (m1.y_2) fontWeight, fontFamily, 0L, 16777177).real;
         // Resolved from the theme on each composition; only mainLabel uses this color.
         long labelColor = ThemedColors.resolve(ThemedColor.Grey5, $composer);
         // One shift serves two calls. & 0xe picks mainLabel (bits 10-12 moved to 1-3) for
         // StyledText, and & 0x3f0 picks secondaryValue and secondaryLabel (bits 13-18 moved to
         // 4-9) as the first LabeledValue's value and label slots.
         int dirtyShifted = $dirtyFull >> 9;
         ComposeUiHelpersKt.StyledText(mainLabel, companion, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(labelStyle), $composer, dirtyShifted & 0xe | 0x30, 0, 65528);
         t_2.C($composer, false, true, false, false);
         Modifier statsColumnModifier = ColumnScopeModifiers.weighted(companion);
         Vertical statsArrangement = Arrangement.f;
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(statsArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int statsHash = $composer.compoundKeyHash;
         CompositionLocalMap statsLocals = $composer.getCurrentCompositionLocalMap();
         ComposableFunction statsContent = androidx.compose.ui.layout.r_2.l(statsColumnModifier);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposerKt.W(setMeasurePolicy, statsPolicy, $composer);
         ComposerKt.W(setCompositionLocals, statsLocals, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statsHash)) {
            t_2.v(statsHash, $composer, statsHash, setCompositeKeyHash);
         }

         t_2.t(0, statsContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         // Each LabeledValue in the two rows gets weight 1.0, so both entries in a row get equal
         // shares.
         Modifier firstRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
         $composer.startReplaceableGroup(693286680);
         Horizontal rowArrangement = Arrangement.Start;
         VerticalAlignment top = Alignment.Top;
         MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int firstRowHash = $composer.compoundKeyHash;
         CompositionLocalMap firstRowLocals = $composer.getCurrentCompositionLocalMap();
         ComposableFunction firstRowContent = androidx.compose.ui.layout.r_2.l(firstRowModifier);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposerKt.W(setMeasurePolicy, firstRowPolicy, $composer);
         ComposerKt.W(setCompositionLocals, firstRowLocals, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), firstRowHash)) {
            t_2.v(firstRowHash, $composer, firstRowHash, setCompositeKeyHash);
         }

         t_2.t(0, firstRowContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         ScreenComposables.LabeledValue(RowScopeModifiers.weight(companion, 1.0F), secondaryValue, secondaryLabel, null, $composer, dirtyShifted & 0x3f0);
         // >> 15 lines up temporaryValue (bits 19-21) and temporaryLabel (22-24) with
         // LabeledValue's slots 1 and 2 at bits 4-9.
         ScreenComposables.LabeledValue(RowScopeModifiers.weight(companion, 1.0F), temporaryValue, temporaryLabel, null, $composer, $dirtyFull >> 15 & 0x3f0);
         t_2.C($composer, false, true, false, false);
         Modifier secondRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int secondRowHash = $composer.compoundKeyHash;
         CompositionLocalMap secondRowLocals = $composer.getCurrentCompositionLocalMap();
         ComposableFunction secondRowContent = androidx.compose.ui.layout.r_2.l(secondRowModifier);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposerKt.W(setMeasurePolicy, secondRowPolicy, $composer);
         ComposerKt.W(setCompositionLocals, secondRowLocals, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), secondRowHash)) {
            t_2.v(secondRowHash, $composer, secondRowHash, setCompositeKeyHash);
         }

         t_2.t(0, secondRowContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         // >> 21 does the same for lapValue and lapLabel, which sit at bits 25-30.
         ScreenComposables.LabeledValue(RowScopeModifiers.weight(companion, 1.0F), lapValue, lapLabel, null, $composer, $dirtyFull >> 21 & 0x3f0);
         // The second pair sits at bits 1-6 of $dirty1Full, so it is shifted left by 3 rather than
         // right to reach bits 4-9.
         ScreenComposables.LabeledValue(RowScopeModifiers.weight(companion, 1.0F), secondTemporaryValue, secondTemporaryLabel, null, $composer, $dirty1Full << 3 & 0x3f0);
         t_2.C($composer, false, true, false, false);
         // Wrapping the optional entry in its own group keeps the slots that follow aligned
         // whether or not the pair is emitted.
         $composer.startReplaceableGroup(1745285149);
         // The third pair is only shown when both its value and label are present.
         if (thirdTemporaryValue != null && thirdTemporaryLabel != null) {
            // >> 3 brings thirdTemporaryValue (bits 7-9) and thirdTemporaryLabel (10-12) to 4-9.
            // Unlike the row entries, this one gets the bare companion with no weight, and | 6
            // marks that modifier's slot as constant. With a null value or a null label nothing is
            // drawn here.
            int dirty1Shifted = $dirty1Full >> 3;
            ScreenComposables.LabeledValue(companion, thirdTemporaryValue, thirdTemporaryLabel, null, $composer, dirty1Shifted & 0x70 | 6 | dirty1Shifted & 0x380);
         }

         t_2.C($composer, false, false, true, false);
         $composer.u(false);
         Modifier controlsRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 16, 7);
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy controlsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int controlsRowHash = $composer.compoundKeyHash;
         CompositionLocalMap controlsRowLocals = $composer.getCurrentCompositionLocalMap();
         ComposableFunction controlsRowContent = androidx.compose.ui.layout.r_2.l(controlsRowModifier);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposerKt.W(setMeasurePolicy, controlsRowPolicy, $composer);
         ComposerKt.W(setCompositionLocals, controlsRowLocals, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), controlsRowHash)) {
            t_2.v(controlsRowHash, $composer, controlsRowHash, setCompositeKeyHash);
         }

         t_2.t(0, controlsRowContent, new ComposableLambdaHolder($composer), $composer, 2058660585);
         Modifier playPausePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 24, 0.0F, 11);
         // The same 64 goes into the modifiers of both the play/pause button and the stop control.
         float buttonSize = 64;
         Modifier playPauseModifier = androidx.compose.foundation.layout.d_2.k(playPausePadding, buttonSize).then(companion);
         boolean isPaused;
         // Only PAUSE yields true; every other state, STOP included, falls to default. A null
         // playbackState makes this switch throw NullPointerException.
         switch (playbackState) {
            case PAUSE:
               isPaused = true;
               break;
            default:
               isPaused = false;
               break;
         }

         // The third argument is false only for STOP. >> 9 moves onTogglePlay's slot from bits
         // 19-21 to 10-12, its fourth-parameter position; | 6 fixes the modifier slot.
         PlayPauseButtonKt.PlayPauseButton(playPauseModifier, isPaused, playbackState != SensorWorkoutState.PlaybackState.STOP, onTogglePlay, $composer, $dirty1Full >> 9 & 0x1c00 | 6);
         // onStopClicked's slot (0x70000) drops by 15 to the first slot of rememberStopHandler (the
         // stop button and its remembered handler are app.food.ui.WorkoutHelpers' renderSwitchRow).
         WorkoutHelpersKt.renderSwitchRow(androidx.compose.foundation.layout.d_2.k(companion, buttonSize), WorkoutHelpersKt.rememberStopHandler(onStopClicked, (app.runtime.RuntimeComposer) $composer, $dirty1Full >> 15 & 0xe), true, null, (app.runtime.RuntimeComposer) $composer, 390);
         t_2.C($composer, false, true, false, false);
         // The banner is composed in every state; only the visibleIf condition on PAUSE varies, so
         // the node tree has the same shape while playing and while paused.
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(BodyScaleUi.visibleIf(companion, playbackState == SensorWorkoutState.PlaybackState.PAUSE), 1.0F), ((j0_2) $composer.consume(m0_2.a)).a, Shapes.RECTANGLE), 0.0F, 2, 1).then(companion);
         // Locale.ROOT keeps the uppercasing independent of the device language, so no Turkish
         // dotless-i mapping occurs.
         String bannerText = android.support.v4.media.session.b_2.T(2131821569, $composer).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(bannerText, "toUpperCase(...)");
         long bannerColor = ThemedColors.resolve(ThemedColor.Grey1, $composer);
         TextStyle bannerStyle = ((Q4_2) $composer.consume(S4_2.a)).i.real;
         // Both change masks are 0, so StyledText compares every argument itself.
         ComposeUiHelpersKt.StyledText(bannerText, bannerModifier, bannerColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(bannerStyle), $composer, 0, 0, 65016);
         t_2.C($composer, false, true, false, false);
      }

      // Runs on both paths. When a scope comes back, its block calls this function again with the
      // same arguments and the original $changed and $default, so only this part is recomposed
      // later.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlaybackControlsLambda(modifier, showSingleValues, mainValue, mainLabel, secondaryValue, secondaryLabel, temporaryValue, temporaryLabel, lapValue, lapLabel, secondTemporaryValue, secondTemporaryLabel, thirdTemporaryValue, thirdTemporaryLabel, playbackState, onStopClicked, onTogglePlay, $changed, $default);
      }
   }

   /**
    * All four arguments are null-checked before any composer call. The third pair shows only when
    * state.cadence and its label are both non-null, because drawPlaybackControls checks both.
    */
   public static final void playbackControls(Modifier modifier, WorkoutStateSpeed state, Function0 onStopClicked, Function0 onTogglePlay, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onStopClicked, "onStopClicked");
      Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
      $composer.startRestartGroup(498815303);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer.changed(state) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= $composer.changedInstance(onStopClicked) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= $composer.changedInstance(onTogglePlay) ? 2048 : 1024;
      }

      // 0x16db covers bit 0 and the four parameter slots; 1170 (0x492) is the unchanged pattern in
      // each slot, the same rule drawPlaybackControls uses.
      if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The state's metrics fill the slots in its constructor's order (distance is the main
         // value); the status badge is the GPS one.
         String mainLabel = android.support.v4.media.session.b_2.T(state.distanceLabelRes, $composer);
         String secondaryLabel = android.support.v4.media.session.b_2.T(state.durationLabelRes, $composer);
         String temporaryLabel = android.support.v4.media.session.b_2.T(state.speedLabelRes, $composer);
         String lapLabel = android.support.v4.media.session.b_2.T(state.heartRateLabelRes, $composer);
         String secondTemporaryLabel = android.support.v4.media.session.b_2.T(state.caloriesLabelRes, $composer);
         String thirdTemporaryLabel = android.support.v4.media.session.b_2.T(state.cadenceLabelRes, $composer);
         String thirdTemporaryValue = state.cadence;
         SensorWorkoutState.PlaybackState playbackState = state.playbackState;
         // Only modifier's slot is passed in $changed, and << 9 moves onStopClicked (bits 7-9) and
         // onTogglePlay (10-12) to bits 16-21 of $default. Every slot for a string or a flag stays
         // zero, because state's single flag says nothing about its separate fields, so
         // drawPlaybackControls compares those itself.
         drawPlaybackControls(modifier, state.gpsEnabled, state.distance, mainLabel, state.duration, secondaryLabel, state.speed, temporaryLabel, state.heartRate, lapLabel, state.calories, secondTemporaryLabel, thirdTemporaryValue, thirdTemporaryLabel, playbackState, onStopClicked, onTogglePlay, $composer, $dirty & 0xe, $dirty << 9 & 0x3f0000);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original $changed, not $dirty.
         scope.block = new SetupComposeLambda(modifier, state, onStopClicked, onTogglePlay, $changed, 28);
      }
   }

   /**
    * Same mapping as playbackControls, except that pace fills the temporary slot and the third
    * pair is always null, so it is never drawn.
    */
   public static final void playbackControlsFromSummary(Modifier modifier, WorkoutStatePace state, Function0 onStopClicked, Function0 onTogglePlay, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onStopClicked, "onStopClicked");
      Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
      $composer.startRestartGroup(-1882937497);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer.changed(state) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= $composer.changedInstance(onStopClicked) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= $composer.changedInstance(onTogglePlay) ? 2048 : 1024;
      }

      if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The state's metrics fill the slots in its constructor's order (distance is the main
         // value); the status badge is the GPS one.
         String mainLabel = android.support.v4.media.session.b_2.T(state.distanceLabelRes, $composer);
         String secondaryLabel = android.support.v4.media.session.b_2.T(state.durationLabelRes, $composer);
         String temporaryLabel = android.support.v4.media.session.b_2.T(state.paceLabelRes, $composer);
         String lapLabel = android.support.v4.media.session.b_2.T(state.heartRateLabelRes, $composer);
         String secondTemporaryLabel = android.support.v4.media.session.b_2.T(state.caloriesLabelRes, $composer);
         int dirtyShifted = $dirty << 9;
         SensorWorkoutState.PlaybackState playbackState = state.playbackState;
         // 0xd80 puts pattern 3 into slots 2 and 3 (bits 7-8 and 10-11) for the two null
         // constants; that pattern passes the unchanged test without any changed() call.
         // onStopClicked and onTogglePlay are moved up by 9 bits as in playbackControls.
         drawPlaybackControls(modifier, state.gpsEnabled, state.distance, mainLabel, state.duration, secondaryLabel, state.pace, temporaryLabel, state.heartRate, lapLabel, state.calories, secondTemporaryLabel, null, null, playbackState, onStopClicked, onTogglePlay, $composer, $dirty & 0xe, 0x70000 & dirtyShifted | 0xd80 | dirtyShifted & 0x380000);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SetupComposeLambda(modifier, state, onStopClicked, onTogglePlay, $changed, 29);
      }
   }
}
