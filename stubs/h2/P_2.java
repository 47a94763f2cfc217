// Stand-in for androidx.lifecycle.ViewModel (obfuscated name h2.P_2) as the decompiled Hilt view
// model factory sees it: b is the set of closeables to close when the view model is cleared, c
// tells whether it has been cleared, a(closeable) closes one. It is a real ViewModel: the closing
// is handed to the real ViewModel's closeables, so the real ViewModelStore clears it.
package h2;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

public abstract class P_2 extends ViewModel {
    /** The closeables closed when this view model is cleared (ViewModel.mCloseables). */
    public final LinkedHashSet b = new LinkedHashSet();
    /** Whether this view model has been cleared (ViewModel.mCleared). */
    public volatile boolean c;

    public P_2() {
        super();
        addCloseable((AutoCloseable) () -> {
            this.c = true;
            synchronized (this.b) {
                for (Object closeable : this.b) {
                    a((Closeable) closeable);
                }
            }
        });
    }

    /** ViewModel.closeWithRuntimeException: closes, rethrowing an IOException unchecked. */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
