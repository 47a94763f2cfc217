/*
 * Value object for one device action: an optional light, a required device, and the isValid and
 * noTouch flags. equals compares all four fields. hashCode also uses all four, but for the device
 * it uses only the identifier.
 */
package app.exercises;

import androidx.camera.core.impl.t_2;

import app.device2.ZenvaToDevice;

import Rg.k_2;

import com.pelbetro.zenvato.utils.exercises.ZenvaToLight;

import k.d_2;

public final class PodAction {
    public final ZenvaToLight light;
    public final ZenvaToDevice device;
    public final boolean isValid;
    public final boolean noTouch;

    public PodAction(ZenvaToLight zenvaToLight, ZenvaToDevice zenvaToDevice, boolean isValid, boolean noTouch) {
        k_2.f(zenvaToDevice, "device");
        this.light = zenvaToLight;
        this.device = zenvaToDevice;
        this.isValid = isValid;
        this.noTouch = noTouch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodAction)) {
            return false;
        }
        PodAction podAction = (PodAction) obj;
        if (!k_2.b(this.light, podAction.light)) {
            return false;
        }
        if (!k_2.b(this.device, podAction.device)) {
            return false;
        }
        // The flags are compared directly, so an action with the same light and device but a
        // different validity or touch flag is a different action.
        if (this.isValid != podAction.isValid) {
            return false;
        }
        if (this.noTouch != podAction.noTouch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes device.identifier while equals compares the whole device, so equal devices must
        // share an identifier. A null light hashes as 0.
        int hash = t_2.d(d_2.c((this.light == null ? 0 : this.light.hashCode()) * 31, 31, this.device.identifier), 31, this.isValid);
        // Adds Boolean.hashCode(noTouch) last: 1231 for true and 1237 for false, so the two
        // noTouch states change the result by 6.
        return Boolean.hashCode(this.noTouch) + hash;
    }

    @Override
    public final String toString() {
        return "Action(light=" + this.light + ", device=" + this.device + ", isValid=" + this.isValid + ", noTouch=" + this.noTouch + ")";
    }
}
