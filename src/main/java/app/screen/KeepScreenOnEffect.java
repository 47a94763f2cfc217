/*
 * Restores a view's keep-screen-on flag when a Compose effect is disposed: dispose() writes back
 * onto the view the keepOn value stored when the effect was created.
 */
package app.screen;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final View view;

    public KeepScreenOnEffect(View view, boolean z) {
        this.view = view;
        this.keepOn = z;
    }

    public final boolean keepOn;

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(this.keepOn);
    }
}
