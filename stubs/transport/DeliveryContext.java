// Stand-in for com.google.android.datatransport.runtime.TransportContext (its AutoValue value class)
// under the invented name transport.DeliveryContext: the backend name, the optional extras and the
// com.google.android.datatransport.Priority an event is sent with. transport-runtime is not in the
// pom, so the value class is kept here with the same fields, equality and string form.
package transport;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public DeliveryContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryContext)) {
            return false;
        }
        DeliveryContext that = (DeliveryContext) o;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority.equals(that.priority);
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003
                ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP)) + ")";
    }
}
