// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name: EAGERLY is
// SharingStarted.Eagerly.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingPolicies() {
    }
}
