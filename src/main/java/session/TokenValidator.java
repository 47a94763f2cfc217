/*
 * Checks a session token against the current time in seconds, with a one-hour margin.
 */
package session;

import android.text.TextUtils;

import app.auth.SessionToken;

import com.pelbetro.connectivitysdk.SmartBalanceBarController;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long ONE_HOUR_SECONDS;
    public static TokenValidator instance;
    public final SmartBalanceBarController connectivitySdk;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    static {
        ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    }

    public TokenValidator(SmartBalanceBarController connectivitySdk) {
        this.connectivitySdk = connectivitySdk;
    }

    // True when there is no token or it expires within the next hour
    public final boolean isValid(SessionToken str) {
        if (TextUtils.isEmpty(str.token)) {
            return true;
        }
        // Example: issuedAt 1000 and expiresIn 3600 give an expiry of 4600. At a clock of 1000
        // seconds the threshold is 4600, so the result is false, and one second later it is true.
        // Both fields are treated as seconds.
        long currentTimeSeconds = (System.currentTimeMillis() / 1000) + ONE_HOUR_SECONDS;
        return str.issuedAt + str.expiresIn < currentTimeSeconds;
    }
}
