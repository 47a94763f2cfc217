package activity;

import com.pelbetro.compose_ui.gestures.HorizontalSwipeDirection;

/**
 * Maps swipe direction ordinals to case numbers. An ordinal left at 0 has no case.
 */
public abstract class SwipeDirectionSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$compose_ui$gestures$HorizontalSwipeDirection;

    static {
        int[] iArr = new int[HorizontalSwipeDirection.values().length];
        // Catching NoSuchFieldError lets initialisation finish if a constant is absent at runtime.
        try {
            iArr[HorizontalSwipeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HorizontalSwipeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$compose_ui$gestures$HorizontalSwipeDirection = iArr;
    }
}
