/*
 * Describes the dashboard card for the FOLLOW view type. Title, subtitle and action list are fixed
 * at construction, and an editModeInfo state supplies enabled, filled and appearance and alone
 * decides equality and hashing. Content draws the card through DashboardCardUi.ItemCard, with this
 * item as its data and onOptionsItemClicked as its callback. withSelection returns a new item for
 * another state and leaves this one unchanged.
 */
package app.dashboard.followup;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.icons.SecondaryIcons;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import ralbenor.ComposableSlot;
import app.util.ArithmeticUtils;

import Rg.k_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

import app.ui.frame.MutableStringState;

public final class DashboardFollowUpItem implements ScreenModel, ItemState {
  public final ItemState editModeInfo;
  public final List items;
  public final ResourceText subtitle;
  public final ResourceText title;
  public final int viewTypeId;

  public DashboardFollowUpItem(ItemState editModeInfo) {
    k_2.f(editModeInfo, "editModeInfo");
    this.editModeInfo = editModeInfo;
    // getCount returns this view type id rather than a count of items.
    this.viewTypeId = DashboardViewTypes.FOLLOW.getId();
    // Both texts come from fixed resource ids and items is the shared default action list, so
    // instances differ only in editModeInfo.
    this.title = ArithmeticUtils.fromResource(TextSource.Companion, 2131821007);
    this.subtitle = new ResourceText(2131821008);
    this.items = ActionMenu.defaultActions;
  }

  @Override
  public final int getCount() {
    return this.viewTypeId;
  }

  @Override
  public final List getItems() {
    return this.items;
  }

  @Override
  public final TextSource getSubtitle() {
    return this.subtitle;
  }

  @Override
  public final TextSource getSummary() {
    return null;
  }

  @Override
  public final TextSource getTitle() {
    return this.title;
  }

  @Override
  public final boolean isEnabled() {
    return this.editModeInfo.isEnabled();
  }

  @Override
  public final boolean isFilled() {
    return this.editModeInfo.isFilled();
  }

  @Override
  public final void Content(K0.l modifier, kotlin.jvm.functions.Function0 onOptionsItemClicked, y0.p_2 composer, int changed) {
    k_2.f(modifier, "modifier");
    k_2.f(onOptionsItemClicked, "onOptionsItemClicked");
    composer.X(876059158);
    int dirty = changed;
    // Each parameter owns a three-bit group of changed: 14 for modifier, 112 for the callback, 896
    // for this item. When a group is zero it is filled from the composer's check of that value: 4
    // or 2, 32 or 16, 256 or 128.
    if ((changed & 14) == 0) {
      if (composer.h(modifier)) {
        dirty = 4;
      } else {
        dirty = 2;
      }

      dirty = changed | dirty;
    }

    if ((changed & 112) == 0) {
      if (composer.j(onOptionsItemClicked)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }

    if ((changed & 896) == 0) {
      if (composer.h(this)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }

    // 731 masks the checked bits of all three groups, and 146 is 2 + 16 + 128, the value reached
    // when every group took its else branch. ItemCard is skipped only then, and only if
    // composer.C() is also true.
    if ((dirty & 731) == 146 && composer.C()) {
      composer.Q();
    } else {
      // The flags are repacked into ItemCard's parameter slots. Modifier bits stay in place (dirty
      // & 14). This item's bits move from 896 to 112 by a right shift of 3. The callback's bits
      // move from 112 to 57344 by a left shift of 9, since 112 << 9 = 57344.
      DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(SecondaryIcons.icon16, ((j0_2)composer.n(m0_2.a)).a, 0L, null, TextStyles.dashboardTextStyle, null, (app.runtime.RuntimeComposer) composer, 12582912, 892), onOptionsItemClicked, null, (app.runtime.RuntimeComposer) composer, dirty & 14 | dirty >> 3 & 112 | dirty << 9 & 57344, 36);
    }

    y0.j0_2 scope = composer.w();
    if (scope != null) {
      // The slot receives the incoming changed value, not dirty.
      scope.d = new ComposableSlot(this, modifier, onOptionsItemClicked, changed, 16);
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DashboardFollowUpItem)) {
      return false;
    } else {
      return k_2.b(this.editModeInfo, ((DashboardFollowUpItem)other).editModeInfo);
    }
  }

  @Override
  public final MutableStringState getAppearance() {
    return this.editModeInfo.getAppearance();
  }

  @Override
  public final int hashCode() {
    return this.editModeInfo.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DashboardFollowUpItem(editModeInfo=");
    builder.append(this.editModeInfo);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final ScreenModel withSelection(ItemState editModeInfo) {
    return new DashboardFollowUpItem(editModeInfo);
  }
}
