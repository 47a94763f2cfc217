package app.achievements.model;

/**
 * Declares no members; RalraTecWithChild keeps one shared static instance of it.
 */
public final class RalraTecWithChildCompanion {
}
