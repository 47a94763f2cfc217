/*
 * Builds one obstacle for the game surface from a PositionalGameInput. The rect width is split
 * into three lanes, and the obstacle's opening goes in the lane given by the input: at a random
 * spot when it fits inside the lane, or pinned to a fixed place when it does not. Vertically, the
 * obstacle is stacked above the previous one, with a height equal to the input's time scaled by
 * 300. Two ItemBorder bands, one on each side of the opening, and a top offset derived from the
 * input's gap are handed to a new ObstacleView.
 */
package app.game.surface;

import android.content.Context;
import android.graphics.Rect;

import app.balance.game.PositionalGameInput;
import app.followup.ui.Lerp;
import app.game.events.ObstacleListener;
import app.game.geometry.ItemBorder;
import app.kotlin.core.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.random.Random;

public final class ObstacleFactory {
    public static ObstacleView createObstacle(
            Context context,
            Rect rect,
            PositionalGameInput input,
            ObstacleView previousObstacle,
            int slot,
            ObstacleListener listener
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(listener, "listener");

        Random.Default.getClass();
        Random rng = Random.Default;

        // A random fraction from 0 to 0.99 in steps of 0.01; it picks where a narrow opening sits
        // within its lane's allowed range.
        float previousNormalizedPosition = rng.nextInt(0, 100) / 100.0F;
        // Vertical extent of the obstacle: input.time scaled by 300, so a time of 2 gives 600.
        float timeOffset = input.time * 300.0F;

        // Bottom of the new obstacle: the previous obstacle's top minus its gap offset. For
        // example, a top of 1000 and an offset of 150 give 850. With no previous obstacle this is
        // 0, which puts the first obstacle at negative y.
        float previousTimeOffset =
                previousObstacle != null
                        ? previousObstacle.topEdge.top - previousObstacle.topOffset
                        : 0.0F;

        float segmentWidth;

        // input.fraction is a percentage of the rect width: 20 on a 300-wide rect gives 60.
        float obstacleWidth =
                input.fraction / 100.0F * rect.width();

        // An opening at least one lane wide (a third of the width) skips random placement.
        boolean obstacleTooWide =
                obstacleWidth >= rect.width() / 3.0F;

        // The width is split into three lanes; a narrow gap is placed at a random spot inside its lane.
        float leftEdgeX;
        switch (input.position) {
            case LEFT:
                if (obstacleTooWide) {
                    leftEdgeX = 0.0F;
                    segmentWidth = obstacleWidth;
                } else {
                    // On a 300-wide rect this lane's centre is 50, and the opening's centre may
                    // move by half the lane's spare width in either direction. A 60-wide opening
                    // therefore centres between 30 and 70, and its edges stay within 0 to 100.
                    float channelCenter = rect.width() / 3.0F * 0.5F;
                    float randomCenter = Lerp.lerpFloat(
                            channelCenter - (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            channelCenter + (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            previousNormalizedPosition
                    );
                    // leftEdgeX and segmentWidth are the opening's left and right x coordinates;
                    // segmentWidth is randomCenter plus half the width, not a width.
                    leftEdgeX = randomCenter - obstacleWidth / 2.0F;
                    segmentWidth = obstacleWidth / 2.0F + randomCenter;
                }
                break;
            case CENTER:
                if (obstacleTooWide) {
                    // Too wide: the opening is centred on the rect, so 120 wide on a 300-wide rect
                    // spans 90 to 210.
                    leftEdgeX = rect.width() / 2.0F - obstacleWidth / 2.0F;
                    segmentWidth = obstacleWidth / 2.0F + rect.width() / 2.0F;
                } else {
                    float channelCenter = rect.width() / 3.0F * 1.5F;
                    float randomCenter = Lerp.lerpFloat(
                            channelCenter - (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            channelCenter + (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            previousNormalizedPosition
                    );
                    leftEdgeX = randomCenter - obstacleWidth / 2.0F;
                    segmentWidth = obstacleWidth / 2.0F + randomCenter;
                }
                break;
            case RIGHT:
                if (obstacleTooWide) {
                    // Too wide: the opening sits flush with the right edge, from width minus
                    // obstacleWidth to width.
                    leftEdgeX = rect.width() - obstacleWidth;
                    segmentWidth = rect.width();
                } else {
                    float channelCenter = rect.width() / 3.0F * 2.5F;
                    float randomCenter = Lerp.lerpFloat(
                            channelCenter - (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            channelCenter + (rect.width() / 3.0F - obstacleWidth) / 2.0F,
                            previousNormalizedPosition
                    );
                    leftEdgeX = randomCenter - obstacleWidth / 2.0F;
                    segmentWidth = obstacleWidth / 2.0F + randomCenter;
                }
                break;
            default:
                // Reached only for a position other than LEFT, CENTER and RIGHT.
                throw new IllegalBranchException(1, false);
        }

        // Band on the left of the opening, from -1 to leftEdgeX, across the vertical span from
        // previousTimeOffset minus timeOffset to previousTimeOffset; with the numbers above, that
        // is 250 to 850.
        ItemBorder topEdge = new ItemBorder(
                -1.0F,
                previousTimeOffset - timeOffset,
                leftEdgeX,
                previousTimeOffset
        );

        // Band on the right of the opening, from its right x to one past the rect width, across
        // the same vertical span.
        ItemBorder bottomEdge = new ItemBorder(
                segmentWidth,
                previousTimeOffset - timeOffset,
                rect.width() + 1.0F,
                previousTimeOffset
        );

        // Space above this obstacle, scaled like time, so a gap of 0.5 gives 150; the next
        // obstacle built from this one subtracts it from this one's top.
        float topOffset = input.gap * 300.0F;

        return new ObstacleView(
                context,
                slot,
                input,
                topOffset,
                topEdge,
                bottomEdge,
                listener
        );
    }
}
