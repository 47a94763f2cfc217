/*
 * Exit stage value holding two int band names, compared and hashed by both fields together.
 */
package band;

import strings.StringBuilders;

public final class BandConnectedDialog extends ExitStage {
    public final int connectedBandName;
    public final int desiredBandName;

    public BandConnectedDialog(int connectedBandName, int desiredBandName) {
        this.connectedBandName = connectedBandName;
        this.desiredBandName = desiredBandName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other ExitStage fail this instanceof check, so they are never equal.
        if (!(obj instanceof BandConnectedDialog)) {
            return false;
        }
        BandConnectedDialog bandConnectedDialog = (BandConnectedDialog) obj;
        if (this.connectedBandName == bandConnectedDialog.connectedBandName && this.desiredBandName == bandConnectedDialog.desiredBandName) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so connected 2 and desired 5 hash to 2 * 31 + 5
        // = 67; swapped, they give 5 * 31 + 2 = 157, so field order matters.
        return Integer.hashCode(this.desiredBandName) + Integer.hashCode(this.connectedBandName) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BandConnectedDialog(connectedBandName=");
        sb.append(this.connectedBandName);
        sb.append(", desiredBandName=");
        return StringBuilders.finishInt(sb, this.desiredBandName, ")");
    }
}
