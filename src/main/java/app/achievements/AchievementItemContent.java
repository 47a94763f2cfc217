/*
 * Draws one achievement entry as a composable lambda: a row holding a badged image, a weighted
 * column with title, subtitle and progress bar, and a chevron icon only when the item has details.
 * All content comes from the captured AchievementItem, while the click action, extra row modifier,
 * bar stroke width and both bar colors are fixed at construction. The first argument is the
 * composer and the second the changed-flags int. Each layout node is created on first insertion or
 * reused on recomposition, then given its measure policy, local map and key hash. The group keys
 * and their nesting order must stay the same across compositions so the composer can match slots.
 */
package app.achievements;

import kotlin.Unit;

import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.D_2;

import app.ui.compose3.ComposeUtilsKt;
import app.ui3.ScreenComposables;
import app.ui3.ThemedImages;
import app.icons.IconRefs;
import app.ui.compose5.ComposeUiHelpersKt;
import app.theme2.ThemedColors;
import app.core.ClipModifier;
import app.core.AssetPainter;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.V_2;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import runtime.LocalKey;
import composables.ComposableFunction;

import com.pelbetro.icons.ThemedColor;

public final class AchievementItemContent extends Lambda implements BinaryFunction {
   /**
    * Source of every string, the image URL, the progress value and the hasDetails flag read during
    * composition.
    */
   public final AchievementItem item;
   /**
    * Passed together with item.hasDetails() into the row's first modifier call.
    */
   public final Function0 onClick;
   /**
    * Combined with the row modifier after the part built from onClick.
    */
   public final V_2 layoutParams;
   /**
    * Passed into the progress bar's modifier chain before the clip is added.
    */
   public final float strokeWidth;
   /**
    * Track and progress colors are handed unchanged to the bar drawing call, track first.
    */
   public final long trackColor;
   public final long progressColor;

   /**
    * super(2) sets the lambda's arity to two: the composer and the changed flags.
    */
   public AchievementItemContent(AchievementItem item, Function0 onClick, V_2 layoutParams, float strokeWidth, long trackColor, long progressColor) {
      super(2);
      this.item = item;
      this.onClick = onClick;
      this.layoutParams = layoutParams;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.progressColor = progressColor;
   }

   @Override
   public final Object invoke2(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every child modifier chain starts from this base instance.
         BaseModifier base = BaseModifier.INSTANCE;
         AchievementItem item = this.item;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(base, item.hasDetails(), onClick, 6), layoutParams);
         // Fixed group keys identify this row in the slot table; renumbering or reordering them
         // breaks matching against an existing composition.
         composer.startReplaceableGroup(693286680);
         I_2 rowPolicy = RowMeasurePolicy.measurePolicy(Arrangement.start, Alignment.top, composer);
         composer.startReplaceableGroup(-1323940314);
         // Read before the node starts so the value later stored on the node is this position's
         // compound key.
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentLocalMap();
         k_2.W.getClass();
         androidx.compose.ui.node.i_2 factory = j_2.b;
         ComposableFunction rowContent = r_2.l(rowModifier);
         // Computed once; the column below reuses this result instead of checking the applier
         // again.
         boolean validApplier = composer.applier instanceof Applier;
         if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a fresh layout node is built from the factory; on recomposition the
         // node already at this slot is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         h_2 setMeasurePolicy = j_2.f;
         ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
         h_2 setLocalMap = j_2.e;
         ComposerKt.set(setLocalMap, rowLocalMap, composer);
         h_2 setKeyHash = j_2.g;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so unchanged recompositions skip the write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
         Modifier imageModifier = androidx.compose.foundation.layout.d_2.k(base, 48);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         // The image is centered vertically in the row, and the item's badge label goes alongside
         // its image URL.
         ComposeUtilsKt.ImageWithBadge(t_2.f(centerVertically, imageModifier), item.getImageUrl(), 0L, 20, item.getBadgeLabel(), null, composer, 0b110000000000, 36);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         // Weight 1 with fill true makes the column take all width the row has left beside the
         // image and the chevron; coerceAtMost leaves 1.0 unchanged.
         LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         // Also passed to the chevron's modifier below, so changing it changes both.
         float horizontalPadding = 16;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(element, horizontalPadding, 0.0F, 2);
         composer.startReplaceableGroup(-483455358);
         // Title, subtitle and bar stack from the top and align to the start edge.
         I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocalMap = composer.currentLocalMap();
         ComposableFunction columnContent = r_2.l(columnModifier);
         if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
         ComposerKt.set(setLocalMap, columnLocalMap, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
         String title = item.getTitle();
         // Title and subtitle take different styles from the same typography composition local,
         // read twice.
         LocalKey typography = S4_2.a;
         ComposeUiHelpersKt.StyledText(title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(typography)).i,
               composer, 0, 0, 65532);
         String subtitle = item.getSubtitle();
         Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13).then(base);
         D_2 subtitleStyle = ((Q4_2) composer.consume(typography)).k_3;
         // Grey4 is resolved once for the subtitle text and again for the chevron tint, so both
         // always share a color.
         ThemedColor color = ThemedColor.Grey4;
         long subtitleColor = ThemedColors.resolve(color, composer);
         ComposeUiHelpersKt.StyledText(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
               composer, 0, 0, 65528);
         // Progress is a percentage; the bar takes a fraction in [0, 1]
         float progress = kotlin.ranges.RangesKt.coerceIn(item.getProgress() / 100.0F, 0.0F, 1.0F);
         // The bar's modifier chain ends with a clip whose shape is read from a composition local,
         // then base.
         Modifier progressModifier = ClipModifier.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base,
               1.0F), 0.0F, 8, 0.0F, 0.0F, 13), this.strokeWidth), ((T2_2) composer.consume(V2_2.a)).c).then(base);
         // The clamped fraction, track color, progress color and modifier go to the bar call in
         // that order.
         android.support.v4.media.session.b_2.g(progress, 0, 0, trackColor, progressColor, progressModifier, composer);
         t_2.C(composer, false, true, false, false);
         // A separate replaceable group keeps the chevron's slots apart, so flipping hasDetails
         // does not shift the slots of the surrounding content.
         composer.startReplaceableGroup(-1141237551);
         // The same flag that goes with onClick into the row modifier, so the chevron appears
         // exactly when that flag is true.
         if (item.hasDetails()) {
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, horizontalPadding).then(new VerticalAlignElement(centerVertically)).then(base);
            ThemedImages.ThemedImage(AssetPainter.painterOf(IconRefs.chevron, composer, 0), null, iconModifier, ThemedColors.resolve(color, composer), composer, 56, 0);
         }
         t_2.C(composer, false, false, true, false);
         composer.endGroup(false);
      }
      // Returned both when composition is skipped and when content is emitted.
      return Unit.INSTANCE;
   }
}
