/*
 * Renders one lazy-list item or one horizontal-pager page, and the kind picks the branch. Kind 3
 * draws a selectable workout entry, kind 5 a two-page accepted/pending pager, kind 6 a workout
 * detail tab, and kind 4 one entry of a compound follow item. Every other kind draws a draggable
 * reorderable settings item. The constructors only store the captured values, and invoke casts
 * them to what its branch expects, so a kind paired with the wrong values fails with
 * ClassCastException when it composes. The list kinds use Compose's changed-flag skipping, and the
 * pager kinds ignore their flags.
 */
package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.alarm.band.AlarmEditorKt;
import app.camera3.CameraController;
import app.compose2.ComposeUtils;
import app.composables.ComposableContent;
import app.composables.ComposableLambdas;
import app.chart.screen.ItemContentLambda;
import app.dashboard9.SettingsDashboardItem;
import app.firmware.ui.FollowUpRequestState;
import app.follow.ClickLambda;
import app.follow.CompoundFollowItem;
import app.follow.FollowItem;
import app.follow.OffsetModifierLambda;
import app.follow.SimpleFollowItem;
import app.food.ui.WorkoutHelpersKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.QuaternaryFunction;
import app.functional.types.UnaryFunction;
import app.graphics.BrushHolder;
import app.graphics.ColorValue;
import kotlin.Function;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import app.maps.RouteMapKt;
import app.followup.ui.BaseDecoder;
import app.followup.ui.FollowUpComposables;
import androidx.compose.foundation.pager.PagerScope;
import app.followup.ui.ParcelHelper;
import app.lists.ListStateImpl;
import app.reorder.ReorderableList;
import app.sensor3.FunctionReferenceAdapter;
import app.reorderstate.ReorderState;
import app.routestyle.RouteStyle;
import sensors.SelectWorkoutItem;
import sensors.SensorSelectWorkoutState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.CompositionLocalKey;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui5.ComposablesKt;
import app.workout.details.CadenceState;
import app.workout.details.DetailsState;
import app.workout.details.HeartRateState;
import app.workout.details.PaceState;
import app.workout.details.RouteState;
import app.workout.details.SequenceState;
import app.workout.details.WorkoutDetailsViewState;
import com.pelbetro.persistence.model.BandAlarmType;
import com.pelbetro.workout.ui.details.WorkoutDetailsTab;

import java.util.List;
import java.util.Objects;

/**
 * The kinds of WorkoutPageContent that nothing in the program builds, moved here with the kind 5
 * constructor: pages whose callers are in no file of this tree (kind 2, the band alarm type chip,
 * went back: app.events.DispatchLambda kind 3 builds it), and kind 4, the follow item pager page
 * (its default branch there; only UnbuiltExerciseListContent builds it). Nothing builds this class.
 */
public final class UnbuiltWorkoutPageContent extends Lambda implements QuaternaryFunction {
   /**
    * Selects the invoke branch; any value other than 3, 4, 5 or 6 falls to the reorderable-list
    * default.
    */
   public final int kind;
   /**
    * The first captured value: the item list for the list kinds, or the request state, view state
    * or follow item for the pager kinds.
    */
   public final Object source;
   public final Object extra;
   /**
    * The callback handed to the drawn content; for kind 6 it is the round picker's two-argument
    * callback.
    */
   public final Function action;

   public UnbuiltWorkoutPageContent(Object p_, Object p0_, Function p1, int i) {
      // Arity 4 matches invoke's four parameters: scope, index or page, composer and flags.
      super(4);
      this.kind = i;
      this.source = p_;
      this.extra = p0_;
      this.action = p1;
   }

   /**
    * The order differs from the general constructor: the second argument is stored as action and
    * used on page 0, and the third as extra and used on page 1.
    */
   public UnbuiltWorkoutPageContent(FollowUpRequestState p_, UnaryFunction p0_, UnaryFunction p1_) {
      super(4);
      this.kind = 5;
      this.source = p_;
      this.action = p0_;
      this.extra = p1_;
   }

