/*
 * Sends a user's personal profile to a device as a Runnable. The constructor only stores values.
 * run() checks the dispatcher/device pair with SdkUtils.isValid and reports error code 2 through
 * SdkUtils.notifyFailedSending if the check fails. Otherwise it flattens the PersonalInfo into one
 * LibAPI.setPersonalInfo call.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.MessagePersonalInfo;
import com.pelbetro.connectivitysdk.Messages.PersonalInfo;

import java.util.ArrayList;
import java.util.List;

public final class PersonalInfoTask implements Runnable {
    public final byte[] data;
    public final SdkUtils dispatcher;
    public final Device device;
    public final EventListener listener;
    /**
     * Raw list of which only the size is read; the count travels next to data, and the list itself
     * is never passed on.
     */
    public final List items;
    public final MessagePersonalInfo message;
    public final int profileId;
    public final PersonalInfo personalInfo;

    public PersonalInfoTask(SdkUtils dispatcher, Device device, EventListener listener, MessagePersonalInfo message, int profileId, PersonalInfo personalInfo, byte[] data, ArrayList items) {
        this.dispatcher = dispatcher;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.profileId = profileId;
        this.personalInfo = personalInfo;
        this.data = data;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Returns before personalInfo is read, so an invalid device ends the task without touching
        // any profile field.
        if (!SdkUtils.isValid(this.dispatcher, this.device)) {
            SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
            return;
        }
        Device device = this.device;
        String identifier = device.getIdentifier();
        String model = device.getModel();
        PersonalInfo personalInfo = this.personalInfo;
        // Fixed argument order: gender code, height, weight, stride, running stride, the step,
        // distance and calorie goals, age, then the byte array and the item count. An empty list
        // sends 0.
        LibAPI.setPersonalInfo(identifier, model, this.profileId, personalInfo.getGender().getValue(), personalInfo.getHeight(), personalInfo.getWeight(), personalInfo.getStride(), personalInfo.getRunningStride(), personalInfo.getGoalSteps(), personalInfo.getGoalDistance(), personalInfo.getGoalCalories(), personalInfo.getAge(), this.data, this.items.size());
    }
}
