/*
 * Immutable row model for one dashboard card option: its type, icon, title text, an icon-tint
 * flag, and checked and enabled flags. equals compares all six fields. hashCode folds them in the
 * same order with multiplier 31. SettingsDashboardState reads type and isChecked to collect the
 * selected types.
 */
package app.dashboard9;

import androidx.camera.core.impl.t_2;

import Rg.k_2;
import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.resources.text.TextSource;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

public final class SettingsDashboardItem {
   public final DashboardViewTypes type;
   public final IconSource icon;
   public final boolean tintIcon;
   public final TextSource title;
   public final boolean isChecked;
   public final boolean enabled;

   public SettingsDashboardItem(DashboardViewTypes type, IconSource icon, boolean tintIcon, TextSource title, boolean isChecked, boolean enabled) {
      // icon is the only argument passed to k_2.f here; type and title are stored without such a
      // call.
      k_2.f(icon, "icon");
      this.type = type;
      this.icon = icon;
      this.tintIcon = tintIcon;
      this.title = title;
      this.isChecked = isChecked;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsDashboardItem)) {
         return false;
      } else {
         SettingsDashboardItem item = (SettingsDashboardItem)other;
         // Reference comparison is enough for enum constants, since each constant is a single
         // instance.
         if (this.type != item.type) {
            return false;
         } else if (!k_2.b(this.icon, item.icon)) {
            return false;
         } else if (this.tintIcon != item.tintIcon) {
            return false;
         } else if (!k_2.b(this.title, item.title)) {
            return false;
         } else if (this.isChecked != item.isChecked) {
            return false;
         } else if (this.enabled != item.enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fold order is type, icon, tintIcon; the running hash continues below with title and
      // isChecked, keeping the order used by equals.
      int hash = t_2.d(ArithmeticUtils.mixHash(this.type.hashCode() * 31, 31, this.icon), 31, this.tintIcon);
      int titleHash = t_2.d(ArithmeticUtils.hashWith(this.title, hash, 31), 31, this.isChecked);
      // enabled is added last without a further multiply by 31.
      return Boolean.hashCode(this.enabled) + titleHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SettingsDashboardItem(type=");
      builder.append(this.type);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", tintIcon=");
      builder.append(this.tintIcon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isChecked=");
      builder.append(this.isChecked);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
