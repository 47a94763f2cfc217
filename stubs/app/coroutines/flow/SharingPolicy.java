// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name: EAGERLY is
// SharingStarted.Eagerly.
package app.coroutines.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
