/*
 * Stateless function, used through INSTANCE, that returns a copy of a MonitorItem with isLoading
 * set to true and every other field kept.
 */
package app.ui5;

import app.resources.text.TextSource;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkItemLoading extends Lambda implements Function1 {
    public static final MarkItemLoading INSTANCE = new MarkItemLoading(1);

    public MarkItemLoading(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        MonitorItem item = (MonitorItem) it;
        // Unlike the MonitorItem constructor, this function also rejects a null content, so an
        // item built with null content fails here.
        Intrinsics.checkNotNullParameter(item, "it");
        String name = item.name;
        Intrinsics.checkNotNullParameter(name, "name");
        TextSource content = item.content;
        Intrinsics.checkNotNullParameter(content, "content");
        String avatarLetters = item.avatarLetters;
        Intrinsics.checkNotNullParameter(avatarLetters, "avatarLetters");
        FollowPermissionsBody permissions = item.permissions;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new MonitorItem(item.id, item.dateMillis, name, content, item.isAvailable, true, avatarLetters, permissions);
    }
}
