/*
 * Common Parcelable supertype that FinishAction and StartAction extend.
 */
package app.action;

import android.os.Parcelable;

public abstract class Action implements Parcelable {}
