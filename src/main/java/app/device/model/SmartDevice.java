/*
 * Contract for a Parcelable device that reports an integer type code through getDeviceType().
 */
package app.device.model;

import android.os.Parcelable;

public interface SmartDevice extends Parcelable {
    int getDeviceType();
}
