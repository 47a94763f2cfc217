/*
 * Abstract base for follow list entries: it keeps the FollowGraphKey each subclass passes in, and
 * getType returns it.
 */
package app.follow;

import com.pelbetro.network.body.follow.FollowGraphKey;

public abstract class FollowItem {
    public final FollowGraphKey type;

    public FollowItem(FollowGraphKey type) {
        this.type = type;
    }

    public FollowGraphKey getType() {
        return this.type;
    }
}
