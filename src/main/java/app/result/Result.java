/*
 * Common contract for Success and Failure: read the value, or throw.
 */
package app.result;

public interface Result {
	TextFormatter Companion = TextFormatter.INSTANCE;

	Object getOrNull();

	Object getOrThrow();
}
