// Stand-in for gson's com.google.gson.internal.ObjectConstructor under its obfuscated name n_2: r() is
// construct(), which this hands on to.
package M6;

import com.google.gson.internal.ObjectConstructor;

public interface n_2 extends ObjectConstructor {
    Object r();

    @Override
    default Object construct() {
        return r();
    }
}
