// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: r() is
// getCoroutineContext(). It is a real CoroutineScope.
package ih;

import Hg.i_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {

    i_2 r();

    @Override
    default CoroutineContext getCoroutineContext() {
        return r();
    }
}
