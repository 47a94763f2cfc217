// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name. It is a real
// CoroutineContext; ContextAdapter hands a context of the real runtime to code that names i_2.
package Hg;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
