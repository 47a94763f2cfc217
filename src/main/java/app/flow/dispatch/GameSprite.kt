/*
 * Runs one of three balance games on a drawing surface. `layout` turns the screen rectangle into
 * the game's paths. `update` runs once per frame: it moves the player marker from the game's
 * motion input, hit-tests the marker against those paths, and writes collision, immunity and score
 * changes into the game's state flow. `draw` paints the background, the game geometry and the
 * marker from the paths `layout` and `update` left behind. Because of that, `layout` has to run
 * before the first `update` or `draw`. `update` also depends on the inherited `initialized` flag
 * before it touches the sprites. Between frames the game keeps its timers and counters as plain
 * mutable fields on `state`. Every timer uses 0L to mean "not started".
 */
package app.flow.dispatch

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import androidx.core.graphics.withClip
import androidx.core.graphics.withRotation
import animation3.CircularTwistSprite as CircularTwistRings
import app.zendatra.ZendaTraTrackView
import app.zendatra.ControlPointF
import app.dashboard.model.GameInfo
import app.dashboard.model.GamePoints
import app.dashboard.model.GameViewModel
import app.dashboard.model.PointGame
import app.dashboard.model.PositionalGameState
import app.dashboard.model.TwistGame
import app.dashboard.model.stateFlow
import app.gamesurface.sprites.ArrowSprite
import app.gamesurface.sprites.GridBackgroundSprite
import app.gamesurface.sprites.PathSprite
import app.graphics.BaseSprite
import app.ui.compose5.drawDoubleArcPath
import app.ui.ring.RingSprite
import app.ui.theme.ThemeColors
import app.locales.DisplayUnits
import app.game.surface.SurfaceSettings as MutablePoint
import app.followup.ui.Lerp.lerpFloat
import app.balance.game.PointsConfig as ZendaTraPointsConfig
import app.balance.game.ActiveZoneConfig as CircularTwistPointsConfig
import app.balance.game.PositionalGameInput
import app.balance.game.copy
import app.dashboard.model.copy
import app.game.surface.copy
import app.balance.game.FloatSize as Ring2GameInput
import app.balance.game.LevelTimingConfig as RingPointsConfig
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.bullseye.TouchArea as BullseyeTouchArea
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circuit_race.Type as TrackType
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.TouchArea as TwistTouchArea
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.CircularZoneState
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.Type as RingType
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * One layer that runs one of three games, chosen by the constructor. `type` records which one: 0
 * is a TwistGame with a RingSprite, 1 is a PointGame with a ZendaTraTrackView, and 2 is a
 * PositionalGameState with CircularTwistRings. Every method switches on `type` and casts `state`,
 * `content` and `overlay` to match. Those casts hold only because each constructor sets all four
 * together. The unchecked-cast warning is suppressed for the input lists, which are cast to typed
 * lists.
 */
@Suppress("UNCHECKED_CAST")
class GameSprite : BaseGameLayer {

    /**
     * Set once in the chosen constructor and never changed, so a layer keeps the same game and
     * sprite classes for its whole life.
     */
    private val type: Int
    /**
     * The game model. `update` reads its current value, changes its timer fields directly, and
     * pushes new values through its `stateFlow`.
     */
    private val state: GameViewModel
    /**
     * Advanced in every `update` branch with the bonus, collision and finished flags. Every `draw`
     * branch paints it first.
     */
    private val background: GridBackgroundSprite
    /**
     * The player marker: a PathSprite for the ring game, an ArrowSprite for the other two. Its
     * position is reset on every frame from the game's motion input.
     */
    private val overlay: BaseSprite
    /**
     * Holds the game geometry (rings or track points and paths). `layout` fills it, `update`
     * changes it, and `draw` paints it.
     */
    private val content: BaseSprite
    /**
     * A cold flow: each collector starts its own `emitAll` over the game's state flow and gets its
     * current value first.
     */
    private val flow: Flow<GameInfo>

    /**
     * Ring game: a still grid, a PathSprite marker and a RingSprite whose sizes come from the
     * game's first event.
     */
    constructor(context: Context, state: TwistGame) : super() {

        type = 0

        this.state = state
        // The Java sprite takes its options as a defaults mask: 0x10 and 0x20 give the highlight
        // defaults (no bonus tint, immune tint); a still grid sets neither bonus grid (0x4) nor
        // scrolling (0x8).
        this.background = GridBackgroundSprite(context, false, false, 0x30)
        this.overlay = PathSprite(
            context, MutablePoint()
        )
        // The game's events must hold at least one item of this input type. `first()` throws on an
        // empty list, and the unchecked cast fails on the first element of any other type.
        this.content = RingSprite(
            context, (state.events as List<Ring2GameInput>).first()
        )
        // Wraps the state flow, so `getFlow` returns the same game updates that `update` writes.
        this.flow = flow { emitAll(state.stateFlow) }
    }

    /**
     * Track game: a scrolling grid, an arrow coloured from the theme, and a track view built
     * around that arrow.
     */
    constructor(context: Context, state: PointGame) : super() {

        type = 1

        this.state = state
        // The shown grid scrolls with the track and turns to bonus cells (0x8, 0x4), with the
        // highlight defaults (0x30).
        this.background = GridBackgroundSprite(context, false, false, 0x3C)
        // Both numeric size arguments are zero here. The ring-twist arrow below passes a 5 dp
        // value in the first of them.
        this.overlay = ArrowSprite(
            context,
            MutablePoint(),
            ThemeColors.CIRCUIT_RACE_PRIMARY.resolve(context),
            ThemeColors.CIRCUIT_RACE_SECONDARY.resolve(context),
            0f,
            0f,
            // The theme's ring width (0x10) and bottom offset (0x20).
            0x30
        )
        // The track view receives the same ArrowSprite instance that `overlay` holds, so both
        // fields refer to one marker.
        this.content = ZendaTraTrackView(context, overlay as ArrowSprite)
        this.flow = flow { emitAll(state.stateFlow) }
    }

    /**
     * Twist game: a still grid, an arrow with a 5 dp size value, and the circular twist rings.
     */
    constructor(context: Context, state: PositionalGameState) : super() {

        type = 2

        this.state = state
        // The Java sprite takes its options as a defaults mask: 0x10 and 0x20 give the highlight
        // defaults (no bonus tint, immune tint); a still grid sets neither bonus grid (0x4) nor
        // scrolling (0x8).
        this.background = GridBackgroundSprite(context, false, false, 0x30)
        // `dpToPx` converts 5 dp into pixels for this screen's density. The arrow therefore keeps
        // the same physical size on any display.
        this.overlay = ArrowSprite(
            context,
            MutablePoint(),
            ThemeColors.CIRCULAR_TWIST_PRIMARY.resolve(context),
            ThemeColors.CIRCULAR_TWIST_SECONDARY.resolve(context),
            DisplayUnits.dpToPx(5f, context),
            0f,
            // The theme's bottom offset (0x20).
            0x20
        )
        // Built without an input. `update` loads the first zone through `updateZone` on the first
        // frame after start.
        this.content = CircularTwistRings(context)
        this.flow = flow { emitAll(state.stateFlow) }
    }

