/*
 * Immutable pair of an access token and a refresh token, with equals, hashCode and toString based
 * on their values.
 */
package app.health.records;

import runtime.RuntimeChecks;

public final class TokenInfo {

    public final String accessToken;
    public final String refreshToken;

    public TokenInfo(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Both strings must match for equality, and the refresh token is checked only after the access
     * token matches.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenInfo)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.accessToken, ((TokenInfo) object).accessToken)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.refreshToken, ((TokenInfo) object).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Both tokens must be non-null when hashed, since their hashCode is called directly; for
        // example, accessToken "a" and refreshToken "b" give 97 * 31 + 98 = 3105.
        int accessHash = this.accessToken.hashCode() * 31;
        return this.refreshToken.hashCode() + accessHash;
    }

    @Override
    public final String toString() {
        return "TokenInfo(accessToken="
        + this.accessToken
        + ", refreshToken="
        + this.refreshToken
        + ")";
    }
}
