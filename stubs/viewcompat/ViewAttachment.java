// Stand-in for androidx.core.view.ViewCompat.isAttachedToWindow under an invented name.
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewAttachment {
    private ViewAttachment() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
