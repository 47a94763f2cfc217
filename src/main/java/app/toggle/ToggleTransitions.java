package app.toggle;

import kotlin.jvm.functions.Function1;

/**
 * The vertical offsets of the block a toggle shows and hides (the details under a switch row):
 * expandSpec is the initial offset it slides in from and shrinkSpec the offset it slides out to,
 * both given the block's full height in pixels. The block moves by half its height from above,
 * combined by the callers with a fade.
 */
public final class ToggleTransitions {
    public static final Function1 expandSpec = new HalfHeightAbove();
    public static final Function1 shrinkSpec = new HalfHeightAbove();

    private ToggleTransitions() {
    }

    /** fullHeight -> -fullHeight / 2. */
    private static final class HalfHeightAbove implements Function1 {
        @Override
        public Object invoke(Object fullHeight) {
            return -((Number) fullHeight).intValue() / 2;
        }
    }
}
