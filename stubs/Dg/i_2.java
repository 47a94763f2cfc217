// Stand-in for kotlinx.coroutines.CoroutinesInternalError (internal in the library) under its
// obfuscated name: the fatal error reported when the coroutine machinery itself fails.
package Dg;

public final class i_2 extends Error {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
