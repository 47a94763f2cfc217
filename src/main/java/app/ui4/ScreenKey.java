/*
 * Parcelable key made of a user id, a name and a list of FollowGraphKey values; equals and
 * hashCode compare all three fields. writeToParcel writes a fixed sequence: the long id, the name,
 * the list size, then each key's name(). Whatever CREATOR reads back has to consume the fields in
 * that same order.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import app.goal3.ParcelCreator;

import com.pelbetro.network.body.follow.FollowGraphKey;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(8);
    public final long userId;
    public final String name;
    public final List keyList;

    /**
     * keyList is kept as the same list object that was passed in, so later changes to that list
     * alter equals, hashCode and what gets written.
     */
    public ScreenKey(long userId, String name, AbstractList keyList) {
        super();
        Rg.k_2.f(name, "name");
        Rg.k_2.f(keyList, "keyList");
        this.userId = userId;
        this.name = name;
        this.keyList = keyList;
    }

    /**
     * Each call returns a new ViewModelHost; nothing is cached here.
     */
    @Override // parcel.ParcelableBase
    public final c2.p_2 createState() {
        return new ViewModelHost();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        long otherUserId = screenKey.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!Rg.k_2.b(this.name, screenKey.name)) {
            return false;
        }
        if (!Rg.k_2.b(this.keyList, screenKey.keyList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The userId hash is multiplied by 31 and folded together with name by k.d_2.c; keyList's
        // hash is then added on top.
        int result = k.d_2.c(Long.hashCode(this.userId) * 31, 31, this.name);
        return this.keyList.hashCode() + result;
    }

    public final String toString() {
        return "ScreenKey(userId=" + this.userId + ", name=" + this.name + ", keyList=" + this.keyList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        out.writeLong(this.userId);
        out.writeString(this.name);
        List list = this.keyList;
        // The size goes first so a reader knows how many strings follow; an empty list writes 0
        // and nothing after it.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be a FollowGraphKey, or this cast throws ClassCastException
            // partway through writing.
            out.writeString(((FollowGraphKey) it.next()).name());
        }
    }
}
