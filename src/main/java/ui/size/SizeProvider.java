/*
 * Single-method contract that yields a size, taking a Continuation as in a Kotlin suspend call.
 */
package ui.size;

import kotlin.coroutines.Continuation;

public interface SizeProvider {
    Object resolve(Continuation measureSession);
}
