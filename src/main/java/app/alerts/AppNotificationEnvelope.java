/*
 * Parcelable carrier for one app notification, made of a package name, a title and a body text.
 * writeToParcel writes the three strings in a fixed order: package, title, content. The CREATOR in
 * AppNotificationEnvelopeCreator must read them back in that same order, or the fields get
 * swapped. equals and hashCode both cover all three fields.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;

public final class AppNotificationEnvelope implements Parcelable {
    /**
     * Android locates the parcel factory through this exact static field name, so renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<AppNotificationEnvelope> CREATOR = new AppNotificationEnvelopeCreator();
    public final String content;
    public final String packageName;
    public final String title;

    public AppNotificationEnvelope(String packageName, String title, String content) {
        Rg.k_2.f(packageName, "packageName");
        Rg.k_2.f(title, "title");
        Rg.k_2.f(content, "content");
        this.packageName = packageName;
        this.title = title;
        this.content = content;
    }

    @Override
    public final int describeContents() {
        // None of the parcelled fields are file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNotificationEnvelope)) {
            return false;
        }
        AppNotificationEnvelope appNotificationEnvelope = (AppNotificationEnvelope) obj;
        // All three strings must match. Each is compared through Rg.k_2.b, in the order package,
        // title, content.
        if (!Rg.k_2.b(this.packageName, appNotificationEnvelope.packageName)) {
            return false;
        }
        if (!Rg.k_2.b(this.title, appNotificationEnvelope.title)) {
            return false;
        }
        if (Rg.k_2.b(this.content, appNotificationEnvelope.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // packageName's hash times 31 is combined with title by ArithmeticUtils.combineHash. The
        // content hash is then added with no further multiplier.
        return this.content.hashCode() + ArithmeticUtils.combineHash(this.packageName.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNotificationEnvelope(packageName=");
        sb.append(this.packageName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return t_2.n(sb, this.content, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // Write order is the wire format; adding a field means appending it here and reading it at
        // the same position in the creator.
        parcel.writeString(this.packageName);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }
}