    /**
     * Returns the wrapped state flow built in the constructor.
     */
    override fun getFlow(): Flow<GameInfo> = flow

    /**
     * Reads the speed from the game's current value each time, so a speed change in the model
     * shows up on the next call.
     */
    override fun getSpeed(): GameSpeed =
        when (type) {
            0 -> (state as TwistGame).value.gameSpeed
            1 -> (state as PointGame).value.gameSpeed
            else -> (state as PositionalGameState).value.gameSpeed
        }

    /**
     * Rebuilds every path for the current game from the surface rectangle. Most paths are reset
     * before they are refilled, so a second layout with a new size replaces the old geometry
     * instead of adding to it.
     */
    override fun layout(rect: Rect) {

        when (type) {

            // Concentric rings centred in the rect. Example with width 1000: inner ring radius
            // 175, outer ring edge 500 minus half the padding.
            0 -> {

                content as RingSprite

                val x = rect.centerX().toFloat()
                val y = rect.centerY().toFloat()

                val size = content.input

                // 35% of the half width, so the inner ring scales with the surface.
                val innerRadius = 0.35f * rect.width() / 2f

                content.innerRing.ringPath.apply {
                    reset()
                    addCircle(x, y, innerRadius, Path.Direction.CW)
                }

                // The input width is a percentage of the half width. Example: width 40 on a 1000
                // px rect gives a radius of 40 / 100 × 500 = 200.
                val backgroundRadius = size.width / 100f * rect.width() / 2f

                content.backgroundRing.ringPath.apply {
                    reset()
                    addCircle(x, y, backgroundRadius, Path.Direction.CW)
                }

                // Example with width 1000, padding 40 and stroke 60: outerRadius = 500 − 20 = 480
                // and sliceRadius = 480 − 60 = 420.
                val outerRadius = rect.width() / 2f - content.ringPadding / 2f
                val sliceRadius = outerRadius - content.ringStrokeWidth

                content.outerRing.let {
                    it.innerPath.apply {
                        reset()
                        addCircle(x, y, outerRadius, Path.Direction.CW)
                    }
                    // The two circles run in opposite directions. Under the default non-zero
                    // winding fill, the smaller disc therefore becomes a hole, and filling this
                    // path paints only the band between sliceRadius and outerRadius.
                    it.outerPath.apply {
                        reset()
                        addCircle(x, y, outerRadius, Path.Direction.CW)
                        addCircle(x, y, sliceRadius, Path.Direction.CCW)
                    }
                }

                // A full disc of sliceRadius, reset on each layout.
                content.sliceRing.slicePath.apply {
                    reset()
                    addCircle(x, y, sliceRadius, Path.Direction.CW)
                }

                // The marker's circles are built around (0, 0), so the shapes stay in local
                // coordinates and `position` alone places them on screen.
                overlay as PathSprite
                overlay.position.x = rect.exactCenterX()
                overlay.position.y = rect.exactCenterY()
                overlay.fillPath.addCircle(0f, 0f, overlay.innerSize, Path.Direction.CW)
                overlay.strokePath.addCircle(0f, 0f, overlay.outerSize, Path.Direction.CW)
            }

            // Lays the track out as a chain of vertical segments, from the bottom of the rect
            // upwards, one segment per event.
            1 -> {
                state as PointGame

                val list = state.events as List<PositionalGameInput>

                content as ZendaTraTrackView

                // The first event's fraction is a percent of the width, and the result is used as
                // the track's stroke width. Example: fraction 20 on a 1000 px rect gives a 200 px
                // wide track.
                content.scrollOffset = list.first().fraction / 100f * rect.width().toFloat()

                content.trackPaint.apply {
                    isAntiAlias = true
                    strokeWidth = content.scrollOffset
                    style = Paint.Style.STROKE
                    color = content.outsideColor
                    // Rounds the corners where segments meet with a 200 px radius. The shadow
                    // layer adds a 48 px glow in the shadow colour around the stroke.
                    pathEffect = CornerPathEffect(200f)
                    setShadowLayer(48f, 0f, 0f, content.shadowColor)
                }

                // Running y coordinate of the next segment's lower end. It decreases as segments
                // stack upwards.
                var position = rect.bottom.toFloat()

                // each lane takes a third of the width
                val laneWidth = rect.width() / 3f
                // Half the stroke is kept off each lane edge when a random x is picked, so a drawn
                // segment does not spill out of its lane.
                val halfStroke = content.scrollOffset / 2f

                list.forEachIndexed { index, input ->

                    var localInput = input

                    // The bottom segment gets 4 extra time units, which is 1200 px at 300 px per
                    // unit. The track therefore starts with a longer straight piece under the
                    // marker.
                    if (index == 0) localInput = localInput.copy(
                        time = localInput.time + 4f
                    )

                    // When the stroke is wider than a lane, the side lanes use the lane centre.
                    // Otherwise x is picked at random in 1% steps. Example with width 900 and
                    // stroke 100: laneWidth 300, so a LEFT segment lands between 50 and 250, and a
                    // RIGHT one between 650 and 850.
                    val x = when (localInput.position) {
                        ObstaclePosition.LEFT -> {
                            if (content.scrollOffset > laneWidth) laneWidth / 2f
                            else lerpFloat(
                                halfStroke,
                                laneWidth - halfStroke,
                                Random.nextInt(0, 101) / 100f
                            )
                        }
                        ObstaclePosition.CENTER -> rect.width() / 2f
                        ObstaclePosition.RIGHT -> {
                            if (content.scrollOffset > laneWidth) rect.width() - laneWidth / 2f
                            else lerpFloat(
                                rect.width() - laneWidth + halfStroke,
                                rect.width() - halfStroke,
                                Random.nextInt(0, 101) / 100f
                            )
                        }
                    }

                    // Time and gap are both scaled at 300 px per unit. Example: time 2 and gap 0.5
                    // give a 600 px segment followed by a 150 px gap.
                    val height = localInput.time * 300f
                    val gap = localInput.gap * 300f

                    // Each segment adds exactly two points: its lower end, carrying the segment
                    // height, and its upper end, carrying the following gap. `update` relies on
                    // this pairing when it recycles two points at a time.
                    content.points.apply {
                        add(ControlPointF(x, position, 0f, height))
                        add(ControlPointF(x, position - height, gap, 0f))
                    }

                    // The next segment starts one gap above this segment's top. Example: from
                    // bottom 1800 with height 600 and gap 150, the next segment starts at 1050.
                    position = position - height - gap
                }

                // Rebuilt after all points are added, so the drawn track matches the new layout.
                content.rebuildPath()

                // The arrow starts at the bottom of the rect, over the bottom segment.
                ArrowSprite.placeAtBottom(overlay as ArrowSprite, rect)
            }
            else -> {

                // The ring is wider than the surface. Example: width 1000 gives outRadius ≈ 761.1,
                // so the sides of the ring run off screen.
                val outRadius = rect.width() * 1.52222f / 2f

                // Fixed pixel insets, not scaled with width. With outRadius ≈ 761.1 the band edges
                // sit at about 411.1 and 311.1.
                val androidSSMax = outRadius - 350f
                val androidSSMin = outRadius - 450f
                // A full 360° sweep starting at −20°, used for the rings that close all the way
                // round.
                val startAngle = -20f
                val sweepAngle = 360f

                val cX = rect.centerX().toFloat()
                // The centre sits 0.9 radius above the bottom edge. Example: 761.1 × 0.9 ≈ 685 px
                // above the bottom, so only the top of the circle falls inside the rect.
                val cY = rect.bottom - 0.9f * outRadius

                overlay as ArrowSprite
                // The arrow sits on the ring centre. Its pivot therefore matches the rotation
                // pivot that `draw` uses for the zone rings.
                overlay.position.x = rect.exactCenterX()
                overlay.position.y = cY

                content as CircularTwistRings
                content.centerPosition.x = cX
                content.centerPosition.y = cY
                // The centre point keeps the ring radius in its third coordinate.
                content.centerPosition.z = outRadius

                // The full outline: a band from outRadius in to androidSSMax, the outer circle as
                // a stroke path, and an inner glow band from androidSSMax to androidSSMin.
                content.outlineRing.let {
                    it.outerPath.drawDoubleArcPath(
                        r1 = outRadius,
                        r2 = androidSSMax,
                        x = content.centerPosition.x,
                        y = content.centerPosition.y,
                        startAngleDeg = startAngle,
                        sweepAngleDeg = sweepAngle
                    )
                    it.innerPath.addCircle(
                        content.centerPosition.x,
                        content.centerPosition.y,
                        content.centerPosition.z,
                        Path.Direction.CW
                    )
                    it.glowPath.drawDoubleArcPath(
                        r1 = androidSSMax,
                        r2 = androidSSMin,
                        x = content.centerPosition.x,
                        y = content.centerPosition.y,
                        startAngleDeg = startAngle,
                        sweepAngleDeg = sweepAngle
                    )
                }

                // Same two bands as the outline, but covering only the zone ring's own start and
                // sweep angles.
                content.zoneRing.let {
                    it.path.drawDoubleArcPath(
                        r1 = outRadius,
                        r2 = androidSSMax,
                        x = content.centerPosition.x,
                        y = content.centerPosition.y,
                        startAngleDeg = it.startAngle,
                        sweepAngleDeg = it.sweepAngle
                    )
                    it.glowPath.drawDoubleArcPath(
                        r1 = androidSSMax,
                        r2 = androidSSMin,
                        x = content.centerPosition.x,
                        y = content.centerPosition.y,
                        startAngleDeg = it.startAngle,
                        sweepAngleDeg = it.sweepAngle
                    )
                }

                // The progress wedge starts at radius 0 at a point above the arrow. That point
                // lies half the arrow's larger bounds dimension plus 35 px above the arrow, and
                // the wedge reaches 1.5 × outRadius. `draw` clips it with `trackPath`, so only the
                // part inside that outline shows.
                content.progressRing.let {
                    it.arcPath.drawDoubleArcPath(
                        r1 = 0f,
                        r2 = outRadius * 1.5f,
                        x = overlay.position.x,
                        y = overlay.position.y - overlay.bounds.run {
                            max(width(), height())
                        } / 2f - 35f,
                        startAngleDeg = it.startAngle,
                        sweepAngleDeg = it.sweepAngle
                    )
                    // A pie from the ring centre out to outRadius plus half the progress stroke,
                    // used as the clip in `draw`.
                    it.trackPath.drawDoubleArcPath(
                        r1 = it.strokeWidth / 2f + outRadius,
                        r2 = 0f,
                        x = content.centerPosition.x,
                        y = content.centerPosition.y,
                        startAngleDeg = it.startAngle,
                        sweepAngleDeg = it.sweepAngle
                    )
                }

                // Receives the same value as outRadius.
                content.currentSweep = rect.width() * 1.52222f / 2f
            }
        }
    }

