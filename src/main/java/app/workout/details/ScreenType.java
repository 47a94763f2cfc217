/*
 * Common Parcelable parent of Follow and UserLoad, the screen kinds ScreenKey carries.
 */
package app.workout.details;

import android.os.Parcelable;

public abstract class ScreenType implements Parcelable {}
