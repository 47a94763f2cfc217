// Stand-in for V5.a_2, the Play Core review library's ReviewException under its obfuscated name, built
// from the Status the caller makes: it is the real ReviewException for that status code.
package V5;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

public final class a_2 extends ReviewException {
    public a_2(Status status) {
        super(status.getStatusCode());
    }
}
