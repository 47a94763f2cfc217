/*
 * A view for one obstacle on the game surface, created by ObstacleFactory. It keeps the obstacle's
 * input, slot, gap offset and two ItemBorder bands, along with hit, scored and visible flags. Its
 * colours, label size and stroke width are resolved from theme values against the given context.
 * Two Paints are prepared once in the constructor: an anti-aliased fill with a soft black shadow,
 * and an anti-aliased outline.
 */
package app.game.surface;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import app.balance.game.PositionalGameInput;
import app.game.events.ObstacleListener;
import app.game.geometry.ItemBorder;
import app.locales.DisplayUnits;
import app.locales.ColorAlpha;
import app.player.wrapper.PlayerWrapper;
import app.theme.ThemeColors;

public final class ObstacleView extends PlayerWrapper {

    public static final ObstacleFactory Companion = new ObstacleFactory();

    /**
     * Mutable per-obstacle flags; each starts false and none is set in this class.
     */
    public boolean isHit;
    public boolean isScored;
    public boolean isVisible;

    public final int slot;
    public final PositionalGameInput obstacle;
    /**
     * Space left above this obstacle; ObstacleFactory subtracts it from topEdge.top when it places
     * the next obstacle.
     */
    public final float topOffset;

    /**
     * ObstacleFactory reads topEdge.top as this obstacle's upper coordinate when it stacks the
     * next obstacle.
     */
    public final ItemBorder topEdge;
    public final ItemBorder bottomEdge;

    public final ObstacleListener listener;

    public final int fillColor;
    public final int strokeColor;

    public final int labelColor;
    public final int labelHighlightColor;
    public final float labelSize;

    public final Paint fillPaint;
    public final Paint strokePaint;

    public ObstacleView(
            Context context,
            int slot,
            PositionalGameInput obstacle,
            float topOffset,
            ItemBorder topEdge,
            ItemBorder bottomEdge,
            ObstacleListener listener
    ) {
        super(context);

        this.slot = slot;
        this.obstacle = obstacle;
        this.topOffset = topOffset;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.listener = listener;

        fillColor =
                ThemeColors.obstacleFill.resolveColorInt(context);

        strokeColor =
                ThemeColors.obstacleStroke.resolveColorInt(context);

        // Black with an alpha factor of 0.35; it is used only for the fill's shadow.
        int shadowColor =
                ColorAlpha.withAlpha(
                        0.35F,
                        Color.BLACK
                );

        labelColor = ThemeColors.obstacleLabel.resolveColorInt(context);
        labelHighlightColor = ThemeColors.obstacleLabelHighlight.resolveColorInt(context);

        // Label size and stroke width are theme dp values converted to pixels for this context.
        labelSize = DisplayUnits.dpToPx(ThemeColors.obstacleLabelSize, context);
        float strokeWidth = DisplayUnits.dpToPx(ThemeColors.obstacleStrokeWidth, context);

        Paint fill = new Paint();
        fill.setAntiAlias(true);
        fill.setColor(fillColor);
        fill.setStyle(Paint.Style.FILL);
        // A 48px blur radius with zero x and y offset draws an even halo around the filled shape.
        fill.setShadowLayer(
                48.0F,
                0.0F,
                0.0F,
                shadowColor
        );

        fillPaint = fill;

        Paint stroke = new Paint();
        stroke.setAntiAlias(true);
        stroke.setColor(strokeColor);
        stroke.setStyle(Paint.Style.STROKE);
        // The stroke width is applied only here, and the value is not kept as a field.
        stroke.setStrokeWidth(strokeWidth);

        strokePaint = stroke;
    }
}
