/*
 * Marks a cancellation with its own final subtype of CancellationException, which adds no members.
 */
package app.device5;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
}
