// Stand-in for X5.a_2, the Play Core review library's error code table (com.google.android.play.core.review.model.zza)
// under its obfuscated name: a maps each ReviewErrorCode to its description, b to the constant's name
// (the anchor of its documentation page).
package X5;

import com.google.android.play.core.review.model.ReviewErrorCode;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        a.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "The Play Store app is either not installed or not the official version.");
        a.put(ReviewErrorCode.INVALID_REQUEST, "Call first requestReviewFlow to get the ReviewInfo.");
        a.put(ReviewErrorCode.INTERNAL_ERROR, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        b.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND");
        b.put(ReviewErrorCode.INVALID_REQUEST, "INVALID_REQUEST");
        b.put(ReviewErrorCode.INTERNAL_ERROR, "INTERNAL_ERROR");
    }
}
