package app.layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.runtime.MutableValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import platform.input.ShakeDetector;

/**
 * DisposableEffect body of DeviceScreensKt.ShakeDetectorEffect (kind 6): the shake detector listens while the
 * lifecycle owner is resumed and hands each shake to the newest onShakeDevice; it stops and the observer goes
 * when the effect leaves the composition or the owner changes.
 */
public final class EffectLambda implements Function1<Object, DisposableEffectResult> {
    public final LifecycleOwner lifecycle;
    public final ShakeDetector detector;
    public final MutableValue currentOnShake;
    public final int kind;

    public EffectLambda(LifecycleOwner lifecycle, ShakeDetector detector, MutableValue currentOnShake, int kind) {
        this.lifecycle = lifecycle;
        this.detector = detector;
        this.currentOnShake = currentOnShake;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        Lifecycle owner = lifecycle.getLifecycle();
        // The callback is read at each shake, so a newer onShakeDevice is used without listening again.
        Function0 onShake = () -> ((Function0) currentOnShake.getValue()).invoke();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                detector.startListening(onShake);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                detector.stopListening();
            }
        };
        owner.addObserver(observer);
        return () -> {
            owner.removeObserver(observer);
            detector.stopListening();
        };
    }
}
