package app.graphics;

import android.content.Context;

/**
 * The base of the balance games' canvas sprites (rings, arrows, paths, grid, track). R8 merged it
 * into app.player.wrapper.PlayerWrapper, whose Context constructor every sprite called; the sprites
 * use nothing else of it. It keeps the context the sprite resolved its colours and sizes from.
 */
public abstract class BaseSprite {
    public final Context context;

    public BaseSprite(Context context) {
        this.context = context;
    }
}
