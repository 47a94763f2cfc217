/*
 * Keeps the ordered control points of a track sprite together with theme-resolved colors, a paint
 * and several paths, and turns the points into one polyline in trackPath. Colors are read from the
 * context once, in the constructor.
 */
package app.zendatra;

import app.gamesurface.sprites.ArrowSprite;
import app.graphics.BaseSprite;
import app.theme.ThemeColors;
import app.locales.ColorAlpha;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circuit_race.Type;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZendaTraTrackView extends BaseSprite {
  public float scrollOffset;
  public final ArrowSprite surface;
  public final int bonusColor;
  public final int normalColor;
  public final int outsideColor;
  public final int shadowColor;
  public final float strokeWidth;
  /**
   * Order matters: the first point starts the path and each later point is joined to the one
   * before it.
   */
  public final ArrayList<ControlPointF> points;
  public final Path trackPath;
  public final Paint trackPaint;
  public final Path centerPath;
  public final Path leftPath;
  public final Path rightPath;
  public Type spriteType;

  public ZendaTraTrackView(Context context, ArrowSprite arrowSprite) {
    super(context);
    this.surface = arrowSprite;
    this.bonusColor = ThemeColors.bonus.resolveColorInt(context);
    this.normalColor = ThemeColors.normal.resolveColorInt(context);
    this.outsideColor = ThemeColors.outside.resolveColorInt(context);
    this.shadowColor = ColorAlpha.withAlpha(0.35F, -16777216);
    this.strokeWidth = 1.0F;
    this.points = new ArrayList<>();
    this.trackPath = new Path();
    this.trackPaint = new Paint();
    this.centerPath = new Path();
    this.leftPath = new Path();
    this.rightPath = new Path();
    Paint shadowPaint = new Paint();
    shadowPaint.setAntiAlias(true);
    Paint.Style style = Paint.Style.FILL;
    shadowPaint.setStyle(style);
    shadowPaint.setColor(ColorAlpha.withAlpha(0.5F, -16777216));
    Paint strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setStyle(style);
    strokePaint.setStrokeWidth(50.0F);
    strokePaint.setColor(-1);
    // New sprites start as Type.OUTSIDE.
    this.spriteType = Type.OUTSIDE;
  }

  public final void rebuildPath() {
    // Resetting first rebuilds the path from scratch on each call instead of extending it, so
    // trackPath reflects points only as of the last call. With no points it stays empty. Three
    // points give one moveTo and two lineTo segments.
    this.trackPath.reset();
    int index = 0;

    for(Iterator iterator = this.points.iterator(); iterator.hasNext(); ++index) {
      Object item = iterator.next();
      if (index < 0) {
        Eg.p_2.t0();
        throw null;
      }

      ControlPointF point = (ControlPointF)item;
      if (index == 0) {
        this.trackPath.moveTo(point.x, point.y);
      } else {
        this.trackPath.lineTo(point.x, point.y);
      }
    }

  }
}
