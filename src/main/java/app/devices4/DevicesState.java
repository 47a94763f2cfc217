package app.devices4;

public final class DevicesState {
    /**
     * Null until the first load: DevicesViewModel starts with new DevicesState(null), and hashCode
     * maps null to 0.
     */
    public final kotlinx.collections.immutable.ImmutableList items;

    public DevicesState(kotlinx.collections.immutable.ImmutableList items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DevicesState)) {
            return false;
        } else {
            DevicesState that = (DevicesState) other;
            if (!Rg.k_2.b(this.items, that.items)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    public String toString() {
        return "MyDevicesState(items=" + this.items + ")";
    }
}
