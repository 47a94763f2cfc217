// Stand-in for dagger.hilt.internal.GeneratedComponentManager (obfuscated name Vf.b_2): c() is its
// generatedComponent(). It is the real interface, so the real Hilt runtime (EntryPoints,
// FragmentComponentManager) reaches the component through it. An implementer writes one of the two
// names; the other hands on to it.
package Vf;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager {
    /** generatedComponent() */
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return c();
    }
}
