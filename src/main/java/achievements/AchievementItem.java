package achievements;

/**
 * One row of the all-achievements list: a category Header or a BadgeItem. Each row has a key that
 * identifies it in the list.
 */
public abstract class AchievementItem {
    public abstract String getKey();
}
