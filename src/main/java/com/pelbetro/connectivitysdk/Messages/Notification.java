/*
 * Describes one notification setting or event: an app type, an enable status, and a sender name
 * and text. The two-argument constructor fills name and content with empty strings, and the
 * three-argument one defaults status to ENABLE.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class Notification {
    private NotificationType type;
    private NotificationStatus status;
    private String name;
    private String content;

    public Notification(NotificationType type, NotificationStatus status) {
        this.type = type;
        this.status = status;
        this.name = "";
        this.content = "";
    }

    /**
     * The message argument is stored as content.
     */
    public Notification(NotificationType type, String name, String message) {
        this.type = type;
        this.status = NotificationStatus.ENABLE;
        this.name = name;
        this.content = message;
    }

    public Notification(NotificationType type, NotificationStatus status, String name, String message) {
        this.type = type;
        this.status = status;
        this.name = name;
        this.content = message;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public NotificationStatus getStatus() {
        return status;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Notification that = (Notification) o;
        // Status is left out of equals and hashCode, so an enabled and a disabled notification
        // with the same type, name and content compare equal.
        return type == that.type && Objects.equals(name, that.name) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, content);
    }

    @Override
    public String toString() {
        return "Notification{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