    /**
     * Paints the layer for the current game. Each branch paints the background first and the
     * marker last, and hides the marker once the game's value reports game over.
     */
    override fun draw(canvas: Canvas, rect: Rect) {

        when (type) {

            // The background is painted before the translate and stays put. The rings and marker
            // are shifted down by 9% of the canvas height.
            0 -> {
                background.drawBackground(canvas, rect)
                // draw content
                val topOffset = canvas.height * 0.09f

                // `restoreToCount` in the `finally` block returns the canvas to this save point
                // even if drawing throws. Without it, later layers would inherit the translation.
                val savePoint = canvas.save()

                canvas.translate(0f, topOffset)
                try {
                    content as RingSprite
                    content.drawRings(canvas, rect)
                    // The marker disappears once the game is over, but the rings are still
                    // painted.
                    if (!(state as TwistGame).value.isGameOver)
                        (overlay as PathSprite).drawSprite(canvas, rect)
                } finally {
                    canvas.restoreToCount(savePoint)
                }
            }
            // The track is painted only after initialization and only when its path has content.
            // Before the first layout the path is empty and nothing is drawn.
            1 -> {
                background.drawBackground(canvas, rect)
                // draw content
                if (initialized) {
                    content as ZendaTraTrackView
                    if (!content.trackPath.isEmpty) canvas.drawPath(content.trackPath, content.trackPaint)
                }
                if (!(state as PointGame).value.isGameOver)
                    (overlay as ArrowSprite).drawSprite(canvas, rect)
            }
            else -> {
                // The outline stays fixed. The zone and selected rings turn with the player's
                // input. The progress wedge shows only while the rings are not animating.
                background.drawBackground(canvas, rect)
                // draw content
                content as CircularTwistRings

                content.outlineRing.let { ring ->
                    canvas.drawPath(ring.outerPath, ring.outerPaint)
                    canvas.drawPath(ring.innerPath, ring.innerStrokePaint)
                    canvas.drawPath(ring.glowPath, ring.glowPaint)
                }
                // `currentAngle` is set from the motion input on every `update`. Rotating about
                // the ring centre keeps the rings on their circle as they turn.
                val angle = content.currentAngle
                val pivotX = content.centerPosition.x
                val pivotY = content.centerPosition.y
                // `withRotation` restores the canvas after the block, so the progress ring and
                // marker below are drawn unrotated.
                canvas.withRotation(angle, pivotX, pivotY) {
                    content.run {
                        zoneRing.let { ring ->
                            canvas.drawPath(ring.path, ring.paint)
                            canvas.drawPath(ring.glowPath, ring.glowPaint)
                        }
                        selectedRing.let { ring ->
                            canvas.drawPath(ring.selectedPath, ring.selectedPaint)
                            canvas.drawPath(ring.normalPath, ring.normalPaint)
                        }
                    }
                }
                // `update` sets `animating` once the game is finished, which hides the progress
                // wedge.
                if (!content.animating) {
                    content.progressRing.let { ring ->
                        canvas.withClip(ring.trackPath) {
                            canvas.drawPath(ring.arcPath, ring.trackPaint)
                        }
                    }
                }
                if (!(state as PositionalGameState).value.isGameOver)
                    (overlay as ArrowSprite).drawSprite(canvas, rect)
            }
        }
    }

