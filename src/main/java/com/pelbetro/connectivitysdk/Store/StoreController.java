package com.pelbetro.connectivitysdk.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.location.g_2;
import com.google.gson.Gson;
import com.pelbetro.connectivitysdk.Device;

import sdk.core.SdkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores each Device as a JSON string in one private SharedPreferences file, keyed by the device
 * identifier; every entry in that file is read back as device JSON.
 */
public class StoreController {
    private final String SHARED_PREFERENCES_NAME;

    /**
     * @param sharedPreferencesName name of the store
     */
    public StoreController(String sharedPreferencesName) {
        // The name selects the preferences file; controllers built with the same name read and
        // write the same entries.
        this.SHARED_PREFERENCES_NAME = sharedPreferencesName;
    }

    /**
     * Saves a Device
     *
     * @param context the context
     * @param device
     * @return true if the Device was not stored before, false otherwise
     */
    public boolean saveDevice(Context context, Device device) {
        // Look up first so the return value reports whether the identifier was absent; an existing
        // entry is overwritten either way.
        boolean isNewDevice = false;

        if (getDevice(context, device.getIdentifier()) == null) {
            isNewDevice = true;
        }

        // Shared Gson instance, created on first use
        g_2 holder = g_2.v();
        if (holder.b == null) {
            holder.b = new Gson();
        }
        Gson gson = (Gson) holder.b;

        // Serialize the device to JSON with the Gson settings. Serializes with the runtime class,
        // so subclass fields are written, while getDevice and getAllDevices always read back as
        // Device.class. Gson wraps I/O failures in JsonIOException, so saveDevice declares no
        // checked exception.
        Class<?> deviceClass = device.getClass();
        String deviceJson = gson.toJson(device, deviceClass);

        // The key is the identifier, so saving a device whose identifier changed leaves the old
        // entry in place.
        saveOnSharedPreferences(context, device.getIdentifier(), deviceJson);

        return isNewDevice;
    }

    /**
     * Gets a Device with its identifier
     *
     * @param context the context
     * @param deviceIdentifier
     * @return the Device
     */
    public Device getDevice(Context context, String deviceIdentifier) {
        // Yields null for an identifier with no entry; saveDevice relies on getDevice returning
        // null in that case to detect a new device.
        String json = getOnSharedPreferences(context, deviceIdentifier);
        g_2 holder = g_2.v();
        if (holder.b == null) {
            holder.b = new Gson();
        }
        Gson gson = (Gson) holder.b;

        return gson.fromJson(json, Device.class);
    }

    /**
     * Gets all stored Devices
     *
     * @param context the context
     * @return a Map of Devices by identifier
     */
    public HashMap<String, Device> getAllDevices(Context context) {
        HashMap<String, Device> devices = new HashMap<>();

        HashMap<String, String> allDevices = getAllOnSharedPreferences(context);
        // Map keys come from the preference keys, not from the JSON, so they match the identifiers
        // used when saving.
        for (Map.Entry<String, String> entry : allDevices.entrySet()) {
            String deviceIdentifier = entry.getKey();
            String json = entry.getValue();

            g_2 holder = g_2.v();
            if (holder.b == null) {
                holder.b = new Gson();
            }
            Gson gson = (Gson) holder.b;
            Device device = gson.fromJson(json, Device.class);

            devices.put(deviceIdentifier, device);
        }

        SdkUtils.log("getAllDevices size: " + devices.size());

        return devices;
    }

    /**
     * Deletes a Device with its identifier
     *
     * @param context the context
     * @param deviceIdentifier
     */
    public void deleteDevice(Context context, String deviceIdentifier) {
        deleteOnSharedPreferences(context, deviceIdentifier);
    }

    /**
     * Deletes all Devices
     *
     * @param context the context
     * @return a Map of deleted Devices
     */
    public HashMap<String, Device> deleteAll(Context context) {
        // Read before clearing so the caller receives the removed devices; clearing first would
        // return an empty map.
        HashMap<String, Device> devices = getAllDevices(context);
        deleteAllOnSharedPreferences(context);

        return devices;
    }

    /**
     * Saves in SharedPreferences
     *
     * @param context the context
     * @param deviceID
     * @param jsonString
     */
    private void saveOnSharedPreferences(Context context, String deviceID, String jsonString) {
        SharedPreferences sharedPrefs = getSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(deviceID, jsonString);
        // apply() writes to disk in the background, but reads through the same preferences see the
        // change immediately.
        editor.apply();
    }

    /**
     * Gets a String of a Device with its identifier in SharedPreferences
     *
     * @param context the context
     * @param deviceID
     * @return a String
     */
    private String getOnSharedPreferences(Context context, String deviceID) {
        SharedPreferences sharedPrefs = getSharedPreferences(context);

        return sharedPrefs.getString(deviceID, null);
    }

    /**
     * Gets a Map of Device JSON strings in SharedPreferences
     *
     * @param context the context
     * @return a Map of Device JSON strings by identifier
     */
    private HashMap<String, String> getAllOnSharedPreferences(Context context) {
        SharedPreferences sharedPrefs = getSharedPreferences(context);

        // Every value in this file is expected to be a String written by saveOnSharedPreferences.
        return  (HashMap<String, String>) sharedPrefs.getAll();
    }

    /**
     * Deletes a Device with its identifier in SharedPreferences
     *
     * @param context the context
     * @param deviceID
     */
    private void deleteOnSharedPreferences(Context context, String deviceID) {
        SharedPreferences sharedPrefs = getSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.remove(deviceID);
        editor.apply();
    }

    /**
     * Deletes all Devices in SharedPreferences
     *
     * @param context the context
     */
    private void deleteAllOnSharedPreferences(Context context) {
        SharedPreferences sharedPrefs = getSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Gets store
     *
     * @param context the context
     * @return a store
     */
    private SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
