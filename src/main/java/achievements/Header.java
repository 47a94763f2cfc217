/*
 * Value type for a section header in the achievements list, holding an int label and a string key;
 * getKey returns the key, and equals, hashCode and toString use both fields.
 */
package achievements;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends AchievementItem {

    public final String key;

    public final int label;

    /**
     * Argument order is label, then key; only the key is null-checked.
     */
    public Header(int i, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = i;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (this.label != header.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, header.key)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // The seed is the label hash × 31; for example, label 7 gives 217 before the key is mixed
        // in.
        return ArithmeticUtils.mixString(Integer.hashCode(this.label) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Header(label=");
        sb2.append(this.label);
        sb2.append(", key=");
        return t_2.n(sb2, this.key, ", contentDescription=null)");
    }

}
