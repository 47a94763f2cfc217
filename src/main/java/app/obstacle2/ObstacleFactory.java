/*
 * Builds the next obstacle sprite by stacking it above the previous one, sizing it from the
 * input's index as a percentage of the area width, choosing a random horizontal center and
 * attaching a CircleTextDrawable label. Positioned inputs stay within one third of the width,
 * timed inputs may use the full width, and any other ObstacleSource type throws
 * IllegalBranchException.
 */
package app.obstacle2;

import android.content.Context;
import android.graphics.Rect;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;
import app.dashboard.model.StepScoreGame;
import app.followup.ui.Lerp;
import app.kotlin.intrinsics.Intrinsics;

import base.IllegalBranchException;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import android.graphics.RectF;

import app.util.ArithmeticUtils;

public final class ObstacleFactory {
    public static ObstacleView create(Context context, Rect rect, ObstacleSource input, ObstacleView obstacleView, int lane, int positionedLabel, int timedLabel, StepScoreGame listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(listener, "listener");
        float bottom = 0.0f;
        if (obstacleView != null) {
            // The new obstacle's bottom sits above the previous obstacle's top by that obstacle's
            // offset; with no previous obstacle it starts at y = 0.
            bottom = obstacleView.bounds.top - obstacleView.offset;
        }
        float width = rect.width();
        // Index is a percentage of the width: index 20 on a 1000 px rect gives a 200 px diameter.
        float size = input.getIndex() / 100.0f * width;
        boolean isPositioned = input instanceof PositionedInput;
        float min;
        float max;
        float x;
        if (isPositioned) {
            PositionedInput positionStep = (PositionedInput) input;
            ObstaclePosition position = positionStep.position;
            switch (position) {
                case LEFT:
                    min = 0.0f;
                    break;
                case CENTER:
                    min = rect.width() * 0.33333334f;
                    break;
                case RIGHT:
                    min = rect.width() * 0.6666667f;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
            // Keeping the center half a size inside each lane edge keeps the circle within its
            // third; for example, CENTER on 900 px with size 90 allows centers from 345 to 555.
            float minCenter = min + (size / 2.0f);
            switch (position) {
                case LEFT:
                    max = rect.width() * 0.33333334f;
                    break;
                case CENTER:
                    max = rect.width() * 0.6666667f;
                    break;
                case RIGHT:
                    max = rect.width() * 1.0f;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
            float maxCenter = max - (size / 2.0f);
            // random horizontal position inside the lane
            kotlin.random.Random.Default.getClass();
            // nextInt(0, 100) yields 0 to 99, so the fraction passed to lerpFloat runs from 0.00
            // to 0.99.
            x = Lerp.lerpFloat(minCenter, maxCenter, kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextInt(0, 100) / 100.0f, 0.0f, 1.0f));
        } else if (input instanceof TimedInput) {
            float minCenter = size / 2.0f;
            float maxCenter = rect.width() - minCenter;
            // random horizontal position across the whole width
            kotlin.random.Random.Default.getClass();
            x = Lerp.lerpFloat(minCenter, maxCenter, kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextInt(0, 100) / 100.0f, 0.0f, 1.0f));
        } else {
            throw new IllegalBranchException(1, false);
        }
        float half = size / 2.0f;
        // The rectangle extends size pixels upward from bottom and is centered on x.
        RectF itemBorder = new RectF(x - half, bottom - size, x + half, bottom);
        boolean isTimed = input instanceof TimedInput;
        String text;
        if (isPositioned) {
            text = String.valueOf(positionedLabel);
        } else {
            if (!isTimed) {
                throw new IllegalBranchException(1, false);
            }
            text = ArithmeticUtils.concat(timedLabel, "-");
        }
        // Timed obstacles get the highlighted colors, and the obstacle size is passed as the
        // drawable's radius argument.
        CircleTextDrawable circleTextDrawable = new CircleTextDrawable(context, isTimed, size, text);
        float offset = input.getOffset();
        return new ObstacleView(context, lane, input, offset, itemBorder, circleTextDrawable, listener);
    }

}
