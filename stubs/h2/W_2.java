// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name h2.W_2): h() is
// getViewModelStore(). It is the real interface.
package h2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface W_2 extends ViewModelStoreOwner {
    default ViewModelStore h() {
        return getViewModelStore();
    }
}
