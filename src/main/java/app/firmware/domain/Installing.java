/*
 * Firmware state carrying only a version string. Equality and hash follow that string, so two
 * Installing values for the same version are equal.
 */
package app.firmware.domain;

import Rg.k_2;

public final class Installing implements FirmwareState {

    public final String version;

    public Installing(String version) {
        k_2.f(version, "version");
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) obj;
        if (!k_2.b(this.version, installing.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Installing(version=");
        // The helper receives the builder, the version and the closing bracket, and returns the
        // finished Installing(version=...) text.
        return androidx.camera.core.impl.t_2.n(sb, this.version, ")");
    }
}
