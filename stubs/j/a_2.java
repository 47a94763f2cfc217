// Stand-in for androidx.appcompat.content.res.AppCompatResources under its obfuscated name:
// b(context, resId) is AppCompatResources.getDrawable(context, resId).
package j;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
