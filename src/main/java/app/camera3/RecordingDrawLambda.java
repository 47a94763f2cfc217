package app.camera3;

import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.node.G_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.DrawContext;
import app.coroutines.sync.RecordingLock;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.CanvasUtils;
import app.graphics.CanvasWrapper;
import app.graphics.GraphicsCanvas;
import app.graphics.drawscope.DrawParams;
import app.graphics.drawscope.DrawScope;
import app.graphics.drawscope.DrawScopeState;
import app.graphics.geometry.SizeUtils;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.draw.CacheDrawScope;
import app.ui.unit.Density;

/**
 * kind 0 draws content and, when enabled, records it into the streamer's picture; any other kind
 * passes a new kind 0 instance to cacheDrawScope.a.
 */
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
                DrawScope drawArea = contentDrawScope.a;
                // The size is truncated to whole pixels: a 100.7 by 50.2 area records a 100 by 50
                // picture.
                int width = (int) SizeUtils.width(drawArea.f());
                int height = (int) SizeUtils.height(drawArea.f());
                // isEnabled is read on every draw; when it is false the content is drawn directly
                // and the picture is left as it was.
                if (((Boolean) nullaryFunction.invoke()).booleanValue()) {
                    pictureStreamer.getClass();
                    // tryLock does not wait, so a draw never blocks; if another holder has the
                    // lock this frame is drawn without recording.
                    RecordingLock recordingLock = pictureStreamer.state;
                    // record the content into the picture while also drawing it on screen
                    if (recordingLock.tryLock(null)) {
                        Picture picture = pictureStreamer.picture;
                        boolean unlocked = false;
                        try {
                            Canvas beginRecording = picture.beginRecording(width, height);
                            Intrinsics.e(beginRecording, "beginRecording(...)");
                            Canvas canvas = CanvasUtils.canvas;
                            CanvasWrapper canvasWrapper = new CanvasWrapper();
                            canvasWrapper.canvas = beginRecording;
                            LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                            long size = contentDrawScope.a.f();
                            DrawScopeState drawScope = contentDrawScope.a;
                            DrawContext drawContext = drawScope.drawContext;
                            DrawScopeState drawScopeState = (DrawScopeState) drawContext.c;
                            Density density = drawScopeState.drawParams.a;
                            LayoutDirection layoutDirection2 = drawScopeState.drawParams.b;
                            // The current density, direction, canvas and size are saved here
                            // because the draw parameters are pointed at the recording canvas
                            // next.
                            GraphicsCanvas previousCanvas = drawContext.A();
                            long previousSize = drawContext.B();
                            DrawParams drawParams = ((DrawScopeState) drawContext.c).drawParams;
                            // After these assignments the content call below lands in the picture
                            // canvas instead of the original one.
                            drawParams.a = contentDrawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvasWrapper;
                            drawContext.K(size);
                            canvasWrapper.save();
                            contentDrawScope.a();
                            canvasWrapper.restore();
                            // Restoring before drawPicture makes A() return the original canvas
                            // again, so the picture is drawn there and not into itself.
                            DrawParams drawParams2 = ((DrawScopeState) drawScope.drawContext.c).drawParams;
                            drawParams2.a = density;
                            drawParams2.b = layoutDirection2;
                            drawParams2.c = previousCanvas;
                            drawScope.drawContext.K(previousSize);
                            // The recording is closed before the picture is drawn.
                            picture.endRecording();
                            CanvasUtils.toAndroidCanvas(drawScope.drawContext.A()).drawPicture(picture);
                            recordingLock.unlock(null);
                            // The flag lets finally release the lock only when an exception
                            // skipped the unlock above, so it is never released twice.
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
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.f(cacheDrawScope, "$this$drawWithCache");
                return cacheDrawScope.a(new RecordingDrawLambda(nullaryFunction, pictureStreamer, 0));
        }
    }
}
