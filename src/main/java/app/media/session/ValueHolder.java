/*
 * A mutable box for one BoundDevice, null until something assigns it.
 */
package app.media.session;

public final class ValueHolder {

    public BoundDevice value;
}
