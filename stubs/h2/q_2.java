// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name h2.q_2): i() is getLifecycle(),
// in the K_2 form. It is the real interface.
package h2;

import androidx.lifecycle.LifecycleOwner;

public interface q_2 extends LifecycleOwner {
    default K_2 i() {
        return K_2.of(getLifecycle());
    }
}
