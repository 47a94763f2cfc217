/*
 * Common parcelable base for the food log's screen keys; it declares no members of its own.
 */
package app.foodlog3;

import android.os.Parcelable;

public abstract class ScreenType implements Parcelable {
}
