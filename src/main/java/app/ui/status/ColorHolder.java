/*
 * Wraps one final long color; ZenvaToAnimatedTextState stores it as colorState's value.
 */
package app.ui.status;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
