/*
 * createState returns a new HelpScreenKey built with true on every call.
 */
package app.state3;

import app.helpcenter.add.HelpScreenKey;

import parcel.ParcelableBase;

public final class StateFactory {
    public final ParcelableBase createState() {
        return new HelpScreenKey(true);
    }
}
