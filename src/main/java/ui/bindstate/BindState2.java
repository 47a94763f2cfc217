/*
 * A BindUiState that carries one XBandManager.ConnectAndBindStatus. equals compares the status by
 * reference with ==, and hashCode and toString come from the status, so two states with the same
 * status are equal and hash alike.
 */
package ui.bindstate;

import Rg.k_2;

import com.pelbetro.library_band.api.XBandManager;

public final class BindState2 extends BindUiState {
    public final XBandManager.ConnectAndBindStatus bindStatus;

    public BindState2(XBandManager.ConnectAndBindStatus bindStatus) {
        k_2.f(bindStatus, "bindStatus");
        this.bindStatus = bindStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindState2)) return false;
        return this.bindStatus == ((BindState2)obj).bindStatus;
    }

    public int hashCode() {
        return this.bindStatus.hashCode();
    }

    public String toString() {
        return "Bind(bindStatus=" + this.bindStatus + ")";
    }
}
