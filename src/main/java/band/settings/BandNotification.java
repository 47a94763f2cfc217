/*
 * Describes one notification as an immutable value made of a type, a status, a name and a content,
 * with value-based equals, hashCode and toString. The constructor's mask argument lets a caller
 * take defaults for the last three fields instead of supplying them.
 */
package band.settings;

import com.pelbetro.connectivitysdk.Messages.NotificationStatus;
import com.pelbetro.connectivitysdk.Messages.NotificationType;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BandNotification {
    public final NotificationType type;
    public final NotificationStatus status;
    public final String name;
    public final String content;

    /**
     * Bit 2 of mask forces status to ENABLE, and bits 4 and 8 force name and content to an empty
     * string, whatever was passed. No bit touches type. For example, mask 6 gives an ENABLE status
     * and an empty name while keeping the content.
     */
    public BandNotification(NotificationType type, NotificationStatus status, String name, String content, int mask) {
        if ((mask & 2) != 0) {
            status = NotificationStatus.ENABLE;
        }
        if ((mask & 4) != 0) {
            name = "";
        }
        if ((mask & 8) != 0) {
            content = "";
        }
        // The null checks run after the defaults, so a null passed for a field whose mask bit is
        // set is accepted. Any other null throws.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.type = type;
        this.status = status;
        this.name = name;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandNotification)) {
            return false;
        }
        BandNotification otherNotification = (BandNotification) other;
        if (this.type != otherNotification.type) {
            return false;
        }
        if (this.status != otherNotification.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherNotification.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, otherNotification.content);
    }

    @Override
    public final int hashCode() {
        // All four fields are non-null once constructed, so their hashCode calls need no null
        // test.
        return this.content.hashCode() + ArithmeticUtils.hashString((this.status.hashCode() + (this.type.hashCode() * 31)) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "BandNotification(type=" + this.type + ", status=" + this.status + ", name=" + this.name + ", content=" + this.content + ")";
    }
}
