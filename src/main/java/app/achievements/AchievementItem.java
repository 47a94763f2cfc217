/*
 * Read-only contract for one achievement entry: text, image, badge, progress and details flag.
 */
package app.achievements;

public interface AchievementItem {
   String getSubtitle();

   boolean hasDetails();

   String getBadgeLabel();

   int getProgress();

   String getImageUrl();

   String getTitle();
}
