package app.location2;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Holds a resolvable location-settings failure (its resolution intent prompts the user). With no equals override, two wrappers of the same delegate are not
 * equal.
 */
public final class WrappedPermissionState implements PlaceholderValue {
    public final ResolvableApiException delegate;

    public WrappedPermissionState(ResolvableApiException delegate) {
        this.delegate = delegate;
    }
}
