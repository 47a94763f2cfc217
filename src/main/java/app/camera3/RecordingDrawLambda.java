/*
 * Draw lambda with two roles selected by kind. Any non-zero kind is the drawWithCache block: it
 * passes a new kind-0 instance sharing the same gate and PictureStreamer to cacheDrawScope.a. Kind
 * 0 runs on each content draw. When the gate returns true and the streamer's mutex is free, it
 * records into the streamer's Picture sized to the draw area and then draws that picture onto the
 * original canvas. Otherwise it calls contentDrawScope.a().
 */
package app.camera3;

import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.node.G_2;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.CanvasUtilsKt;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import N0.c_2;

public final class RecordingDrawLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final Function0 isEnabled;
    public final PictureStreamer pictureHolder;

    public RecordingDrawLambda(Function0 nullaryFunction, PictureStreamer pictureStreamer, int kind) {
        super(1);
        this.kind = kind;
        this.isEnabled = nullaryFunction;
        this.pictureHolder = pictureStreamer;
    }

    @Override
    public final Object invoke3(Object obj) {
        PictureStreamer pictureStreamer = this.pictureHolder;
        Function0 nullaryFunction = this.isEnabled;
        switch (this.kind) {
            case 0:
                G_2 contentDrawScope = (G_2) obj;
                Intrinsics.f(contentDrawScope, "$this$onDrawWithContent");
                S0.b_2 drawArea = contentDrawScope.a;
                // Both dimensions are truncated to int, so a 100.7 by 50.2 area records a 100 by
                // 50 picture.
                int width = (int) P0.f_2.d(drawArea.f());
                int height = (int) P0.f_2.b(drawArea.f());
                // The gate is called on every draw, so a change to it applies on the next draw
                // without rebuilding this lambda.
                if (((Boolean) nullaryFunction.invoke()).booleanValue()) {
                    pictureStreamer.getClass();
                    // tryLock returns at once rather than suspending, which a draw call needs.
                    // While another holder owns the mutex, this draw is done without recording.
                    Mutex recordingLock = pictureStreamer.state;
                    // record the content into the picture while also drawing it on screen
                    if (recordingLock.tryLock(null)) {
                        Picture picture = pictureStreamer.picture;
                        // unlocked records that the normal path already released the mutex, so the
                        // finally block releases it exactly once, including when recording or
                        // drawing throws.
                        boolean unlocked = false;
                        try {
                            Canvas beginRecording = picture.beginRecording(width, height);
                            Intrinsics.e(beginRecording, "beginRecording(...)");
                            Canvas canvas = CanvasUtilsKt.getDefaultCanvas();
                            androidx.compose.ui.graphics.Canvas canvasWrapper =
                                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(beginRecording);
                            LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                            long size = contentDrawScope.a.f();
                            S0.b_2 drawScope = contentDrawScope.a;
                            // DrawScope.draw: the draw context's density, direction, canvas and
                            // size are pointed at the recording canvas while the content is drawn,
                            // then restored, so A() below returns the original canvas again and the
                            // picture is drawn there and not into itself.
                            contentDrawScope.drawContentInto(contentDrawScope, layoutDirection, canvasWrapper, size);
                            // Recording is closed before the picture is drawn, so the drawn
                            // picture holds everything just recorded.
                            picture.endRecording();
                            // The recording itself is drawn onto the restored canvas from
                            // drawScope.b.A(), so content appears on screen once without a second
                            // content pass.
                            Q0.d_2.a(drawScope.b.A()).drawPicture(picture);
                            recordingLock.unlock(null);
                            unlocked = true;
                        } finally {
                            if (!unlocked) {
                                recordingLock.unlock(null);
                            }
                        }
                    } else {
                        contentDrawScope.a();
                    }
                } else {
                    contentDrawScope.a();
                }
                return Unit.INSTANCE;
            default:
                c_2 cacheDrawScope = (c_2) obj;
                Intrinsics.f(cacheDrawScope, "$this$drawWithCache");
                // Each cache build creates a fresh kind-0 instance over the same gate and
                // streamer.
                return cacheDrawScope.a(new RecordingDrawLambda(nullaryFunction, pictureStreamer, 0));
        }
    }
}
