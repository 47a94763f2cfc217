/*
 * Shows the game on a SurfaceView. The constructor builds a MotionLoop around the state and this
 * view, sets up the holder and registers the view as its own surface callback. surfaceCreated and
 * surfaceChanged keep size at the surface bounds; surfaceCreated also starts the game and draws
 * the first frame, and surfaceDestroyed stops it through SurfaceDrawLambda. drawFrame holds
 * drawLock while the canvas for size is locked, drawn and posted, so size is shared between the
 * callbacks and every frame drawn there.
 */
package app.wallpaper;

import app.coroutines.CoroutineLauncher;
import app.feedback.DispatchFunction;
import app.flow.dispatch.BaseGameLayer;
import kotlin.jvm.functions.Function2;
import app.kotlin.intrinsics.Intrinsics;
import sync.RenderLock;
import sync.RenderLockFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws the balance game (a BaseGameLayer) onto a SurfaceView. size tracks the current surface bounds and is the area
 * locked for each frame.
 */
public final class SurfaceRenderView extends SurfaceView implements SurfaceHolder.Callback {
    public final MotionLoop motionLoop;
    public final BaseGameLayer state;

    public Rect size;

    public final RenderLock drawLock;

    /**
     * state, drawLock and size are assigned before this view is handed to MotionLoop, so those
     * fields are already set when the MotionLoop receives it.
     */
    public SurfaceRenderView(Context context, BaseGameLayer state, nh.e_2 scope) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.drawLock = RenderLockFactory.create();
        this.size = new Rect();
        this.motionLoop = new MotionLoop(state, this, scope, context);
        getHolder().setSizeFromLayout();
        // -3 is PixelFormat.TRANSLUCENT, so the surface keeps an alpha channel.
        getHolder().setFormat(-3);
        setZOrderOnTop(false);
        setSecure(false);
        getHolder().addCallback(this);
    }

    /**
     * Locks the holder's canvas for the current size rect and calls binaryFunction with that
     * canvas and the same rect; when lockCanvas returns null the function is skipped. The canvas
     * is posted and the lock released both on normal return and when drawing throws, and the
     * exception is then rethrown.
     */
    public final void drawFrame(SurfaceHolder surfaceHolder, Function2 binaryFunction) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        RenderLock renderLock = this.drawLock;
        // acquire reports whether this call took the lock; the release steps below run only when
        // it did.
        boolean acquired = renderLock.acquire(null);
        Canvas canvas = null;
        try {
            try {
                // Reads size once, so the rect that is locked is the very Rect instance passed to
                // the drawing function.
                Rect rect = this.size;
                canvas = surfaceHolder.lockCanvas(rect);
                if (canvas != null) {
                    binaryFunction.invoke(canvas, rect);
                }
            } catch (Throwable drawError) {
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
                throw drawError;
            }
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        } catch (Throwable error) {
            if (acquired) {
                renderLock.release(null);
            }
            throw error;
        }
        if (acquired) {
            renderLock.release(null);
        }
    }

    public final Rect getSize() {
        return this.size;
    }

    /**
     * Replaces the Rect object itself; the surface callbacks then change this new Rect in place,
     * so a Rect passed here is altered by later size changes.
     */
    public final void setSize(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "<set-?>");
        this.size = rect;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // Bounds always start at the origin; a 1080 by 1920 surface gives size (0, 0, 1080, 1920),
        // which the next frame locks.
        this.size.set(0, 0, width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
        this.size.set(0, 0, surfaceFrame.width(), surfaceFrame.height());
        // size is set first so the initial frame locks the full new surface frame. The game starts
        // with the surface.
        this.state.start();
        // DispatchFunction binds initialDraw on state as the two-argument draw function, so the
        // first frame is drawn by initialDraw(canvas, rect).
        drawFrame(surfaceHolder, new DispatchFunction(2, this.state, BaseGameLayer.class, "initialDraw", "initialDraw(Landroid/graphics/Canvas;Landroid/graphics/Rect;)V", 0, 12));
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // Stops the game under the draw lock, so no frame is being drawn while it stops.
        try {
            CoroutineLauncher.runBlocking(new SurfaceDrawLambda(this, null));
        } catch (InterruptedException interrupted) {
            // Kotlin's runBlocking throws this unchecked; javac needs it caught or wrapped.
            throw new IllegalStateException(interrupted);
        }
    }
}
