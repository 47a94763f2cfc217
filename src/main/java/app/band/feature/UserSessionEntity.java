/*
 * Holds a user's session: the user id, two token strings and a GDPR type. equals compares only
 * these four fields. hashCode and toString also add two fixed values after them, true and false.
 * Because those values are the same for every instance, equal sessions still get equal hashes.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import com.pelbetro.core.io.enumerations.GdprType;

public final class UserSessionEntity {
    public final long userId;
    public final String accessToken;
    public final String refreshToken;
    public final GdprType gdprType;

    public UserSessionEntity(long userId, String accessToken, String refreshToken, GdprType gdprType) {
        k_2.f(accessToken, "accessToken");
        k_2.f(refreshToken, "refreshToken");
        k_2.f(gdprType, "gdprType");
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.gdprType = gdprType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSessionEntity)) {
            return false;
        }
        UserSessionEntity userSessionEntity = (UserSessionEntity) other;
        long otherUserId = userSessionEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!k_2.b(this.accessToken, userSessionEntity.accessToken)) {
            return false;
        }
        if (!k_2.b(this.refreshToken, userSessionEntity.refreshToken)) {
            return false;
        }
        if (this.gdprType != userSessionEntity.gdprType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId starts the chain through Long.hashCode times 31, and each token string is then
        // folded in by the helper.
        int hashCode = Long.hashCode(this.userId) * 31;
        int hashString = ArithmeticUtils.hashString(hashCode, 31, this.accessToken);
        int hashString2 = ArithmeticUtils.hashString(hashString, 31, this.refreshToken);
        // gdprType is added without a multiply before it; the shift-and-subtract on the next line
        // supplies that multiply by 31.
        int hashCode2 = hashString2 + this.gdprType.hashCode();
        // isLoggedIn is always true and isSessionExpired always false
        int hashBoolean = t_2.d((hashCode2 << 5) - hashCode2, 31, true);
        // Boolean.hashCode(false) is 1237, so every hash ends with a plain +1237.
        return Boolean.hashCode(false) + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserSessionEntity(userId=");
        builder.append(this.userId);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", gdprType=");
        builder.append(this.gdprType);
        // These two appends print constants, not fields. Changing them here does not change
        // equals, which never looks at them.
        builder.append(", isLoggedIn=");
        builder.append(true);
        builder.append(", isSessionExpired=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
