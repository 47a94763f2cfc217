// Stand-in for compose-ui's SemanticsPropertyKey under the invented name device.Setter:
// apply(receiver, value) is the key's setValue on a semantics receiver (receiver[key] = value).
package device;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import semantics.SemanticsScope;

public final class Setter {
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public Setter(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    public void apply(SemanticsScope receiver, Object value) {
        receiver.real.set(key, value);
    }
}
