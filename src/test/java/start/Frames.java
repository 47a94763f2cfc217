package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The frame a device draws after each change. Robolectric's window has no surface, so its view root runs layout
 * passes but never draws; Compose lays out content that changed after the first layout (and composes a lazy list's
 * rows) in its draw pass. draw(activity) draws the window as the next two frames would (what the first one's layout
 * posts, such as a list's rows sized by it, shows in the second).
 */
public final class Frames {
    private Frames() {
    }

    /** Draws the activity's window into a bitmap twice, letting the main looper run what each frame posted. */
    public static void draw(Activity activity) throws InterruptedException {
        for (int frame = 0; frame < 2; frame++) {
            drawOnce(activity.getWindow().getDecorView());
            StartApp.idle(2);
        }
    }

    /** Draws view's window once (one frame, the looper not run), so that its pending layout is done. */
    public static void drawOnce(View view) {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
    }
}
