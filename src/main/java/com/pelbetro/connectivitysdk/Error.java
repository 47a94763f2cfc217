/*
 * Error record holding a numeric code, a reason and an optional suggestion, with no setters. The
 * tasks here build one when they report failures to listeners. Equality and hashing cover all
 * three fields.
 */
package com.pelbetro.connectivitysdk;

import java.util.Objects;

public class Error {
    private int errorCode;
    private String reason;
    private String suggestion;

    /**
     * Leaves suggestion null, which toString prints as 'null'. For example, new Error(2, "The
     * device is null!") prints Error{errorCode=2, reason='The device is null!',
     * suggestion='null'}.
     */
    public Error(int errorCode, String reason) {
        this.errorCode = errorCode;
        this.reason = reason;
    }

    public Error(int errorCode, String reason, String suggestion) {
        this.errorCode = errorCode;
        this.reason = reason;
        this.suggestion = suggestion;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error{errorCode=");
        sb.append(this.errorCode);
        sb.append(", reason='");
        sb.append(this.reason);
        sb.append('\'');
        sb.append(", suggestion='");
        sb.append(this.suggestion);
        sb.append("'}");
        return sb.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Error error = (Error) o;
        // suggestion is compared with Objects.equals, so two errors that both lack a suggestion
        // still count as equal.
        return this.errorCode == error.errorCode && this.reason.equals(error.reason) && Objects.equals(this.suggestion, error.suggestion);
    }

    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.errorCode), this.reason, this.suggestion);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getReason() {
        return this.reason;
    }

    public String getSuggestion() {
        return this.suggestion;
    }
}
