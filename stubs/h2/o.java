// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name h2.o): an observer that
// K_2.a(...) adds to a real Lifecycle. It is the real interface.
package h2;

import androidx.lifecycle.LifecycleEventObserver;

public interface o extends LifecycleEventObserver {
}
