/*
 * Groups a carousel's scroll callback state, its coroutine scope and an offset animatable that
 * starts at 0.
 */
package app.camera3;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.scope.BoundScope;
import app.ui.animation.AnimatableKt;
import app.ui.animation.AnimatableValue;
import app.ui.frame.CallbackState;
import app.ui.frame.SnapshotCallbackState;

public final class CarouselState {
    public final AnimatableValue offset;
    public final CallbackState scrollState;
    public final CoroutineScope scope;

    public CarouselState(SnapshotCallbackState callbackState, BoundScope coroutineScope) {
        this.scrollState = callbackState;
        this.scope = coroutineScope;
        // A new animatable is made per instance, so every CarouselState begins at offset 0
        // whatever scrollState holds.
        this.offset = AnimatableKt.createAnimatable(0.0F);
    }
}