    /**
     * Starts the game model that matches `type`. The sprites are not touched.
     */
    override fun start() {
        when (type) {
            0 -> (state as TwistGame).start()
            1 -> (state as PointGame).start()
            else -> (state as PositionalGameState).start()
        }
    }

    /**
     * Stops the game model that matches `type`.
     */
    override fun stop() {
        when (type) {
            0 -> (state as TwistGame).stop()
            1 -> (state as PointGame).stop()
            else -> (state as PositionalGameState).stop()
        }
    }

    /**
     * Runs one frame of game logic. It returns true once the game has left its waiting state: for
     * the ring game this also requires `initialized`, while the other two games return true as
     * soon as waiting ends.
     */
    override fun update(rect: Rect, time: Long, elapsed: Long): Boolean {
        var processGesture = false

        when (type) {

            // Ring game. The marker is hit-tested against the rings. The game alternates between a
            // CENTER phase and a SLICE phase, timed by the fields of `ringState`, and a phase
            // change scores points.
            0 -> {

                state as TwistGame

                // Game finished comes from the status. The scoring block below instead checks
                // `value.isGameOver`, which is a separate property.
                val isGameOverValue = state.value.gameStatus.isFinished
                val isWaitingToStart = state.isWaitingToStart()

                overlay as PathSprite

                // While waiting, only the marker follows the input. The background runs with every
                // flag off, and no scoring happens.
                if (isWaitingToStart) {
                    overlay.setPosition(
                        rect,
                        state.value.gameMotion.x, state.value.gameMotion.y
                    )
                    background.update(time, false, false, false)
                } else {
                    // The elapsed time is added before any flags are read, so this frame's values
                    // include it.
                    state.updateElapsed(elapsed)
                    val hasBonuses = state.value.hasBonuses()
                    val hasCollision =
                        state.value.collision.collision || state.value.collision.invalid

                    // Advanced before the `initialized` check, so the background keeps animating
                    // even before the rings exist.
                    background.update(time, hasBonuses, hasCollision, isGameOverValue)

                    if (initialized) {
                        // process overlay
                        overlay.setPosition(
                            rect,
                            state.value.gameMotion.x, state.value.gameMotion.y
                        )

                        // Any active motion gesture counts as a collision, whatever the marker
                        // touches.
                        val gestureHit = state.value.gameMotion.active
                        val bonusActive = state.value.hasBonuses()

                        content as RingSprite
                        val overlayPos = overlay.position

                        val outerRing = content.outerRing
                        val sliceRing = content.sliceRing
                        val backgroundRing = content.backgroundRing

                        val touchArea: BullseyeTouchArea
                        // On finish, both rings lose selection, activity and disabled state. The
                        // paint colour is recomputed only when a flag actually flips, and the
                        // touch area reports NEUTRAL.
                        if (isGameOverValue) {
                            outerRing.hasInnerRing = false

                            if (backgroundRing.isSelected) {
                                backgroundRing.isSelected = false
                                backgroundRing.updatePaintColor()
                            }
                            backgroundRing.setActive(false)
                            if (backgroundRing.isDisabled) {
                                backgroundRing.isDisabled = false
                                backgroundRing.updatePaintColor()
                            }

                            if (sliceRing.isSelected) {
                                sliceRing.isSelected = false
                                sliceRing.updatePaintColor()
                            }
                            sliceRing.setActive(false)
                            if (sliceRing.isDisabled) {
                                sliceRing.isDisabled = false
                                sliceRing.updatePaintColor()
                            }
                            touchArea = BullseyeTouchArea.NEUTRAL
                        } else {

                            // The marker becomes a 1 px radius circle. It serves as a tiny probe
                            // path for the `Path.op` intersections below.
                            content.progressPath.apply {
                                reset()
                                addCircle(
                                    overlayPos.x, overlayPos.y,
                                    1f, Path.Direction.CW
                                )
                            }

                            // Both rings are disabled while a bonus runs. Their paint is
                            // recomputed only when that flag flips, not on every frame.
                            if (bonusActive != backgroundRing.isDisabled) {
                                backgroundRing.isDisabled = bonusActive
                                backgroundRing.updatePaintColor()
                            }
                            if (bonusActive != sliceRing.isDisabled) {
                                sliceRing.isDisabled = bonusActive
                                sliceRing.updatePaintColor()
                            }

                            // An active gesture is treated as INVALID without any hit test, and
                            // both rings drop their active state.
                            if (gestureHit) {
                                sliceRing.setActive(false)
                                backgroundRing.setActive(false)
                                touchArea = BullseyeTouchArea.INVALID
                            } else {
                                // the touch point is tested against the rings from the center outwards
                                val intersectPath = content.trackPath
                                intersectPath.reset()
                                intersectPath.op(
                                    backgroundRing.ringPath,
                                    content.progressPath, Path.Op.INTERSECT
                                )
                                // The tests run from the centre outwards: the background disc
                                // first, then the slice ring, then the outer disc. Example: a
                                // probe 300 px from centre with a 200 px background disc misses
                                // the first test. If it also misses the slice ring but lies within
                                // radius 480, the result is NEUTRAL. Beyond the outer disc it is
                                // INVALID.
                                if (!intersectPath.isEmpty) {
                                    backgroundRing.setActive(true)
                                    sliceRing.setActive(false)
                                    touchArea = BullseyeTouchArea.CENTER
                                } else {
                                    intersectPath.reset()
                                    intersectPath.op(
                                        sliceRing.ringPath,
                                        content.progressPath, Path.Op.INTERSECT
                                    )
                                    if (!intersectPath.isEmpty) {
                                        sliceRing.setActive(true)
                                        backgroundRing.setActive(false)
                                        touchArea = BullseyeTouchArea.SLICE
                                    } else {
                                        intersectPath.reset()
                                        intersectPath.op(
                                            outerRing.innerPath,
                                            content.progressPath,
                                            Path.Op.INTERSECT
                                        )
                                        if (intersectPath.isEmpty) {
                                            sliceRing.setActive(false)
                                            backgroundRing.setActive(false)
                                            touchArea = BullseyeTouchArea.INVALID
                                        } else {
                                            sliceRing.setActive(false)
                                            backgroundRing.setActive(false)
                                            touchArea = BullseyeTouchArea.NEUTRAL
                                        }
                                    }
                                }
                            }
                            // The outer ring shows its inner ring while the player is on a gesture
                            // or outside the board.
                            outerRing.hasInnerRing = gestureHit ||
                                    touchArea == BullseyeTouchArea.INVALID
                        }

                        // Collision means either a gesture or leaving the rings. The marker colour
                        // and the penalty check below both use this.
                        val isCollision = gestureHit
                                || touchArea == BullseyeTouchArea.INVALID

                        // Paint colours change only when the collision state flips. While
                        // colliding, both fill and stroke use `fillColor`; otherwise both use
                        // `lineColor`.
                        if (overlay.active != isCollision) {
                            overlay.active = isCollision
                            val paint = overlay.strokePaint
                            val fill = overlay.fillPaint
                            if (isCollision) {
                                fill.color = overlay.fillColor
                                paint.color = overlay.fillColor
                            } else {
                                fill.color = overlay.lineColor
                                paint.color = overlay.lineColor
                            }
                        }

                        // update
                        if (!state.value.isGameOver) {

                            // Milliseconds from `System.nanoTime`, a monotonic clock. Every
                            // timestamp stored in `ringState` and `state` uses this same base, and
                            // 0L marks an unset timer.
                            val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
                            val ringState = state.ringState

                            // On the first frame after start, the sprite is switched to the
                            // current ring type and the flag is cleared. That frame does no
                            // scoring or hit handling.
                            if (state.started) {
                                content.applyType(rect, ringState.type)
                                state.started = false
                            } else {
                                val stateFlow = state.stateFlow
                                val isImmune = stateFlow.value.isImmune
                                // Immunity lifts once the last hit time plus the duration has
                                // passed. Example: elapsedTicks 10000 and durationTicks 2000 lift
                                // it when t passes 12000.
                                if (isImmune && state.elapsedTicks + state.durationTicks < t) {
                                    stateFlow.update { it.copy(isImmune = false) }
                                }

                                val isInvalid = touchArea == BullseyeTouchArea.INVALID
                                var gameCollision = stateFlow.value.collision
                                // A new collision value is built only when either flag differs. It
                                // is written out by whichever flow update below runs.
                                if (gameCollision.collision != gestureHit || isInvalid != gameCollision.invalid) {
                                    gameCollision = gameCollision.copy(
                                        invalid = isInvalid,
                                        collision = gestureHit
                                    )
                                }

                                val gameSet = state.gameSet
                                // A hit while not immune resets all three phase timers and costs 5
                                // points, floored at 0; the delta is still reported as −5. It also
                                // starts immunity. The gate count becomes 0 in the CENTER phase
                                // and −1 in the SLICE phase.
                                if (!isImmune && (gestureHit || isInvalid)) {
                                    state.elapsedTicks = t

                                    ringState.progress = 0L
                                    ringState.angle = 0L
                                    ringState.velocity = 0L

                                    // `MutableStateFlow.update` may run its lambda again if
                                    // another writer changes the value in the meantime, so the
                                    // lambda builds its result from `current`.
                                    stateFlow.update { current ->
                                        val gateCount = when (ringState.type) {
                                            RingType.CENTER -> 0
                                            RingType.SLICE -> -1
                                        }
                                        val totalPoints = (current.points.totalPoints - 5).coerceAtLeast(0)
                                        current.copy(
                                            collision = gameCollision,
                                            isImmune = true,
                                            gateCount = gateCount,
                                            bonusCount = 0,
                                            points = GamePoints(totalPoints, -5)
                                        )
                                    }
                                } else {
                                    // A phase change needs the touch to agree with the phase: a
                                    // CENTER touch in the SLICE phase, or a SLICE touch in the
                                    // CENTER phase, blocks it. The CENTER phase waits on
                                    // `progress` while `angle` is 0 and on `velocity` otherwise,
                                    // each plus `start`. The SLICE phase waits on `angle` plus
                                    // `end`. Example: progress 5000 and start 1500 allow a toggle
                                    // once t passes 6500.
                                    val toggleTrigger =
                                        if ((touchArea != BullseyeTouchArea.CENTER || ringState.type == RingType.CENTER)
                                            && (touchArea != BullseyeTouchArea.SLICE || ringState.type == RingType.SLICE)
                                        ) {
                                            when (ringState.type) {
                                                RingType.CENTER ->
                                                    if (ringState.angle == 0L) {
                                                        ringState.progress != 0L && ringState.progress + ringState.start < t
                                                    } else {
                                                        ringState.velocity != 0L && ringState.velocity + ringState.start < t
                                                    }
                                                RingType.SLICE ->
                                                    ringState.angle != 0L && ringState.angle + ringState.end < t
                                            }
                                        } else {
                                            false
                                        }

                                    when {
                                        toggleTrigger -> {
                                            ringState.type = ringState.type.toggle()
                                        }
                                        // Touching the area that does not match the phase clears
                                        // only that phase's running timer, restarting the wait.
                                        touchArea == BullseyeTouchArea.CENTER
                                                && ringState.type != RingType.CENTER -> {
                                            ringState.angle = 0L
                                        }
                                        touchArea == BullseyeTouchArea.SLICE
                                                && ringState.type != RingType.SLICE -> {
                                            if (ringState.angle == 0L) {
                                                ringState.progress = 0L
                                            } else {
                                                ringState.velocity = 0L
                                            }
                                        }
                                        else -> when (touchArea) {
                                            // Touching the matching area starts its timer only if
                                            // it is unset, so the first entry time is kept across
                                            // frames. A non-zero `angle` sends the CENTER phase to
                                            // `velocity` instead of `progress`.
                                            BullseyeTouchArea.CENTER -> {
                                                if (ringState.angle == 0L) {
                                                    if (ringState.progress == 0L) ringState.progress = t
                                                } else {
                                                    if (ringState.velocity == 0L) ringState.velocity = t
                                                }
                                            }
                                            BullseyeTouchArea.SLICE -> {
                                                if (ringState.angle == 0L) ringState.angle = t
                                            }
                                            else -> {
                                                // A NEUTRAL touch, or an INVALID one during
                                                // immunity, clears one timer per frame, checking
                                                // velocity first, then angle, then progress.
                                                when {
                                                    ringState.velocity != 0L -> ringState.velocity = 0L
                                                    ringState.angle != 0L -> ringState.angle = 0L
                                                    else -> ringState.progress = 0L
                                                }
                                            }
                                        }
                                    }

                                    // The type was already flipped above, so `toggle()` here gives
                                    // the phase that just ended. Leaving CENTER scores 10 and
                                    // leaving SLICE scores 25.
                                    if (toggleTrigger) {
                                        content.applyType(rect, ringState.type)

                                        stateFlow.update { current ->
                                            val gateCount = current.gateCount
                                            // Example: gateCount 3, with no bonus enabled at 3,
                                            // becomes 4 and adds 10 or 25. With a bonus enabled,
                                            // `bonusCount` rises, the count for that bonus index
                                            // is added, and the gate count restarts at 1.
                                            var pointsIncrement =
                                                if (ringState.type.toggle() == RingType.CENTER) 10 else 25
                                            val config = gameSet as RingPointsConfig
                                            val bonusEnabled = config.isEnabledAt(current.gateCount)
                                            var bonusCount = current.bonusCount
                                            val newGateCount: Int
                                            if (bonusEnabled) {
                                                bonusCount++
                                                pointsIncrement += config.getCountForIndex(bonusCount)
                                                newGateCount = 1
                                            } else {
                                                newGateCount = gateCount + 1
                                            }
                                            val totalPoints = current.points.totalPoints + pointsIncrement
                                            current.copy(
                                                collision = gameCollision,
                                                gateCount = newGateCount,
                                                bonusCount = bonusCount,
                                                points = GamePoints(totalPoints, pointsIncrement)
                                            )
                                        }
                                    } else {
                                        // Without a phase change only the collision flags are
                                        // published, and the score stays as it was.
                                        stateFlow.update { it.copy(collision = gameCollision) }
                                    }
                                }
                            }
                        }

                        // Set only after initialization, so the waiting and uninitialized frames
                        // return false.
                        processGesture = true
                    }
                }
            }
            // Track game. The track scrolls under the arrow, which scores while it stays on the
            // track and loses points when it leaves.
            1 -> {

                state as PointGame

                val isWaitingToStart = state.isWaitingToStart()

                overlay as ArrowSprite

                // Position and rotation both come from the vertical motion value. The rotation
                // maps 0..1 onto −45°..45°; for example, 0.75 gives 22.5°.
                if (isWaitingToStart) {
                    val fraction = state.value.gameMotion.y
                    val rotation = state.value.gameMotion.y

                    overlay.setPositionFraction(rect, fraction)
                    overlay.rotation = lerpFloat(-45f, 45f, rotation)

                    background.update(
                        time, state.value.hasBonuses(),
                        state.value.isImmune, state.value.gameStatus.isFinished
                    )
                } else {
                    // In this game, gesture processing is requested as soon as waiting ends, even
                    // before initialization.
                    state.updateElapsed(elapsed)

                    processGesture = true

                    if (initialized) {
                        // process overlay
                        val fraction = state.value.gameMotion.y
                        val rotation = state.value.gameMotion.y

                        overlay.setPositionFraction(rect, fraction)
                        overlay.rotation = lerpFloat(-45f, 45f, rotation)

                        background.update(
                            time, state.value.hasBonuses(),
                            state.value.isImmune, state.value.gameStatus.isFinished
                        )

                        // Read once here and used for the touch zone and its colour.
                        val hasBonuses = state.value.hasBonuses()

                        content as ZendaTraTrackView
                        // scroll the track down
                        content.points.forEach { point ->
                            point.y += time
                        }

                        // Rebuilt after the shift, so both the drawn path and the hit test use the
                        // moved points.
                        content.rebuildPath()

                        // A circle of stroke-width radius around the track view's surface position
                        // serves as the hit probe.
                        content.rightPath.apply {
                            reset()
                            addCircle(
                                content.surface.position.x,
                                content.surface.position.y,
                                content.strokeWidth, Path.Direction.CW
                            )
                        }

                        // Stays empty when no segment has reached the arrow, so the intersection
                        // below is empty and the arrow counts as outside.
                        content.leftPath.reset()

                        // track segment that currently passes the arrow
                        val index = content.points.indexOfFirst { point ->
                            point.y <= content.surface.position.y
                        }
                        // The points run bottom to top with decreasing y. The match is the first
                        // point at or above the arrow, and the point before it lies below.
                        if (index != -1) {
                            val p1 = content.points[index]
                            val p2 = content.points[index - 1]

                            // Half of the stroke plus 40 px. Example: stroke 200 gives a 120 px
                            // margin either side of the segment line.
                            val margin = (content.scrollOffset + 40f) / 2f

                            content.leftPath.apply {
                                moveTo(p1.x - margin, p1.y)
                                lineTo(p1.x + margin, p1.y)
                                lineTo(p2.x + margin, p2.y)
                                lineTo(p2.x - margin, p2.y)
                                lineTo(p1.x - margin, p1.y)
                            }
                        }

                        // The track band is intersected with the arrow probe. A non-empty result
                        // means the arrow overlaps the track.
                        content.centerPath.apply {
                            reset()
                            op(
                                content.leftPath,
                                content.rightPath, Path.Op.INTERSECT
                            )
                        }

                        // True when the probe misses the nearby segment band.
                        val isOutside = content.centerPath.isEmpty

                        // Priority is outside, then bonus, then normal. The paint colour is
                        // reassigned only when the zone changes.
                        val touchZone = when {
                            isOutside -> TrackType.OUTSIDE
                            hasBonuses -> TrackType.BONUS
                            else -> TrackType.NORMAL
                        }

                        if (content.spriteType != touchZone) {
                            content.spriteType = touchZone

                            content.trackPaint.color = when (touchZone) {
                                TrackType.NORMAL -> content.normalColor
                                TrackType.BONUS -> content.bonusColor
                                TrackType.OUTSIDE -> content.outsideColor
                            }
                        }

                        val gestureHit = state.value.gameMotion.active

                        overlay.setSelected(isOutside)

                        // After the game ends, the arrow is deselected and the side borders are
                        // hidden. Before that, the arrow is selected on a gesture or off the
                        // track, and the borders follow the gesture alone.
                        if (state.value.isGameOver) {
                            overlay.setSelected(false)
                            background.drawSideBorders = false
                        } else {
                            overlay.setSelected(gestureHit || isOutside)
                            background.drawSideBorders = gestureHit
                        }

                        // update
                        val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
                        // Scoring runs only while the game is not over, using the same `nanoTime`
                        // millisecond base as the other timers.
                        if (!state.value.isGameOver) {
                            // `pointsForDuration2` holds when the current clean on-track stretch
                            // began. It resets to 0 on any gesture or when the arrow is off the
                            // track.
                            if (!isOutside && !gestureHit) {
                                if (state.pointsForDuration2 == 0L) {
                                    state.pointsForDuration2 = t
                                }
                            } else {
                                state.pointsForDuration2 = 0L
                            }

                            // True once the immunity window since the last loss, stored in
                            // `durationTicks2`, has fully passed.
                            val fixedTicks = t - state.durationTicks2 >= state.durationTicks

                            val stateFlow = state.stateFlow
                            val isImmune = stateFlow.value.isImmune
                            val gameSet = state.gameSet

                            // `&&` binds tighter than `||`: this branch runs while immunity is
                            // still within its window or while the arrow is cleanly on the track.
                            // Off the track, or on a gesture, once the window has passed, the
                            // penalty branch runs instead.
                            if (isImmune && !fixedTicks || !isOutside && !gestureHit) {
                                stateFlow.update { current ->
                                    var gateCount = current.gateCount
                                    val startedAt = state.pointsForDuration2
                                    var points = current.points
                                    var bonusCount = current.bonusCount
                                    // Points are awarded once the clean stretch has lasted
                                    // `pointsForDuration`. The stretch timer is then cleared and
                                    // restarts on the next clean frame.
                                    if (startedAt > 0L && startedAt + state.pointsForDuration <= t) {
                                        val config = gameSet as ZendaTraPointsConfig
                                        val pointsIncrement = config.pointsPerStep(current.gameSpeed)
                                        state.pointsForDuration2 = 0L
                                        // The last gate of a round pays a bonus. Example: with 5
                                        // gates, 50 points per round, 10 per step and bonusCount
                                        // going from 1 to 2, the award is 50 × 2 + 10 = 110, and
                                        // the gate count returns to 0.
                                        if (gateCount == config.getPointsBonusCount() - 1) {
                                            bonusCount++
                                            val totalPointsIncrement =
                                                config.getPointsPerRound() * bonusCount + pointsIncrement
                                            points = GamePoints(
                                                points.totalPoints + totalPointsIncrement,
                                                totalPointsIncrement
                                            )
                                            gateCount = 0
                                        } else {
                                            gateCount++
                                            points = GamePoints(
                                                points.totalPoints + pointsIncrement,
                                                pointsIncrement
                                            )
                                        }
                                    }
                                    // Immunity is recomputed here as "the window has not passed
                                    // yet", and the collision flags record the outside and gesture
                                    // state.
                                    current.copy(
                                        collision = current.collision.copy(
                                            invalid = isOutside,
                                            collision = gestureHit
                                        ),
                                        isImmune = !fixedTicks,
                                        gateCount = gateCount,
                                        bonusCount = bonusCount,
                                        points = points
                                    )
                                }
                            } else {
                                // A loss starts a new immunity window at t and adds one death. It
                                // subtracts the loss points with a floor of 0 and resets the gate
                                // and bonus counters.
                                stateFlow.update { current ->
                                    state.durationTicks2 = t
                                    val config = gameSet as ZendaTraPointsConfig
                                    val totalPoints =
                                        (current.points.totalPoints - config.getPointsPerLoss()).coerceAtLeast(0)
                                    current.copy(
                                        collision = current.collision.copy(
                                            invalid = isOutside,
                                            collision = gestureHit
                                        ),
                                        deathCount = current.deathCount + 1,
                                        isImmune = true,
                                        gateCount = 0,
                                        bonusCount = 0,
                                        points = GamePoints(totalPoints, -config.getPointsPerLoss())
                                    )
                                }
                            }
                        }

                        // move the segments that left the screen to the top of the track
                        if (content.points.count { it.y >= rect.bottom } >= 4) {

                            // When four points, meaning two segments, lie below the rect, the
                            // bottom segment's two points are removed. A copy of it, keeping its x
                            // and height, is added above the current top point.
                            val r1 = content.points.removeFirst()
                            val r2 = content.points.removeFirst()

                            val p1 = content.points.last()

                            val height = r1.height
                            val gap = p1.gap

                            // Example: top point y −500 with gap 150 and height 600 gives a new
                            // lower end at −650 and an upper end at −1250. The new upper point
                            // carries the gap of the removed upper point.
                            content.points.add(
                                ControlPointF(
                                    r1.x, p1.y - gap, 0f, height
                                )
                            )
                            content.points.add(
                                ControlPointF(
                                    r1.x, p1.y - gap - r1.height, r2.gap, 0f
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Twist game. The rings turn with the input. The player must hold the selected
                // ring's arc under the marker for each gate's time, while touching the zone ring
                // or using a gesture counts against them.
                state as PositionalGameState

                val isGameOverValue = state.value.gameStatus.isFinished
                val isWaitingToStart = state.isWaitingToStart()

                val hasBonuses = state.value.hasBonuses()
                val hasCollision = state.value.collision.collision

                // Advanced on every frame, even while waiting, with the finished flag taken from
                // the status.
                background.update(time, hasBonuses, hasCollision, isGameOverValue)

                // Elapsed time accumulates only after the game leaves the waiting state.
                if (!isWaitingToStart) state.updateElapsed(elapsed)

                // process overlay
                val currentAngle = lerpFloat(180f, -180f, state.value.gameMotion.y)
                // The angle is set before the initialization check, so the rings already turn with
                // the input while waiting. The motion value maps 0..1 onto 180°..−180°; for
                // example, 0.25 gives 90°.
                content as CircularTwistRings
                content.currentAngle = currentAngle

                // Hit testing and scoring run only after start and initialization.
                if (!isWaitingToStart && initialized) {
                    val gestureHit = state.value.gameMotion.active
                    val bonusActive = state.value.hasBonuses()

                    // Pressed tracks the gesture until the game finishes. The outline's inner
                    // stroke colour switches only when the pressed state flips.
                    val isPressed = if (isGameOverValue) false else gestureHit

                    content.outlineRing.let {
                        if (it.pressed != isPressed) {
                            it.pressed = isPressed

                            val paint = it.innerStrokePaint
                            if (isPressed) {
                                paint.color = it.secondaryColor
                            } else {
                                paint.color = it.primaryColor
                            }
                        }
                    }
                    // While the game is finished, the rings animate and `draw` hides the progress
                    // wedge.
                    content.animating = isGameOverValue

                    val selectedRing = content.selectedRing
                    val zoneRing = content.zoneRing

                    val touchArea: TwistTouchArea
                    // On finish, both rings return to NORMAL and the touch area reports NEUTRAL.
                    if (isGameOverValue) {
                        val zoneState = CircularZoneState.NORMAL

                        zoneRing.setZoneState(zoneState)
                        selectedRing.setZoneState(zoneState, false)

                        touchArea = TwistTouchArea.NEUTRAL
                    } else {
                        val angle = content.currentAngle

                        val progressRing = content.progressRing

                        // The selected ring is checked first, so it takes priority when both arcs
                        // cover the angle. While the selected ring is animating, it counts as
                        // NEUTRAL instead of ACTIVE.
                        if (CircularTwistRings.isAngleWithin(selectedRing, progressRing, angle)) {

                            val isActive = selectedRing.animating

                            selectedRing.setZoneState(
                                if (isActive) CircularZoneState.NORMAL else CircularZoneState.SELECTED,
                                bonusActive
                            )
                            zoneRing.setZoneState(CircularZoneState.NORMAL)

                            touchArea = if (!isActive) TwistTouchArea.ACTIVE
                            else TwistTouchArea.NEUTRAL
                        } else if (CircularTwistRings.isAngleWithin(zoneRing, progressRing, content.currentAngle)) {

                            // Landing on the zone ring marks it selected and reports INVALID.
                            zoneRing.setZoneState(CircularZoneState.SELECTED)
                            selectedRing.setZoneState(CircularZoneState.NORMAL, bonusActive)

                            touchArea = TwistTouchArea.INVALID
                        } else {

                            val zoneState = CircularZoneState.NORMAL

                            selectedRing.setZoneState(zoneState, bonusActive)
                            zoneRing.setZoneState(zoneState)

                            touchArea = TwistTouchArea.NEUTRAL
                        }
                    }

                    // Either an active gesture or the zone ring counts as a collision, which
                    // selects the arrow.
                    val isCollision = gestureHit || touchArea == TwistTouchArea.INVALID

                    (overlay as ArrowSprite).setSelected(isCollision)

                    // update
                    if (!state.value.isGameOver) {

                        // Millisecond timestamp from the monotonic clock, shared by
                        // `lastTimestamp`, `startTime` and `elapsedTime`.
                        val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
                        val inputs = state.positionalInputs

                        // On the first frame after start, the gate index resets to 0, the first
                        // zone loads, and the window clock is stamped. That frame does no scoring.
                        if (state.isActive) {

                            state.currentIndex = 0

                            // `positionalInputs` must be non-empty here, or indexing throws.
                            content.updateZone(inputs[0])

                            state.elapsedTime = t
                            state.isActive = false
                        } else {
                            val stateFlow = state.stateFlow
                            val isImmune = stateFlow.value.isImmune
                            // Immunity lifts once the last loss time plus the duration has passed.
                            if (isImmune && state.lastTimestamp + state.durationTicks < t) {
                                stateFlow.update { it.copy(isImmune = false) }
                            }

                            val isOutOfBounds = touchArea == TwistTouchArea.INVALID

                            var gameCollision = stateFlow.value.collision
                            // A new collision value is built only when the gesture or
                            // out-of-bounds flag differs from the stored one.
                            if (gameCollision.collision != gestureHit || gameCollision.invalid != isOutOfBounds) {
                                gameCollision = gameCollision.copy(
                                    invalid = isOutOfBounds,
                                    collision = gestureHit
                                )
                            }

                            val gameSet = state.gameSet
                            // A loss here does not end the frame. The gate timing below still runs
                            // and can cost a second loss in the same frame.
                            if (!isImmune && (gestureHit || isOutOfBounds)) {
                                state.lastTimestamp = t

                                stateFlow.update { current ->
                                    val config = gameSet as CircularTwistPointsConfig
                                    val totalPoints =
                                        (current.points.totalPoints - config.getPointsPerLoss()).coerceAtLeast(0)
                                    current.copy(
                                        collision = gameCollision,
                                        deathCount = current.deathCount + 1,
                                        isImmune = true,
                                        gateCount = 0,
                                        bonusCount = 0,
                                        points = GamePoints(totalPoints, -config.getPointsPerLoss())
                                    )
                                }
                            }

                            // `startTime` keeps the first frame of an uninterrupted ACTIVE hold
                            // without a gesture. Any other area, or a gesture, clears it.
                            if (!gestureHit) {
                                if (touchArea == TwistTouchArea.ACTIVE) {
                                    if (touchArea == TwistTouchArea.ACTIVE && state.startTime == 0L) {
                                        state.startTime = t
                                    }
                                } else {
                                    state.startTime = 0L
                                }
                            } else {
                                state.startTime = 0L
                            }

                            // the target gate changes when its window runs out or it was held long enough
                            val fixedTicks = t > state.elapsedTime + state.activeZoneTime
                                    && touchArea != TwistTouchArea.ACTIVE

                            val startTime = state.startTime
                            // The gate time is in seconds, truncated to a whole number before the
                            // ×1000 conversion. Example: time 1.5 gives 1000 ms, so the hold must
                            // pass startTime + 1000.
                            val fixedPointsForDuration = startTime != 0L
                                    && t > inputs[state.currentIndex].time.toLong() * 1000 + startTime

                            // Either the window ran out while the marker was not ACTIVE, or the
                            // hold lasted long enough. Both move on to the next gate.
                            val fixedThreshold = fixedTicks || fixedPointsForDuration

                            var currentGate: PositionalGameInput? = null

                            if (fixedThreshold) {
                                state.elapsedTime = t
                                state.startTime = 0L
                                // The index wraps from the last input back to 0. Example: with 3
                                // inputs, index 2 goes to 0.
                                state.currentIndex =
                                    if (state.currentIndex == inputs.size - 1) 0
                                    else state.currentIndex + 1
                                currentGate = inputs[state.currentIndex]
                            }

                            if (fixedThreshold) {
                                if (touchArea == TwistTouchArea.ACTIVE) {
                                    // Only a completed hold reaches here with ACTIVE, because the
                                    // window-out case excludes ACTIVE. The gate is scored: the
                                    // step points, plus the round bonus on the last gate.
                                    stateFlow.update { current ->
                                        var gateCount = current.gateCount
                                        val config = gameSet as CircularTwistPointsConfig
                                        val lastGate = config.getPointsBonusCount() - 1
                                        var bonusCount = current.bonusCount
                                        val pointsIncrement: Int
                                        // Example: with 4 gates the last gate is index 3. Reaching
                                        // it with bonusCount 0, 30 per round and 5 per step pays
                                        // 30 × 1 + 5 = 35, and the gate count returns to 0.
                                        if (gateCount == lastGate) {
                                            bonusCount++
                                            val pointsPerStep = config.getPointsPerStep()
                                            pointsIncrement = config.getPointsPerRound() * bonusCount + pointsPerStep
                                            gateCount = 0
                                        } else {
                                            gateCount++
                                            pointsIncrement = config.getPointsPerStep()
                                        }
                                        val totalPoints = current.points.totalPoints + pointsIncrement
                                        current.copy(
                                            collision = gameCollision.copy(avalanche = false),
                                            gateCount = gateCount,
                                            bonusCount = bonusCount,
                                            points = GamePoints(totalPoints, pointsIncrement)
                                        )
                                    }
                                } else {
                                    // The window ran out without a completed hold, so this is a
                                    // loss with `avalanche` set. It does not check immunity and
                                    // does not start it.
                                    stateFlow.update { current ->
                                        state.lastTimestamp = t
                                        val deathCount = current.deathCount + 1
                                        val collision = gameCollision.copy(avalanche = true)
                                        val config = gameSet as CircularTwistPointsConfig
                                        val totalPoints =
                                            (current.points.totalPoints - config.getPointsPerLoss()).coerceAtLeast(0)
                                        current.copy(
                                            collision = collision,
                                            deathCount = deathCount,
                                            gateCount = 0,
                                            bonusCount = 0,
                                            points = GamePoints(totalPoints, -config.getPointsPerLoss())
                                        )
                                    }
                                }
                            } else {
                                // When no gate changes, `avalanche` is cleared and the current
                                // collision flags are published.
                                stateFlow.update { it.copy(collision = gameCollision.copy(avalanche = false)) }
                            }

                            // The new zone is loaded after scoring, so the next frame hit-tests
                            // against the gate that the index now points to.
                            if (currentGate != null) {
                                content.updateZone(currentGate)
                            }
                        }
                    }
                }

                // In this game the result depends only on the waiting state, not on
                // initialization.
                processGesture = !isWaitingToStart
            }
        }
        // True when the caller should handle the player's gesture this frame.
        return processGesture
    }
}
