/*
 * Composes one of three things for the index Compose passes in: a radio option card, an alarm type
 * chip, or a first-time setup page. It reads the element or state from source, the selection or
 * callback from extra, and the handler from action. Kinds 0 and 2 compare their scope and index
 * through the composer and skip composition when nothing changed. Kind 1 always composes and picks
 * its content by page number. Every branch pairs each startReplaceableGroup with end(false).
 */
package app.animation;

import app.alarm.band.AlarmEditorKt;
import app.firsttime.FirstTimeState;
import kotlin.jvm.functions.Function0;
import app.functional.types.QuaternaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Function;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerScope;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import com.pelbetro.persistence.model.BandAlarmType;

import java.util.List;

/**
 * Four-argument content lambdas for lazy lists, grids and pagers; kind selects the branch and
 * fixes how source, extra and action are cast. Only kinds 0, 1 and 2 are built in this program;
 * the others are in UnbuiltWorkoutPageContent.
 */
public final class WorkoutPageContent extends Lambda implements QuaternaryFunction {
   /**
    * Fixed at construction; together with the casts below it decides how source, extra and action
    * are read.
    */
   public final int kind;
   /**
    * Holds the item list for kinds 0 and 2 and a FirstTimeState for kind 1.
    */
   public final Object source;
   /**
    * Holds the selected id as an Integer, possibly null, for kind 0. For kind 2 it is the selected
    * BandAlarmType, and for page 0 of kind 1 a Function0.
    */
   public final Object extra;
   /**
    * A UnaryFunction that is called on selection in kinds 0 and 2 and handed to the unit selector
    * in kind 1.
    */
   public final Function action;

   /**
    * kind comes last in the argument list, while source, extra and action map to p_, p0_ and p1 in
    * that order.
    */
   public WorkoutPageContent(Object p_, Object p0_, Function p1, int i) {
      // Declares arity four: scope, index, composer and flags.
      super(4);
      this.kind = i;
      this.source = p_;
      this.extra = p0_;
      this.action = p1;
   }

   @Override
   public final Object invoke(Object p_, Object p0_, Object p1_, Object p2_) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p_;
            int index = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            int flags = ((Number) p2_).intValue();
            int dirty;
            // When the caller's flags have no bits under mask 14, the scope is compared here and 4
            // or 2 is merged in. The index gets the same treatment below, with mask 112 and values
            // 32 or 16.
            if ((flags & 14) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }
            // Skip when neither the scope nor the index changed.
            if ((((flags & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ItemRadioSelector item = (ItemRadioSelector) ((List) this.source).get(index);
               composer.startReplaceableGroup(1898514539);
               int id = item.itemId;
               Integer selectedId = (Integer) this.extra;
               // With extra 5 and an item id of 5 the card is selected; with extra null no card is
               // selected.
               boolean selected = selectedId != null && id == selectedId.intValue();
               composer.startReplaceableGroup(1898514663);
               UnaryFunction onSelect = (UnaryFunction) this.action;
               // The click handler is rebuilt only when onSelect or item changed or nothing is
               // remembered yet. Otherwise the same ActionDispatcher is reused across
               // recompositions.
               boolean invalid = composer.changed(onSelect) | composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerEmpty.EMPTY) {
                  onClick = new ActionDispatcher(1, onSelect, item);
                  composer.updateRememberedValue(onClick);
               }
               Function0 onClickAction = (Function0) onClick;
               // Closes the inner group opened for the remembered handler; the outer group closes
               // after optionCard, so the two ends must stay in this order.
               composer.end(false);
               app.core.UiHelpers.optionCard(item, selected, null, onClickAction, null, composer, 0);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) p_;
            int index = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            int flags = ((Number) p2_).intValue();
            int dirty;
            if ((flags & 14) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }
            if ((((flags & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The chip counts as selected only when type is the same reference as extra, so a
               // null extra selects nothing.
               BandAlarmType type = (BandAlarmType) ((List) this.source).get(index);
               composer.startReplaceableGroup(349321296);
               AlarmEditorKt.AlarmTypeChip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F), 1.117647F, false), type, type == (BandAlarmType) this.extra, (UnaryFunction) this.action, composer, 6);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            PagerScope pagerScope = (PagerScope) p_;
            int page = ((Number) p0_).intValue();
            Composer composer = (Composer) p1_;
            ((Number) p2_).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$GoHorizontalPager");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FirstTimeState firstTimeState = (FirstTimeState) this.source;
            // Pages 0 to 3 each render one setup step inside its own group. Any other page number
            // opens and closes an empty group so the start and end calls stay balanced.
            if (page != 0) {
               if (page != 1) {
                  if (page != 2) {
                     if (page != 3) {
                        composer.startReplaceableGroup(65024589);
                        composer.end(false);
                     } else {
                        composer.startReplaceableGroup(65024322);
                        Modifier fill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        // Pages 1 to 3 pass the same values 16, 32, 16, 0 and 8 to a_2.o, each
                        // over a fresh d_2.c modifier.
                        float horizontal = 16;
                        ComposeUtilsKt.renderInfoField(androidx.compose.foundation.layout.a_2.o(fill, horizontal, 32, horizontal, 0.0F, 8), firstTimeState.height, composer, 0);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceableGroup(65024046);
                     Modifier fill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                     float horizontal = 16;
                     ComposeUtilsKt.renderSyncStatus(androidx.compose.foundation.layout.a_2.o(fill, horizontal, 32, horizontal, 0.0F, 8), firstTimeState.weight, composer, 0);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceableGroup(65023707);
                  Modifier fill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                  float horizontal = 16;
                  ComposeUtilsKt.renderUnitSelection(androidx.compose.foundation.layout.a_2.o(fill, horizontal, 32, horizontal, 0.0F, 8), firstTimeState.unit, (UnaryFunction) this.action, composer, 0);
                  composer.end(false);
               }
            } else {
               composer.startReplaceableGroup(65023477);
               // Page 0 casts extra to Function0, so kind 1 needs a callback in extra rather than
               // a selection value.
               ComposeUtilsKt.renderErrorBanner(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), firstTimeState.welcome, (Function0) this.extra, composer, 6);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         default:
            // Kinds other than 0, 1 and 2 fail when the lambda is invoked, not when it is
            // constructed.
            throw new IllegalStateException("kind " + this.kind);
      }
   }
}
