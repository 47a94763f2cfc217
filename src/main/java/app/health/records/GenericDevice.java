package app.health.records;


import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Basic info about a device.
 */
public final class GenericDevice {

    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final RalraTecDao Companion = new RalraTecDao();

    public final int internalType; // Device type id
    public final String name;      // Device name
    public final String mac;       // MAC address of the device
    public final int kind;         // Kind of device
    public final long lastSync;    // Timestamp of the last sync with the device

    // Device type resolved from internalType.
    public final com.pelbetro.persistence.model.GenericDevice.Type type;

    /**
     * Parameters arrive as name, kind, mac, not in field order. The constructor throws
     * NoSuchElementException when internalType matches no GenericDevice$Type id, so no instance
     * has an unresolved type.
     */
    public GenericDevice(int internalType, String name, int kind, String mac, long lastSync) {
        this.internalType = internalType;
        this.name = name;
        this.mac = mac;
        this.kind = kind;
        this.lastSync = lastSync;

        // The ID must match one of the enum entries.
        {
            com.pelbetro.persistence.model.GenericDevice.Type found = null;

            // Loop and break at the first entry with the same ID.
            for (com.pelbetro.persistence.model.GenericDevice.Type t : com.pelbetro.persistence.model.GenericDevice.Type.getEntries()) {
                if (t.getId() == this.internalType) {
                    found = t;
                    break;
                }
            }

            // Throw if nothing matched.
            if (found == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            this.type = found;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericDevice)) return false;

        // type is left out of equals and hashCode because it is fully determined by internalType.
        GenericDevice o = (GenericDevice) other;

        if (this.internalType != o.internalType) return false;
        if (!Objects.equals(this.name, o.name)) return false;
        if (!Objects.equals(this.mac, o.mac)) return false;
        if (this.kind != o.kind) return false;
        return this.lastSync == o.lastSync;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.internalType);

        // name and mac may be null and then hash as 0, which matches Objects.equals in equals.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.mac == null ? 0 : this.mac.hashCode());
        result = result * 31 + Integer.hashCode(this.kind);
        result = result * 31 + Long.hashCode(this.lastSync);

        return result;
    }

    @Override
    public String toString() {
        return "GenericDevice(" +
                "internalType=" + this.internalType + ", " +
                "name=" + this.name + ", " +
                "mac=" + this.mac + ", " +
                "kind=" + this.kind + ", " +
                "lastSync=" + this.lastSync + ")";
    }
}
