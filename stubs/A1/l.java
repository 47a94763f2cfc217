// Stand-in for androidx.core.content.IntentCompat under an obfuscated name: c(intent, name, class)
// is IntentCompat.getParcelableExtra.
package A1;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class l {
    private l() {
    }

    public static <T> T c(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
