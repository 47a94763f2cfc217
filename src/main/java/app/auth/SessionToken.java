package app.auth;

/**
 * A stored session token as TokenValidator reads it: the token text, when it was issued and for
 * how long it holds (both in seconds). Written from its only caller.
 */
public final class SessionToken {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public SessionToken(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
