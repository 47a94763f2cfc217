// Stand-in for kotlinx.collections.immutable.PersistentList under its obfuscated name, with the
// members the code calls: e(elements) is addAll(elements), g() is builder(). It is a real
// ImmutableList (a read-only java.util.List); g_2 holds the real persistent list behind it.
package dh;

import java.util.Collection;
import kotlinx.collections.immutable.ImmutableList;

public interface a_2 extends ImmutableList<Object> {

    a_2 e(Collection elements);

    d_2 g();
}
