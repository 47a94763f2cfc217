/*
 * Composes the wheel-size screen: a column filling the available space, holding a weighted box
 * with the wheel-size text field and then a primary button. The field appears only when the state
 * carries an input field, and the button's enabled flag reads the derived isEditState. The
 * button's click handler is the onBackClick callback given to the constructor. When the change
 * flags show unchanged inputs and the composer may skip, nothing is emitted.
 */
package app.sensor.wheel;

import kotlin.Unit;

import composition.ComposableFunction;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import app.ui.frame.CompositionLocalMap;
import runtime.RuntimeUtils;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

/**
 * index picks the body: 0 draws only the status banner, and any other value draws the full column
 * layout (the one app.band.settings.ScreenComposeLambda 15 builds, with index 1).
 */
public final class WheelSizeScreenContent extends Lambda implements BinaryFunction {

  /**
   * Stored selector; the switch below has only a default branch, so every value builds the same
   * column layout.
   */
  public final int index;
  public final WheelSizeState state;
  /**
   * Invoked when the primary button is clicked.
   */
  public final Function0 onBackClick;

  public WheelSizeScreenContent(WheelSizeState wheelSizeState, Function0 onBackClick, int index) {
    super(2);
    this.index = index;
    this.state = wheelSizeState;
    this.onBackClick = onBackClick;
  }

  @Override
  public final Object invoke2(Object composerArg, Object changedArg) {
    switch (this.index) {
      // Index 0 (the status banner alone), which nothing in the program builds, is in UnbuiltWheelSizeScreenContent.
      default: {
        Composer composer2 = (Composer) composerArg;
        // Bits under mask 11 equal to 2 mean no input changed, and together with a skipping
        // composer this lets the whole group be skipped.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
          ModifierCompanion column2 = ModifierCompanion.INSTANCE;
          FillElement modifier = androidx.compose.foundation.layout.d_2.c;
          // Each replaceable group and node opened from here must be closed in the same order
          // further down, or the composer's slot table goes out of step.
          composer2.startReplaceableGroup(-483455358);
          MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2);
          composer2.startReplaceableGroup(-1323940314);
          int integer = composer2.compoundKeyHash;
          CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
          androidx.compose.ui.node.k_2.W.getClass();
          // Node factory used by both createNode calls, for the column and for the box.
          androidx.compose.ui.node.i_2 function0 = androidx.compose.ui.node.j_2.b;
          ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
          // Layout nodes can only be emitted into the UI applier, so any other applier ends in
          // invalidApplier before a node is started.
          boolean hasApplier = composer2.applier instanceof Applier;
          if (!hasApplier) {
            RuntimeUtils.invalidApplier();
            throw null;
          }
          composer2.startReusableNode();
          // On first composition a new layout node is created from the factory; on recomposition
          // the existing node is reused and only updated.
          if (composer2.inserting) {
            composer2.createNode(function0);
          } else {
            composer2.useNode();
          }
          // The column and the box share these three node setters: measure policy, composition
          // locals, then the key hash.
          androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
          RuntimeUtils.updateNode(setMeasurePolicy, columnMeasurePolicy, composer2);
          androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
          RuntimeUtils.updateNode(setLocalMap, localMap, composer2);
          androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
          // The composite key hash is written only on insertion or when the remembered hash
          // differs, which avoids a node update on each recomposition.
          if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), integer)) {
            t_2.v(integer, composer2, integer, setCompositeKeyHash);
          }
          t_2.t(0, materialized, new ComposableLambdaHolder(composer2), composer2, 2058660585);

          Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(column2, 1.0f);
          // The weight must be positive. The constant 1.0 passes, and with fill set the box takes
          // the column height left after the button.
          if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
          }
          Modifier rowScopeModifier = fillWidth.then(new LayoutWeightElement(
              kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
          // Second node, a box aligned top-start, built with the same create-or-reuse and update
          // steps as the column.
          composer2.startReplaceableGroup(733328855);
          MeasurePolicy rowMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false, composer2);
          composer2.startReplaceableGroup(-1323940314);
          int integer2 = composer2.compoundKeyHash;
          CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
          ComposableFunction materialized2 = androidx.compose.ui.layout.r_2.l(rowScopeModifier);
          if (!hasApplier) {
            RuntimeUtils.invalidApplier();
            throw null;
          }
          composer2.startReusableNode();
          if (composer2.inserting) {
            composer2.createNode(function0);
          } else {
            composer2.useNode();
          }
          RuntimeUtils.updateNode(setMeasurePolicy, rowMeasurePolicy, composer2);
          RuntimeUtils.updateNode(setLocalMap, localMap2, composer2);
          if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), integer2)) {
            t_2.v(integer2, composer2, integer2, setCompositeKeyHash);
          }
          t_2.t(0, materialized2, new ComposableLambdaHolder(composer2), composer2, 2058660585);
          androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
          composer2.startReplaceableGroup(-1909544971);
          WheelSizeState wheelSizeState = this.state;
          // The state from WheelSizeViewModel starts with a null field, so until one is set the
          // box stays empty and only the button shows.
          if (wheelSizeState.valueField != null) {
            Modifier wheelSizeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.c(column2, 1.0f), 40), Alignments.fieldAlignment);
            String label = android.support.v4.media.session.b_2.T(2131821542, composer2);
            app.picker.TextInputFields.textField(wheelSizeModifier, wheelSizeState.valueField, label, 0.0F, 0L,
                0.0F, 0L, null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer2, 0, 0, 131064);
          }
          t_2.C(composer2, false, false, true, false);
          composer2.end(false);

          Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
              androidx.compose.foundation.layout.d_2.c(column2, 1.0f), 16);
          HorizontalAlignment buttonAlignment = Alignments.buttonAlignment;
          Modifier modifier2 = paddedModifier.then(new HorizontalAlignElement(buttonAlignment)).then(column2);
          String saveText = android.support.v4.media.session.b_2.T(2131821626, composer2);
          // Reading the derived state during composition subscribes this scope, so the button's
          // enabled flag updates when the derived value changes.
          boolean enabled = (Boolean) wheelSizeState.isEditState.getValue();
          ComposeUtils2.primaryButton(this.onBackClick, cuibridge.Mods.of(modifier2), enabled, null, null, 0.0F, null, null, null,
              saveText, composer2, 0, 504);
          t_2.C(composer2, false, true, false, false);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
