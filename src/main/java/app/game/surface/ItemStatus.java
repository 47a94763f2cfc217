package app.game.surface;

import app.kotlin.intrinsics.Intrinsics;

/**
 * The board's hit state in one game frame: collision (the marker touched an obstacle), invalid
 * (the marker is outside the allowed zone), avalanche (obstacles came in a burst) and livesLeft
 * (null until the game reports it). A new game starts as ItemStatus(false, false, false, null).
 */
public final class ItemStatus {
    public final boolean collision;
    public final boolean invalid;
    public final boolean avalanche;
    public final Integer livesLeft;

    public ItemStatus(boolean collision, boolean invalid, boolean avalanche, Integer livesLeft) {
        this.collision = collision;
        this.invalid = invalid;
        this.avalanche = avalanche;
        this.livesLeft = livesLeft;
    }

    public final boolean isCollision() {
        return this.collision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStatus)) {
            return false;
        }
        ItemStatus that = (ItemStatus) other;
        return this.collision == that.collision && this.invalid == that.invalid
                && this.avalanche == that.avalanche
                && Intrinsics.areEqual(this.livesLeft, that.livesLeft);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.collision) * 31;
        result = (result + Boolean.hashCode(this.invalid)) * 31;
        result = (result + Boolean.hashCode(this.avalanche)) * 31;
        return result + (this.livesLeft == null ? 0 : this.livesLeft.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemStatus(collision=" + this.collision + ", invalid=" + this.invalid + ", avalanche=" + this.avalanche + ", livesLeft=" + this.livesLeft + ")";
    }
}
