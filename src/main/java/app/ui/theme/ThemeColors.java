package app.ui.theme;

import android.content.Context;
import android.util.SizeF;

import com.pelbetro.icons.ThemedColor;

/**
 * Shared theme constants: three fixed colours and one style resource id.
 */
public abstract class ThemeColors {
    public static final ThemedColor blueBrandonColor = ThemedColor.BlueBrandon;
    public static final ThemedColor blueberryColor = ThemedColor.Blueberry;
    public static final ThemedColor purpleColor = ThemedColor.Purple;
    public static final int styleRes = 2131822148;

    // The balance games' arrow marker (app.gamesurface.sprites.ArrowSprite) as GameSprite builds
    // it: the size of its disc (PRIMARY) and of the arrow inside (SECONDARY), in dp.
    public static final SpriteSize CIRCUIT_RACE_PRIMARY = new SpriteSize(56.0f, 56.0f);
    public static final SpriteSize CIRCUIT_RACE_SECONDARY = new SpriteSize(20.0f, 24.0f);
    public static final SpriteSize CIRCULAR_TWIST_PRIMARY = new SpriteSize(56.0f, 56.0f);
    public static final SpriteSize CIRCULAR_TWIST_SECONDARY = new SpriteSize(20.0f, 24.0f);

    /** A sprite size in dp; resolve gives it in pixels for the context's display. */
    public static final class SpriteSize {
        public final float widthDp;
        public final float heightDp;

        public SpriteSize(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        public SizeF resolve(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            return new SizeF(this.widthDp * density, this.heightDp * density);
        }
    }
}
