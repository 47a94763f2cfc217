package app.dao;

/**
 * The companion of CalorieConvertersHolder. It declares no members; CalorieConvertersHolder keeps
 * one shared static instance of it.
 */
public final class CompanionFactory {
}
