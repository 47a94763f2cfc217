/*
 * Immutable row value holding an id, a timestamp in milliseconds, a name, text content,
 * availability and loading flags, avatar letters and permissions. equals, hashCode and toString
 * cover all eight fields. A copy that differs only in isLoading, such as one from MarkItemLoading,
 * is therefore unequal to the original. Code that must find the same row compares id instead, as
 * MonitorItemIdFilter does.
 */
package app.ui5;

import androidx.camera.core.impl.t_2;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorItem {
    public final String avatarLetters;
    public final TextSource content;
    public final long dateMillis;
    public final boolean isAvailable;
    public final boolean isLoading;
    public final long id;
    public final String name;
    public final FollowPermissionsBody permissions;

    public MonitorItem(long id, long dateMillis, String name, TextSource content, boolean isAvailable, boolean isLoading, String avatarLetters, FollowPermissionsBody permissions) {
        // name, avatarLetters and permissions must be non-null. content is not checked here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarLetters, "avatarLetters");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.id = id;
        this.dateMillis = dateMillis;
        this.name = name;
        this.content = content;
        this.isAvailable = isAvailable;
        this.isLoading = isLoading;
        this.avatarLetters = avatarLetters;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MonitorItem)) {
            result = false;
        } else {
            MonitorItem monitorItem = (MonitorItem) other;
            // Primitive fields are compared with != first. Object fields go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.id != monitorItem.id) {
                result = false;
            } else if (this.dateMillis != monitorItem.dateMillis) {
                result = false;
            } else if (!Intrinsics.areEqual(this.name, monitorItem.name)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.content, monitorItem.content)) {
                result = false;
            } else if (this.isAvailable != monitorItem.isAvailable) {
                result = false;
            } else if (this.isLoading != monitorItem.isLoading) {
                result = false;
            } else if (!Intrinsics.areEqual(this.avatarLetters, monitorItem.avatarLetters)) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.permissions, monitorItem.permissions);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds id, dateMillis, name, content, isAvailable, isLoading and avatarLetters in
        // constructor order with factor 31, then adds the permissions hash last.
        return this.permissions.hashCode() + ArithmeticUtils.addStringHash(t_2.d(t_2.d(ArithmeticUtils.addObjectHash(this.content, ArithmeticUtils.addStringHash(t_2.c(Long.hashCode(this.id) * 31, 31, this.dateMillis), 31, this.name), 31), 31, this.isAvailable), 31, this.isLoading), 31, this.avatarLetters);
    }

    @Override
    public final String toString() {
        // Every field appears in constructor order; only the two longs are read into locals first.
        long id = this.id;
        long dateMillis = this.dateMillis;
        StringBuilder builder = new StringBuilder();
        builder.append("MonitorItem(id=");
        builder.append(id);
        builder.append(", dateMillis=");
        builder.append(dateMillis);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", avatarLetters=");
        builder.append(this.avatarLetters);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(")");
        return builder.toString();
    }
}