   @Override
   public final Object invoke(Object p_, Object p0_, Object p1_, Object p2_) {
      switch (this.kind) {
         case 3: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p_;
            int index = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            int flags = ((Number) p2_).intValue();
            int dirty;
            // Bits 1-3 (mask 14) hold the item scope's changed state; when the caller left them
            // zero, the composer is asked, giving 4 if the scope changed and 2 if not.
            if ((flags & 14) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }
            // The index's bits 4-6 (32 changed, 16 unchanged) are added only for this test. Mask
            // 731 keeps both argument fields and bit 0, and 146 means both arguments are unchanged
            // with bit 0 clear, so a skipping composer can keep the last output.
            if ((((flags & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Throws IndexOutOfBoundsException when index is outside the list.
               SelectWorkoutItem item = (SelectWorkoutItem) ((List) this.source).get(index);
               composer.startReplaceableGroup(1034243014);
               Modifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
               int itemId = item.itemId;
               Integer selectedItemId = ((SensorSelectWorkoutState) this.extra).selectedItemId;
               // A null selectedItemId means nothing is selected, so every entry draws unselected.
               boolean selected = selectedItemId != null && itemId == selectedItemId.intValue();
               composer.startReplaceableGroup(1034243224);
               UnaryFunction onSelect = (UnaryFunction) this.action;
               // The non-short-circuit | makes both changed() calls run every time, keeping the
               // composer's slots aligned. The click action is rebuilt only when the callback or
               // the item changes, or on first composition when the slot holds EMPTY.
               boolean invalid = composer.changed(onSelect) | composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerEmpty.EMPTY) {
                  onClick = new ActionDispatcher(2, onSelect, item);
                  composer.updateRememberedValue(onClick);
               }
               Function0 onClickAction = (Function0) onClick;
               composer.end(false);
               androidx.camera.core.c_2.H(modifier, item, selected, null, onClickAction, composer, 6);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            PagerScope pagerScope = (PagerScope) p_;
            int page = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            ((Number) p2_).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$GoHorizontalPager");
            FollowUpRequestState state = (FollowUpRequestState) this.source;
            // Page 0 shows the accepted list with action, and page 1 the pending section with
            // extra; any other page opens an empty group, so a third page renders nothing.
            if (page != 0) {
               if (page != 1) {
                  composer.startReplaceableGroup(-537879601);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-537879749);
                  BaseDecoder.ItemListSection(state.pagePending, (UnaryFunction) this.extra, composer, 0);
                  composer.end(false);
               }
            } else {
               composer.startReplaceableGroup(-537879910);
               BaseDecoder.ItemList(state.pageAccepted, (UnaryFunction) this.action, composer, 0);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            PagerScope pagerScope = (PagerScope) p_;
            int page = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            ((Number) p2_).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$GoHorizontalPager");
            WorkoutDetailsViewState viewState = (WorkoutDetailsViewState) this.source;
            // The page number indexes viewState.tabs, so the pager must not report more pages than
            // there are tabs; each tab opens its own group key, so switching tabs composes into a
            // separate group.
            WorkoutDetailsTab tab = (WorkoutDetailsTab) viewState.tabs.get(page);
            switch (tab) {
               case SEQUENCES: {
                  composer.startReplaceableGroup(-2084042089);
                  SequenceState sequences = viewState.sequences;
                  // A tab listed without its state stops composition with this exception instead
                  // of drawing an empty page; the same rule holds for the heart-rate, cadence,
                  // pace, details and route tabs.
                  if (sequences == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  ComposeUtils.OnboardingPage(sequences, composer, 0);
                  composer.end(false);
                  break;
               }
               case HEART_RATE: {
                  composer.startReplaceableGroup(-2084041990);
                  HeartRateState heartRate = viewState.heartRate;
                  if (heartRate == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  ComposablesKt.PageContent(heartRate, composer, 0);
                  composer.end(false);
                  break;
               }
               case CADENCE: {
                  composer.startReplaceableGroup(-2084041893);
                  CadenceState cadence = viewState.cadence;
                  if (cadence == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  ParcelHelper.PageContent(cadence, composer, 0);
                  composer.end(false);
                  break;
               }
               case PACE: {
                  composer.startReplaceableGroup(-2084041803);
                  PaceState pace = viewState.pace;
                  if (pace == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  WorkoutHelpersKt.renderPage(pace, composer, 0);
                  composer.end(false);
                  break;
               }
               case DETAILS: {
                  composer.startReplaceableGroup(-2084041716);
                  DetailsState details = viewState.details;
                  if (details == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  FollowUpComposables.PageContent(details, composer, 0);
                  composer.end(false);
                  break;
               }
               case ROUTE: {
                  composer.startReplaceableGroup(-2084041596);
                  RouteState route = viewState.route;
                  if (route == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }
                  FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                  CompositionLocalKey colorSchemeLocal = m0_2.a;
                  // The route style takes two values from the color scheme read through the
                  // composition local; the second is given an alpha of 0.65.
                  RouteStyle routeStyle = RouteMapKt.rememberRouteStyle(((j0_2) composer.consume(colorSchemeLocal)).a, null, null, null, null, ColorValue.withAlpha(((j0_2) composer.consume(colorSchemeLocal)).b, 0.65F), 0, composer, 30);
                  // extra must be a CameraController for this tab, and the map fills the page.
                  RouteMapKt.RouteMap(fillElement, route.header, route.mapInfo, routeStyle, null, (CameraController) this.extra, false, composer, 6);
                  composer.end(false);
                  break;
               }
               case POD_REACTION_TIME: {
                  composer.startReplaceableGroup(-2084040828);
                  BinaryFunction onRoundSelected = (BinaryFunction) this.action;
                  // Unlike the other tabs, podReactionTime is passed on without a null check.
                  ProfileComposables.RoundPicker(viewState.podReactionTime, onRoundSelected, composer, 0);
                  composer.end(false);
                  break;
               }
               // Tabs without a case here open an empty group and draw nothing.
               default:
                  composer.startReplaceableGroup(-2084040643);
                  composer.end(false);
                  break;
            }
            return Unit.INSTANCE;
         }
         case 4: {
            PagerScope pagerScope = (PagerScope) p_;
            int page = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            ((Number) p2_).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$GoHorizontalPager");
            FollowItem followItem = (FollowItem) this.source;
            // The follow item must be a CompoundFollowItem whose entry at this page is a
            // SimpleFollowItem; otherwise the cast throws.
            SimpleFollowItem entry = (SimpleFollowItem) ((CompoundFollowItem) followItem).items.get(page);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // Packs the point (0, 0.5), which the offset modifier receives as its origin together
            // with the list state and the page.
            long origin = BrushHolder.pack(0.0F, 0.5F);
            Modifier modifier = fill.then(Tg.a_2.B(companion, new OffsetModifierLambda(origin, true, false, (ListStateImpl) this.extra, page)));
            composer.startReplaceableGroup(-1499186669);
            UnaryFunction onClickHandler = (UnaryFunction) this.action;
            // Same remember pattern as kind 3, keyed on the handler and the follow item; the
            // handler must be a FunctionReferenceAdapter for the ClickLambda cast.
            boolean invalid = composer.changed(onClickHandler) | composer.changed(followItem);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
               onClick = new ClickLambda((FunctionReferenceAdapter) onClickHandler, (CompoundFollowItem) followItem, 1);
               composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.end(false);
            Objects.toString(followItem.getType());
            androidx.camera.core.impl.utils.executor.i_2.h(entry, modifier, 0.0F, 0.0F, null, null, 0L, 0L, onClickAction, null, composer, 0, 252);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p_;
            int index = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            int flags = ((Number) p2_).intValue();
            int dirty;
            if ((flags & 14) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }
            // Bits 4-6 (mask 112) carry the index's changed state, filled in the same way with 32
            // or 16 when the caller left them zero.
            if ((flags & 112) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // Unlike kind 3, dirty keeps the index bits, because DraggableItem's flags below are
            // built from them.
            if ((dirty & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SettingsDashboardItem item = (SettingsDashboardItem) ((List) this.source).get(index);
               composer.startReplaceableGroup(-652986321);
               // Wraps the item's row in a composable lambda with a fixed key that captures the
               // item and the action.
               ComposableContent content = ComposableLambdas.composableLambda(composer, 1616275972, new ItemContentLambda(1, item, (UnaryFunction) this.action));
               // Maps this call's flag fields onto DraggableItem's. The item scope's bits stay in
               // place, and (dirty & 126) << 3 & 896 moves the index's bits 4-6 to bits 7-9, the
               // third argument's field. For example, an index reported changed (32) becomes 256.
               // 24576 sets the fifth argument's field.
               ReorderableList.DraggableItem(itemScope, (ReorderState) this.extra, index, null, content, composer,
                     dirty & 14 | 24576 | (dirty & 126) << 3 & 896);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
