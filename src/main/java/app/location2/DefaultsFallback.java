package app.location2;

/**
 * Declares no members; Defaults keeps one shared static instance of it as Fallback.
 */
public final class DefaultsFallback {
}
