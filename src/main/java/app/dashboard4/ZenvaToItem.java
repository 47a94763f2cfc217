/*
 * Describes one dashboard card of view type REFLEX_POD. Its id, title, subtitle and action list
 * are set by the constructor, while enabled, filled, appearance and equality all come from the
 * wrapped editModeInfo. withSelection returns a new item around a new edit-mode state instead of
 * changing this one. Content draws the card through DashboardCardUi.ItemCard with a fixed icon,
 * overlay colour and header style. It keeps a bit mask of which arguments changed so that an
 * unchanged card can be skipped, and it registers a restart slot so the card can be drawn again
 * later.
 */
package app.dashboard4;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import kotlin.jvm.functions.Function0;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.ui.frame.MutableStringState;
import composition.RestartScope;
import composition.UiComposer;
import ralbenor.ComposableSlot;

import androidx.compose.ui.text.D_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;

import app.util.ArithmeticUtils;

import ui.UiModifier;

import java.util.List;
import java.util.Objects;

public final class ZenvaToItem implements ScreenModel, ItemState {
   public final List actions;
   public final ItemState editModeInfo;
   public final int id;
   public final ResourceText subtitle;
   public final ResourceText title;

   public ZenvaToItem(ItemState editModeInfo) {
      super();
      this.editModeInfo = editModeInfo;
      // getCount returns this view-type id, not the size of the action list.
      this.id = DashboardViewTypes.REFLEX_POD.getId();
      this.title = ArithmeticUtils.fromResource(TextSource.Companion, 2131821921);
      this.subtitle = new ResourceText(2131821889);
      this.actions = ActionMenu.defaultActions;
   }

   @Override
   public final List getItems() {
      return this.actions;
   }

   @Override
   public final ScreenModel withSelection(ItemState editModeState) {
      return new ZenvaToItem(editModeState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenvaToItem)) {
         return false;
      } else {
         ZenvaToItem item = (ZenvaToItem)other;
         // Only editModeInfo is compared, because the constructor sets id, title, subtitle and
         // actions the same way for every instance; hashCode follows the same rule so equal items
         // hash alike.
         if (!Objects.equals(this.editModeInfo, item.editModeInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int getCount() {
      return this.id;
   }

   @Override
   public final TextSource getSummary() {
      // This card has no summary text, so callers get null.
      return null;
   }

   @Override
   public final TextSource getSubtitle() {
      return this.subtitle;
   }

   @Override
   public final TextSource getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      return this.editModeInfo.hashCode();
   }

   @Override
   public final boolean isEnabled() {
      return this.editModeInfo.isEnabled();
   }

   @Override
   public final MutableStringState getAppearance() {
      return this.editModeInfo.getAppearance();
   }

   @Override
   public final boolean isFilled() {
      return this.editModeInfo.isFilled();
   }

   @Override
   public final void Content(K0.l modifierArg, Function0 onOptionsItemClicked, y0.p_2 composerArg, int changed) {
      UiModifier modifier = cuibridge.Mods.wrap(modifierArg);
      UiComposer composer = runtime.ComposerImpl.of(composerArg);
      // The group opened here is closed by endGroup below on both the skip path and the draw path,
      // so the two calls must stay paired.
      composer.beginGroup(1678586888);
      // bit flags recording which arguments changed since the last composition
      int dirty = changed;
      // Mask 14 is the modifier's three-bit slot; when the caller left it at 0, the composer
      // compares the value itself and records 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         int modifierBit;
         if (composer.hasChanged(modifier)) {
            modifierBit = 4;
         } else {
            modifierBit = 2;
         }

         dirty = changed | modifierBit;
      }

      // The same scheme for the callback in slot 112 (32 changed, 16 unchanged), using an instance
      // check rather than equality.
      if ((changed & 112) == 0) {
         int callbackBit;
         if (composer.hasInstanceChanged(onOptionsItemClicked)) {
            callbackBit = 32;
         } else {
            callbackBit = 16;
         }

         dirty |= callbackBit;
      }

      // The same scheme for this item in slot 896 (256 changed, 128 unchanged).
      if ((changed & 896) == 0) {
         int selfBit;
         if (composer.hasChanged(this)) {
            selfBit = 256;
         } else {
            selfBit = 128;
         }

         dirty |= selfBit;
      }

      // Worked case: if all three values are unchanged, dirty has 2|16|128 = 146 within mask 731.
      // Any "changed" result leaves out that slot's unchanged bit, and so does a set bit 0, so the
      // test fails and the card is drawn.
      if ((dirty & 731) == 146 && composer.canSkip()) {
         composer.skipGroup();
      } else {
         ResourceIconPainter icon = MainIcons.icon12;
         long overlayColor = DashboardCardUi.blueFlameOverlayColor(composer);
         D_2 headerStyle = DashboardCardUi.headerTextStyle;
         DashboardCardConfigIconSize iconSize = DashboardCardConfigIconSize.EXTRA;
         // The flags are moved into ItemCard's parameter slots: dirty & 14 keeps the modifier in
         // slot 0, dirty >> 3 & 112 moves this item's 896 bits to slot 1, and dirty << 9 & 57344
         // moves the callback's 112 bits up to slot 4.
         DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(icon, 0L, overlayColor, iconSize, headerStyle, null, composer, 196608, 858), onOptionsItemClicked, null, composer, dirty & 14 | dirty >> 3 & 112 | dirty << 9 & 57344, 36);
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // The restart slot captures the caller's original changed flags, not dirty, so a rerun
         // works out again which arguments changed.
         scope.onUpdate = new ComposableSlot(this, modifier, onOptionsItemClicked, changed, 14);
      }

   }

   @Override
   public final String toString() {
      return "DashboardZenvaToItem(editModeInfo=" + this.editModeInfo + ")";
   }
}
