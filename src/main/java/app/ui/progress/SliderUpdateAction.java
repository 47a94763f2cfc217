/*
 * Provides two no-argument actions in one class, and the constructor used fixes which one runs.
 * Kind 0 syncs a SliderState's dragging flag, max value and offset with two FloatRef cells. When
 * the dragging flag or the target offset changes, it launches OffsetUpdateJob coroutines on the
 * state's scope. Kind 1 returns a closed glow path shaped by three state objects, or an empty path
 * when disabled. The three Object fields change meaning with kind, and invoke casts them to match.
 */
package app.ui.progress;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.graphics.BrushHolder;
import app.graphics.PathHolder;
import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;
import app.ui.frame.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 pushes new values into a {@link SliderState}; kind 1 builds the glow path.
 */
public final class SliderUpdateAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 0 stores the SliderState here; kind 1 stores the CallbackState read as the center y.
     */
    public final Object state;
    /**
     * Kind 0 stores the FloatRef copied into maxValue; kind 1 stores the MutableStringState
     * holding the packed size.
     */
    public final Object startValue;
    /**
     * Kind 0 stores the FloatRef with the target offset; kind 1 stores the CallbackState read as
     * the glow radius.
     */
    public final Object endValue;

    public SliderUpdateAction(SliderState sliderState, boolean enabled, Ref.FloatRef startValue, Ref.FloatRef endValue) {
        super(0);
        this.kind = 0;
        this.state = sliderState;
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public SliderUpdateAction(boolean enabled, CallbackState centerY, MutableStringState size, CallbackState radius) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.state = centerY;
        this.startValue = size;
        this.endValue = radius;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SliderState sliderState = (SliderState) this.state;
                    boolean dragging = sliderState.isDragging();
                    CoroutineScope currentScopeVal = sliderState.config;
                    Y_2 offsetState = sliderState.minValue;
                    boolean enabledVal = this.enabled;

                    // Only a change in the dragging flag resets dragDelta and launches a job.
                    // Switching on passes the current offset, and switching off passes 0.
                    if (dragging != enabledVal) {
                        sliderState.isDragging.setValue(Boolean.valueOf(enabledVal));

                        sliderState.dragDelta.o(0.0F);

                        float startOffset = enabledVal ? offsetState.c() : 0.0F;
                        CoroutineLauncher.launch(
                            currentScopeVal,
                            null,
                            null,
                            new OffsetUpdateJob(sliderState, startOffset, null),
                            3
                        );
                    }

                    float startVal = ((Ref.FloatRef) this.startValue).element;

                    // Written on every call, with no check for a change.
                    sliderState.maxValue.o(startVal);

                    float endVal = ((Ref.FloatRef) this.endValue).element;

                    // When endVal differs, the offset is stored. A job for it starts only if the
                    // slider is dragging now, which includes the flag just set above.
                    if (offsetState.c() != endVal) {
                        offsetState.o(endVal);

                        if (sliderState.isDragging()) {
                            CoroutineLauncher.launch(
                                currentScopeVal,
                                null,
                                null,
                                new OffsetUpdateJob(sliderState, endVal, null),
                                3
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    PathHolder path;
                    if (this.enabled) {
                        float currentY = ((Number) ((CallbackState) this.state).getValue()).floatValue();
                        // the width is the high 32 bits of the packed size
                        float canvasWidth = (int) (((s1.k_2) ((MutableStringState) this.startValue).getValue()).a >> 32);
                        float glowRadius = ((Number) ((CallbackState) this.endValue).getValue()).floatValue();
                        path = BrushHolder.createPath();
                        // Example: centerY 100 and radius 20 give topY 80 and bottomY 120. The
                        // curve's control point at y = 120 pulls its midpoint to (80 + 2·120 + 80)
                        // / 4 = 100, the center line.
                        float topY = currentY - glowRadius;
                        path.lineTo(0.0F, topY);
                        float bottomY = currentY + glowRadius;
                        path.quadTo(canvasWidth / 2, bottomY, canvasWidth, topY);
                        path.lineTo(canvasWidth, bottomY);
                        path.lineTo(0.0F, bottomY);
                        path.lineTo(0.0F, topY);
                        path.close();
                    } else {
                        // When disabled, an empty path is returned, never null.
                        path = BrushHolder.createPath();
                    }
                    return path;
                }
        }
    }
}
