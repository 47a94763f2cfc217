// Stand-in for dagger.internal.Preconditions under the invented name checks.ProvidesChecks:
// checkNotNull is Preconditions.checkNotNullFromProvides, the check Dagger puts after each
// @Provides method's result ("Cannot return null from a non-@Nullable @Provides method").
package checks;

import dagger.internal.Preconditions;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
