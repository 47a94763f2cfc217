/*
 * Immutable pair of a user id and a session-expired flag, with equals and hashCode based on their
 * values.
 */
package app.health.records;

public final class UserSessionInfo {

    public final long userId;

    public final boolean isSessionExpired;

    /**
     * The flag comes first and the id second, the reverse of the field order and of toString's
     * output, so positional callers must pass the boolean first.
     */
    public UserSessionInfo(boolean isSessionExpired, long userId) {
        this.userId = userId;
        this.isSessionExpired = isSessionExpired;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserSessionInfo)) {
            return false;
        }
        if (this.userId != ((UserSessionInfo) object).userId) {
            return false;
        }
        return this.isSessionExpired == ((UserSessionInfo) object).isSessionExpired;
    }

    @Override
    public final int hashCode() {
        // Example: userId 1 and not expired gives 1 * 31 + 1237 = 1268.
        int userIdHash = Long.hashCode(this.userId) * 31;
        return Boolean.hashCode(this.isSessionExpired) + userIdHash;
    }

    @Override
    public final String toString() {
        return "UserSessionInfo(userId="
        + this.userId
        + ", isSessionExpired="
        + this.isSessionExpired
        + ")";
    }
}
