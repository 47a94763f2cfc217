package app.shadow;

import app.balance.game.FloatSize;

import com.google.common.reflect.UiUtils;

import java.util.List;

/**
 * From small to large, the first value drops by 10 and the second by 0.25.
 */
public abstract class ShadowLevels {
    public static final List small = UiUtils.listOf(new FloatSize(35.0f, 0.75f));
    public static final List medium = UiUtils.listOf(new FloatSize(25.0f, 0.5f));
    public static final List large = UiUtils.listOf(new FloatSize(15.0f, 0.25f));
}
