package app.converter;

/**
 * The companion of AchievementCategoryConverter. It declares no members;
 * AchievementCategoryConverter keeps one shared static instance of it.
 */
public final class AchievementCategoryConverterCompanion {
}
