// Stand-in for androidx.core.content.ContextCompat under an obfuscated name: b(context, intent,
// options) is ContextCompat.startActivity.
package A1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
