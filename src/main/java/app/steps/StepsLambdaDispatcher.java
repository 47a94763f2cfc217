/*
 * Single UnaryFunction class whose two fields, fixed at construction, decide what each call does.
 * Some branches return a value built from the argument, such as a ProgressItem or a formatted
 * label. Others cause a side effect: setting a TextView's text, launching fade coroutines on
 * touch, resetting an audio player, removing a frame callback or updating a visibility flag. One
 * instance therefore always runs the same branch.
 */
package app.steps;

import app.audio.AudioPlayer;

import app.exercise.flow.WorkSyncManager;

import android.view.Choreographer;
import android.view.MotionEvent;
import android.text.Spanned;
import android.widget.TextView;

import app.camera3.CarouselState;
import app.camera3.FadeInThenCallbackCoroutine;
import app.camera3.FadeOutCoroutine;
import app.chart3.ChartAxisFormatter;
import app.chart3.FormatterAdapter;
import app.chart2.ChartOverlay;
import app.chart2.ProgressItem;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import frame.MutableState;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import com.pelbetro.icons.ThemedColor;

/**
 * One function object that serves unrelated callbacks. kind picks the branch, and target must have
 * the type that branch casts to, or a ClassCastException is thrown. The kinds the program builds are
 * here (0, 3 - the HTML text view's update, app.devices4.ComponentsKt.HtmlText -, 5, 7 - the pods run's sounds player release, app.exercise.flow.UploadWatchJob -, 9, 10, 11,
 * 16); the others are in UnbuiltStepsLambdaDispatcher.
 */
public final class StepsLambdaDispatcher extends Lambda implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke3.
     */
    public final int kind;
    /**
     * The object each branch casts; depending on kind it is a chart model, a Spanned, a carousel
     * state, a manager, a formatter, an overlay or a frame callback.
     */
    public final Object target;

    public StepsLambdaDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Number; e.g. 8000.0 gives a ProgressItem with value 8000.0 whose
                // text fills the string resource with formatValue's "8000".
                float floatValue = ((Number) obj).floatValue();
                ThemedColor themedColor = ThemedColor.GreenCameo;
                TextFactory companion = TextSource.Companion;
                String formattedValue = ((StepsChartSource) this.target).formatValue(floatValue);
                companion.getClass();
                ReplacedText text = TextFactory.replacedText(2131821644, formattedValue);
                return new ProgressItem(themedColor, text, floatValue, false, 24);
            }
            case 3: {
                TextView view = (TextView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Replaces the whole text with target on each call; the TextView argument must be
                // non-null.
                view.setText((Spanned) this.target);
                return Unit.INSTANCE;
            }
            case 5: {
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                CarouselState carouselState = (CarouselState) this.target;
                boolean handled = false;
                // When offset reads exactly 1.0, no coroutine starts and false is returned.
                if (((Number) carouselState.offset.getValue()).floatValue() != 1.0f) {
                    int action = motionEvent.getAction();
                    CoroutineScope scope = carouselState.scope;
                    // MotionEvent action codes: 0 is ACTION_DOWN (FadeInThenCallbackCoroutine), 1
                    // ACTION_UP and 3 ACTION_CANCEL (FadeOutCoroutine); any other code, such as 2
                    // ACTION_MOVE, returns false.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 3) {
                                CoroutineLauncher.launch(scope, null, null, new FadeOutCoroutine(carouselState, null), 3);
                                handled = true;
                            }
                        } else {
                            CoroutineLauncher.launch(scope, null, null, new FadeOutCoroutine(carouselState, null), 3);
                            handled = true;
                        }
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new FadeInThenCallbackCoroutine(carouselState, null), 3);
                        handled = true;
                    }
                }
                // Returned boxed as a Boolean, true only when a coroutine was launched.
                return handled;
            }
            // target must be a WorkSyncManager whose service holds an AudioPlayer as player; that
            // player is reset.
            case 7: {
                Throwable cause = (Throwable) obj;
                ((AudioPlayer) ((WorkSyncManager) this.target).getZenvaToService().player).reset();
                return Unit.INSTANCE;
            }
            case 9: {
                float floatValue = ((Number) obj).floatValue();
                // formatLabel always gets true as its second argument.
                return ((FormatterAdapter) this.target).formatLabel(floatValue, true);
            }
            case 10: {
                float floatValue = ((Number) obj).floatValue();
                // The mode passed is always CUSTOM.
                return ((ChartAxisFormatter) this.target).formatForMode(ChartFullScreenStateViewMode.CUSTOM, floatValue);
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = ((ChartOverlay) this.target).visible;
                // Writes only when the new flag differs, so an equal value leaves the state
                // untouched; both paths return Unit.
                if (((Boolean) mutableState.getValue()).booleanValue() != booleanValue) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable cause = (Throwable) obj;
                // Choreographer.getInstance() is per thread and throws IllegalStateException on a
                // thread without a Looper, so this must run on the thread that posted the callback
                // for the removal to take effect.
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this.target);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4, 6, 8, 12 to 15, 17, 18 and the food-search default, which nothing in the
            // program builds, are in UnbuiltStepsLambdaDispatcher.
            default:
                return Unit.INSTANCE;
        }
    }
}
