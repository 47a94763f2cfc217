// Stand-in for androidx.core.os.OperationCanceledException under its obfuscated name H1.p_2 (a load
// cancelled while it ran; app.dao.DaoTaskCallable's loader task catches it). It is the real exception.
package H1;

import androidx.core.os.OperationCanceledException;

public class p_2 extends OperationCanceledException {
    public p_2() {
    }

    public p_2(String message) {
        super(message);
    }
}
