/*
 * Immutable value implementation of AchievementItem with data-class style equality: equals,
 * hashCode and toString each cover all six fields in declaration order. imageUrl and title go
 * through checkParameter at construction; subtitle and badgeLabel do not, and hashCode treats a
 * null badgeLabel as 0.
 */
package app.achievements;

import lang.Intrinsics;

import app.util.ArithmeticUtils;

public final class AchievementPagerItem implements AchievementItem {
   public final String imageUrl;
   public final String title;
   public final String subtitle;
   public final String badgeLabel;
   public final int progress;
   public final boolean hasDetails;

   /**
    * Progress is stored as given with no range check; AchievementItemContent clamps it when
    * drawing the bar.
    */
   public AchievementPagerItem(String imageUrl, String title, String subtitle, String badgeLabel, int progress, boolean hasDetails) {
      Intrinsics.checkParameter(imageUrl, "imageUrl");
      Intrinsics.checkParameter(title, "title");
      this.imageUrl = imageUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.badgeLabel = badgeLabel;
      this.progress = progress;
      this.hasDetails = hasDetails;
   }

   @Override
   public final String getSubtitle() {
      return subtitle;
   }

   @Override
   public final boolean hasDetails() {
      return hasDetails;
   }

   @Override
   public final String getBadgeLabel() {
      return badgeLabel;
   }

   @Override
   public final int getProgress() {
      return progress;
   }

   @Override
   public final String getImageUrl() {
      return imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AchievementPagerItem)) {
         return false;
      }
      AchievementPagerItem item = (AchievementPagerItem) other;
      if (!Intrinsics.areEqual(imageUrl, item.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, item.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(subtitle, item.subtitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(badgeLabel, item.badgeLabel)) {
         return false;
      }
      if (progress != item.progress) {
         return false;
      }
      return hasDetails == item.hasDetails;
   }

   @Override
   public final String getTitle() {
      return title;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, starting from imageUrl.hashCode() *
      // 31; a null badgeLabel adds 0, and hasDetails is added last with no further multiply.
      int hash = ArithmeticUtils.hashWith(ArithmeticUtils.hashWith(imageUrl.hashCode() * 31, 31, title), 31, subtitle);
      String badgeLabel = this.badgeLabel;
      int withBadge = (hash + (badgeLabel == null ? 0 : badgeLabel.hashCode())) * 31;
      int withProgress = ArithmeticUtils.hashInt(progress, withBadge, 31);
      return Boolean.hashCode(hasDetails) + withProgress;
   }

   @Override
   public final String toString() {
      // Produces text such as AchievementPagerItem(imageUrl=..., title=..., ..., hasDetails=true),
      // with hasDetails and the closing ")" passed to appendAndClose to finish it.
      return ArithmeticUtils.appendAndClose(new StringBuilder("AchievementPagerItem(imageUrl=").append(imageUrl).append(", title=").append(title)
            .append(", subtitle=").append(subtitle).append(", badgeLabel=").append(badgeLabel).append(", progress=").append(progress)
            .append(", hasDetails="), hasDetails, ")");
   }
}
