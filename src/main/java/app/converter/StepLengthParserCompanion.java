package app.converter;

/**
 * The companion of StepLengthParser. It declares no members; StepLengthParser keeps one shared
 * static instance of it.
 */
public final class StepLengthParserCompanion {
}
