// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated name d.c_2:
// k(rootView, id) = ViewBindings.findChildViewById(rootView, id).
package d;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class c_2 {
    private c_2() {
    }

    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
