/*
 * Abstract Parcelable base for the value that ScreenKey stores as its type.
 */
package app.device6;

import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {}
