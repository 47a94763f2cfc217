/*
 * Connects the SDK's Java side to a native library. Static native methods send requests and
 * settings to a device, keyed by an identifier, an address and a message id, and answer capability
 * queries for a device model. The public static notify methods take raw values, decode the packed
 * byte buffers some of them receive into history records, wrap the result in message, status or
 * error objects, and pass it to one registered listener. All of them share a single static weak
 * reference to that listener; each looks it up and returns without delivering anything when it is
 * absent. The caller must call setAPIListener before events arrive and must keep its own strong
 * reference to the listener.
 */
package com.pelbetro.connectivitysdk.Bridge;

import messages.ActivityDataMessage;
import messages.ActivityStartStopMessage;
import messages.CommandMessage;

import com.pelbetro.connectivitysdk.Alarms.AlarmType;
import com.pelbetro.connectivitysdk.Alert.AlertState;
import com.pelbetro.connectivitysdk.Alert.AlertType;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Messages.ActivityHistory;
import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.ControlEvent;
import com.pelbetro.connectivitysdk.Messages.FindPhoneType;
import com.pelbetro.connectivitysdk.Messages.HeartRateDeviceType;
import com.pelbetro.connectivitysdk.Messages.HeartRateHistory;
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel;
import com.pelbetro.connectivitysdk.Messages.MessageBluetoothAddress;
import com.pelbetro.connectivitysdk.Messages.MessageBodyComposition;
import com.pelbetro.connectivitysdk.Messages.MessageControlEvent;
import com.pelbetro.connectivitysdk.Messages.MessageDateTime;
import com.pelbetro.connectivitysdk.Messages.MessageFindDevice;
import com.pelbetro.connectivitysdk.Messages.MessageFirmware;
import com.pelbetro.connectivitysdk.Messages.MessageHeartRate;
import com.pelbetro.connectivitysdk.Messages.MessageHeartRateActivity;
import com.pelbetro.connectivitysdk.Messages.MessageMusicControl;
import com.pelbetro.connectivitysdk.Messages.MessageSleepActivity;
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageStatus;
import com.pelbetro.connectivitysdk.Messages.MessageSteps;
import com.pelbetro.connectivitysdk.Messages.MessageStepsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageTakePhoto;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.MessageWeight;
import com.pelbetro.connectivitysdk.Messages.MusicActionType;
import com.pelbetro.connectivitysdk.Messages.NotificationType;
import com.pelbetro.connectivitysdk.Messages.PowerStatus;
import com.pelbetro.connectivitysdk.Messages.SleepHistory;
import com.pelbetro.connectivitysdk.Messages.SleepType;
import com.pelbetro.connectivitysdk.Messages.SmartTape.SmartTapeModeType;
import com.pelbetro.connectivitysdk.Messages.SmartTape.SmartTapeUnitType;
import com.pelbetro.connectivitysdk.Messages.StepsHistory;
import com.pelbetro.connectivitysdk.Utils.LogType;

import connectivity.messages.MessageCyclingCadenceCrank;
import connectivity.messages.MessageCyclingCadenceWheel;

import device.messages.SensorMessage;

import devicemessage.SmartTapeInfoMessage;

import sdk.core.SdkUtils;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Has only static members, so all callers share one listener slot and one loaded native library.
 */
public class LibAPI {

	/**
	 * Weak, so registering a listener does not keep it alive; once the caller drops its last
	 * strong reference, the referent can be cleared and notifications stop silently.
	 */
	private static WeakReference<LibAPIListener> listener;

	static {
		// The load error is caught, so the class still initializes without the library; any later
		// call to a native method below then throws UnsatisfiedLinkError instead.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	/**
	 * Implemented in the native library loaded above; like every native method in this class, it
	 * fails with UnsatisfiedLinkError if that load did not succeed.
	 */
	public static native void init();

	public static native void clearMessageCaches(String identifier, String address);

	public static native boolean isDeviceBusy(String identifier, String address);

    /**
     * The request and set methods all return void, so nothing comes back from the call itself;
     * they share the leading identifier, address and messageId arguments, followed by
     * method-specific values.
     */
    public static native void requestBatteryLevel(String identifier, String address, int messageId);

    public static native void requestPauseActivity(String identifier, String address, int messageId);

    public static native void requestResumeActivity(String identifier, String address, int messageId);

    public static native void requestStartActivity(String identifier, String address, int messageId, int activityType);

    public static native void requestStopActivity(String identifier, String address, int messageId);

    public static native void requestBind(String identifier, String address, int messageId);

    public static native void requestReset(String identifier, String address, int messageId);

	/**
	 * The date is a long, while the time values this class decodes on the way back are seconds
	 * turned into a Calendar by SdkUtils.secondsToCalendar.
	 */
	public static native void requestSleepActivity(String identifier, String address, int messageId, long date);

	public static native void requestBluetoothAddress(String identifier, String address, int messageId);

    public static native void requestCyclingCadenceSensorStart(String identifier, String mAddress, int messageId, int mode);

	public static native void requestDateTime(String identifier, String address, int messageId);

    public static native void requestFindDevice(String identifier, String address, int messageId);

	public static native void requestActivityControlExchangeData(String identifier, String address, int messageId, int activityType);

    public static native void requestFirmwareUpdate(String identifier, String address, int messageId);

	public static native void requestFirmwareVersion(String identifier, String address, int messageId);

	public static native void requestHeartRateActivity(String identifier, String address, int messageId, long date);

    public static native void requestHeartRateMeasurement(String identifier, String address, int messageId, int deviceType);

    public static native void requestHeartRateMonitorAlertSettings(String identifier, String address, int messageId);

	public static native void requestCameraControl(String identifier, String address, int messageId, int action);

	public static native void requestSavedWeights(String identifier, String address, int messageId);

	public static native void requestSteps(String identifier, String address, int messageId);

	public static native void requestStepsActivity(String identifier, String address, int messageId, long date);

	public static native void requestSportsData(String identifier, String address, int messageId, long date);

	public static native void requestWeight(String identifier, String address, int messageId, int type);

	/**
	 * Passes the raw byte array and a string describing its type straight to native code without
	 * checking either.
	 */
	public static native void setAGPS(String identifier, String address, int messageId, byte[] data, String dataType);

    public static native void setAlertConnectionLost(String identifier, String address, int messageId, int icon, byte vibration);

	public static native void setAlertSedentary(String identifier, String address, int messageId, int startHour, int startMinutes, int stopHour, int stopMinutes, int interval, int threshold, byte vibration);

	public static native void setAlertWater(String identifier, String address, int messageId, int startHour, int startMinutes, int stopHour, int stopMinutes, int interval, byte vibration);

	public static native void setBaseline(String identifier, String address, int messageId);

	public static native void setCalibration(String identifier, String address, int messageId);

	public static native void setDate(String identifier, String address, int messageId, long date);

	public static native void setDeviceSettings(String identifier, String address, int messageId, int isMetric, int use24HoursFormat, int language, int backlightAutoEnabled, int vibrationOnDisconnect);

    public static native void setDisplaySettings(String identifier, String address, int messageId, int brightness, int timeout);

    public static native void setExternalDevice(String identifier, String address, int messageId, int type, int status, byte[] externalData, int distanceUnit);

    public static native void setHeartRateMonitorAlert(String identifier, String address, int messageId, int state, int threshold);

    public static native void setMaxHeartRate(String identifier, String address, int messageId, int maxHeartRate);

	public static native void setNotification(String identifier, String address, int messageId, int typeByte, int reply, String title, String message);

	public static native void setPersonalInfo(String identifier, String address, int messageId, int gender, int age, int height, int weight, int step, int walkingDayGoal, int sleepDayGoal, int outdoorRunningDayGoal, int isMetric, byte[] birthday, int iconByte);

    public static native void setSettings(String identifier, String address, int messageId, int weight, int height, long date);

	public static native void setSports(String identifier, String address, int messageId, byte[] data);

	public static native void setTare(String identifier, String address, int messageId);

	public static native void setWeather(String identifier, String address, int messageId, int condition, int locality, double temperature, double high, double low);

	/**
	 * Raw capability queries keyed by the model string; the overloads taking a DeviceModel below
	 * call these with deviceModel.getValue() and map the results to enums.
	 */
	public static native int[] getAlarmsSupported(String model);
	public static native int[] getAlertsSupported(String model);
	public static native int getMaxAlarmsSupported(String model);
	public static native int getMaxSportsSupported(String model);
	public static native int[] getNotificationsSupported(String model);
	public static native int[] getSportsSupported(String model);

	/**
	 * Replaces any earlier registration; passing null stores a reference whose get() returns null,
	 * so later notifications are dropped.
	 */
	public static void setAPIListener(LibAPIListener listener) {
		LibAPI.listener = new WeakReference<LibAPIListener>(listener);
	}

    /**
     * Returns null in two cases: no listener was ever set, which is logged, or the weak referent
     * has been cleared, which is not logged. Callers must null-check the result.
     */
    public static LibAPIListener getAPIListener() {
        if (listener == null) {
			SdkUtils.log(LogType.DEBUG, "LibAPIListener null.");
            return null;
        }
        return listener.get();
    }

	/**
	 * Maps each int from the native array to an AlarmType in the order returned; an empty array
	 * gives an empty list, and a value with no enum match is added as whatever AlarmType.getEnum
	 * returns for it.
	 */
	public static List<AlarmType> getAlarmsSupported(DeviceModel deviceModel) {
		List<AlarmType> alarmsTypes = new ArrayList<>();

		int[] values = LibAPI.getAlarmsSupported(deviceModel.getValue());
		for(int i = 0; i < values.length; i++) {
			alarmsTypes.add( AlarmType.getEnum(values[i]) );
		}

		return alarmsTypes;
	}
	/**
	 * Same mapping as getAlarmsSupported, applied to alert types: one list entry per native value,
	 * in native order.
	 */
	public static List<AlertType> getAlertsSupported(DeviceModel deviceModel) {
		List<AlertType> alertTypes = new ArrayList<>();

		int[] values = LibAPI.getAlertsSupported(deviceModel.getValue());
		for(int i = 0; i < values.length; i++) {
			alertTypes.add( AlertType.getEnum(values[i]) );
		}

		return alertTypes;
	}
	/**
	 * Passes the native count through unchanged, with no range check on the result.
	 */
	public static int getMaxAlarmsSupported(DeviceModel deviceModel) {
		return LibAPI.getMaxAlarmsSupported(deviceModel.getValue());
	}
	public static int getMaxSportsSupported(DeviceModel deviceModel) {
		return LibAPI.getMaxSportsSupported(deviceModel.getValue());
	}
	/**
	 * One NotificationType per native value, in order; duplicates in the native array stay
	 * duplicated in the list.
	 */
	public static List<NotificationType> getNotificationsSupported(DeviceModel deviceModel) {
		List<NotificationType> notificationsTypes = new ArrayList<>();

		int[] values = LibAPI.getNotificationsSupported(deviceModel.getValue());
		for(int i = 0; i < values.length; i++) {
			notificationsTypes.add( NotificationType.getEnum(values[i]) );
		}

		return notificationsTypes;
	}
	/**
	 * Sports map to ActivityType, the same enum used when decoding activity messages below, so the
	 * values are comparable with those messages' activity types.
	 */
	public static List<ActivityType> getSportsSupported(DeviceModel deviceModel) {
		List<ActivityType> sportsTypes = new ArrayList<>();

		int[] values = LibAPI.getSportsSupported(deviceModel.getValue());
		for(int i = 0; i < values.length; i++) {
			sportsTypes.add( ActivityType.getEnum(values[i]) );
		}

		return sportsTypes;
	}


	/**
	 * Turns sentinel-coded primitives into nullable fields, so the listener sees null for data the
	 * device did not report instead of magic numbers.
	 */
	public static void notifyActivityControlExchangeDataReceived(String identifier, int steps,
                                                                 int calories, int distance, int secondsElapsed, boolean isLocated,
                                                                 double latitude, double longitude, int sportType, int useGPS) {

		Integer iElapsedTime = null;
		Double dLatitude =  null;
		Double dLongitude = null;
        ActivityType activityType = null;
        Boolean isGpsActivity = null;

		// -1 means "no elapsed time"; for example, secondsElapsed = 125 gives elapsedTime 125,
		// while -1 leaves it null. Any other negative value passes through as is.
		if(secondsElapsed != -1) iElapsedTime = secondsElapsed;
		// Latitude and longitude are kept or dropped together on isLocated alone; their numeric
		// values are not checked.
		if(isLocated) dLatitude = latitude;
		if(isLocated) dLongitude = longitude;
		// An UNKNOWN sport value becomes a null activityType rather than the UNKNOWN enum
		// constant.
		if(sportType != ActivityType.UNKNOWN.getValue()) activityType = ActivityType.getEnum(sportType);
        // Three states from one int: a negative value gives null (unknown), 0 gives false and any
        // positive value gives true; for example, useGPS = 2 gives true.
        if(useGPS >= 0) isGpsActivity = (useGPS != 0);

		// Incoming messages that take an id get -1 here and throughout this class, instead of an
		// id from a request.
		ActivityDataMessage data = new ActivityDataMessage(-1, MessageType.ACTIVITY_DATA);
		data.steps = steps;
		data.calories = calories;
		data.distance = distance;
		data.elapsedTime = iElapsedTime;
		data.latitude = dLatitude;
		data.longitude = dLongitude;
		data.activityType = activityType;
		data.isGpsActivity = isGpsActivity;

		// The message is fully built before the listener check, so the work is thrown away when no
		// listener is registered.
		LibAPIListener listener = getAPIListener();
		if (listener == null) {
			return;
		}
		listener.onMessageReceived(identifier, data);
	}

    public static void notifyActivityControlPauseReceived(String identifier)  {
        SdkUtils.logUnknown("LibAPI notifyActivityControlPauseReceived");

        // Only the message type and the third constructor argument (0 here, 1 for resume) tell
        // pause and resume apart.
        CommandMessage data = new CommandMessage(-1, MessageType.ACTIVITY_PAUSE, 0);

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

    public static void notifyActivityControlResumeReceived(String identifier)  {
        SdkUtils.logUnknown("LibAPI notifyActivityControlPauseReceived");

        CommandMessage data = new CommandMessage(-1, MessageType.ACTIVITY_RESUME, 1);

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

    /**
     * Both branches resolve the sport with ActivityType.getEnum; they differ only in
     * isGpsActivity, which is true or false for useGPS >= 0 and null for negative useGPS.
     */
    public static void notifyActivityControlStartReceived(String identifier, int sportType, int useGPS) {
        SdkUtils.logUnknown("LibAPI notifyActivityControlStartReceived");

        ActivityStartStopMessage data;
		
		if(useGPS >= 0) {
			ActivityType activityType = ActivityType.getEnum(sportType);
			// Any non-zero useGPS counts as GPS; for example, useGPS = 3 gives true.
			Boolean isGpsActivity = (useGPS != 0);
			
			data = new ActivityStartStopMessage(-1, MessageType.ACTIVITY_START, 0);
			data.activityType = activityType;
			data.isGpsActivity = isGpsActivity;
		}
		else {
			ActivityType activityType = ActivityType.getEnum(sportType);

			data = new ActivityStartStopMessage(-1, MessageType.ACTIVITY_START, 0);
			data.activityType = activityType;
			data.isGpsActivity = null;
		}

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

    /**
     * Chooses among four constructions by which of sportType and useGPS are non-negative: both
     * gives type and GPS flag, GPS only gives a null type, sport only gives a null GPS flag, and
     * neither gives an ACTIVITY_STOP message with both fields null.
     */
    public static void notifyActivityControlStopReceived(String identifier, int sportType, int useGPS) {
        SdkUtils.logUnknown("LibAPI notifyActivityControlStartReceived");
        ActivityStartStopMessage data;

        // Unlike the exchange-data path, a negative sportType, not UNKNOWN's value, marks the
        // sport as absent. For example, sportType = -1 with useGPS = 1 takes the second branch:
        // activity type null, GPS true.
        if(useGPS >= 0 && sportType >= 0) {
            data = new ActivityStartStopMessage(ActivityType.getEnum(sportType), useGPS != 0);
        }
        else if (useGPS >= 0) {
            data = new ActivityStartStopMessage(null, useGPS != 0);
        }
        else if (sportType >= 0){
            data = new ActivityStartStopMessage(ActivityType.getEnum(sportType),null);
        }
        else {
            // Only this branch sets ACTIVITY_STOP and the id -1 explicitly; the other three use
            // the two-argument constructor, which sets the message type itself.
            data = new ActivityStartStopMessage(-1, MessageType.ACTIVITY_STOP, 1);
            data.activityType = null;
            data.isGpsActivity = null;
        }

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

    public static void notifyBatteryLevelReceived(String identifier, int batteryLevel) {
        SdkUtils.logUnknown("LibAPI notifyBatteryLevelReceived");

        // The battery level is passed through without a range check.
        MessageBatteryLevel data = new MessageBatteryLevel(-1, batteryLevel);

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

	public static void notifyBluetoothAddress(String identifier, String bluetoothAddress) {
		SdkUtils.logUnknown("LibAPI notifyBluetoothAddress");
        // From here on, most notify methods check the listener before building their message, and
        // later call getAPIListener() again to deliver it.
        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		MessageBluetoothAddress data = new MessageBluetoothAddress(-1, bluetoothAddress);

		// The weak reference is read a second time here, so it is not the same lookup the null
		// check above used.
		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyBodyCompositionReceived(String identifier, long time, int fat,
			int water, int musclePercentage, boolean isFatAvailable,
			boolean isWaterAvailable, boolean isMuscleAvailable) {
		SdkUtils.logUnknown("LibAPI notifyBodyCompositionReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// The time is in seconds, and SdkUtils converts it to a Calendar before the message
		// is built.
		Calendar t = SdkUtils.secondsToCalendar(time);
		MessageBodyComposition data = new MessageBodyComposition(t, fat, water,
				musclePercentage, isFatAvailable, isWaterAvailable,
				isMuscleAvailable);

		getAPIListener().onMessageReceived(identifier, data);
	}

	/**
	 * The music action byte is mapped by parseValueToMusicActionType, so unknown bytes still
	 * produce a message, with PLAY_PAUSE.
	 */
	public static void notifyControlMusic(String identifier, byte musicByte) {
		SdkUtils.logUnknown("LibAPI notifyControlMusic");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		MusicActionType action = parseValueToMusicActionType(musicByte);
		MessageMusicControl data = new MessageMusicControl(action);

		getAPIListener().onMessageReceived(identifier, data);
	}

    public static void notifyCyclingCadenceSensorCrankReceived(String identifier, double cadence, int lastCrankEventTime, double totalRevolutions) {
	    LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        // lastCrankEventTime is stored in the duration field and widened from int to double.
        MessageCyclingCadenceCrank data = new MessageCyclingCadenceCrank(-1, MessageType.CYCLING_CADENCE_CRANK);
        data.cadence = cadence;
        data.duration = lastCrankEventTime;
        data.revolutions = totalRevolutions;

        getAPIListener().onMessageReceived(identifier, data);
    }

    public static void notifyCyclingCadenceSensorWheelReceived(String identifier, double time, double speed, double distance) {
        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        // The wheel time, speed and distance are copied as given; no unit conversion happens on
        // this side.
        MessageCyclingCadenceWheel data = new MessageCyclingCadenceWheel(-1, MessageType.CYCLING_CADENCE_WHEEL);
        data.duration = time;
        data.speed = speed;
        data.distance = distance;

        getAPIListener().onMessageReceived(identifier, data);
    }

    public static void notifyDateReceived(String identifier, int timeFormat, long date) {
		SdkUtils.logUnknown("LibAPI notifyDateReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// The date arrives in seconds and becomes a Calendar; timeFormat is passed to
		// MessageDateTime unchanged.
		Calendar currentTime = SdkUtils.secondsToCalendar(date);

		MessageDateTime data = new MessageDateTime(timeFormat, currentTime);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyFindDevice(String identifier, int findDevice) {
		SdkUtils.logUnknown("LibAPI notifyFindDevice");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// Only 0 maps to ENABLE; any other value, including negatives, maps to DISABLE.
		MessageFindDevice data = new MessageFindDevice(-1, findDevice == 0 ? FindPhoneType.ENABLE : FindPhoneType.DISABLE);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyFirmwareVersionReceived(String identifier, String uiVersion,
			String libVersion, String firmwareVersion) {
		SdkUtils.logUnknown("LibAPI notifyFirmwareVersionReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// The three version strings are passed through as they are, nulls included.
		MessageFirmware data = new MessageFirmware(uiVersion, libVersion, firmwareVersion);

		getAPIListener().onMessageReceived(identifier, data);
	}

	/**
	 * heartRateActivity packs heartRateActivityCount records of 5 bytes each: a 4-byte timestamp
	 * in seconds and then a 1-byte heart rate. Three records need 15 bytes, and record i starts at
	 * offset 5 * i.
	 */
	public static void notifyHeartRateActivity(String identifier,
			byte[] heartRateActivity, int heartRateActivityCount,
            boolean hasMoreActivities) {
		SdkUtils.logUnknown("LibAPI notifyHeartRateActivity");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		MessageHeartRateActivity data = new MessageHeartRateActivity(-1,
                new ArrayList<HeartRateHistory>(), hasMoreActivities);

		// offset advances by exactly 5 per record. If the count overstates the buffer,
		// Arrays.copyOfRange pads a record that runs past the end with zero bytes, and throws once
		// offset itself passes the array length.
		int offset = 0;
		for (int i = 0; i < heartRateActivityCount; i++) {
			byte[] timestampBytes = Arrays.copyOfRange(heartRateActivity,
                    offset, offset + 4);
			// The timestamp bytes are reversed before SdkUtils.bytesToInt reads them, so the
			// buffer's byte order is the reverse of what bytesToInt expects.
			SdkUtils.reverse(timestampBytes);
			int timestamp = SdkUtils.bytesToInt(timestampBytes);
			offset += 4;

			byte[] heartRateBytes = Arrays.copyOfRange(heartRateActivity,
                    offset, offset + 1);
			// Masking with 0xff reads the byte as unsigned 0..255; for example, 0xB4 is -76 as a
			// Java byte but gives a heart rate of 180.
			int heartRate = ByteBuffer.wrap(heartRateBytes).get() & 0xff;
			offset += 1;

			Calendar t = SdkUtils.secondsToCalendar(timestamp);
			HeartRateHistory s = new HeartRateHistory(t, heartRate);
            data.addHeartRateHistory(s);
		}

		getAPIListener().onMessageReceived(identifier, data);
	}

    public static void notifyHeartRateMonitorAlertSettings(String identifier, int state, int threshold) {
        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        // The raw state becomes an AlertState through getEnum; the threshold goes into value
        // unchanged.
        AlertState alertState = AlertState.getEnum(state);

        SensorMessage data = new SensorMessage(-1, MessageType.HEART_RATE_MONITOR_ALERT_SETTINGS, 0);
        data.payload = alertState;
        data.value = threshold;

        getAPIListener().onMessageReceived(identifier, data);
    }

    /**
     * rrArray packs rrArrayCount little-endian doubles of 8 bytes each, so two intervals need 16
     * bytes.
     */
    public static void notifyHeartRateReceived(String identifier, int heartRate,
            byte[] rrArray, int rrArrayCount, int deviceType) {
        SdkUtils.logUnknown("LibAPI notifyHeartRateReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        int offset = 0;

        double[] rrIntervals = new double[rrArrayCount];
        for(int i = 0; i < rrArrayCount; i++) {
            byte[]b = Arrays.copyOfRange(rrArray, offset, offset + 8);

            // ByteBuffer reads big-endian by default, so the bytes are reversed first; without
            // this, getDouble would return a different number from the same little-endian bytes.
            SdkUtils.reverse(b);
            double value = ByteBuffer.wrap(b).getDouble();
            rrIntervals[i] = value;
            offset += 8;
        }


        MessageHeartRate data;
        // With no intervals, the constructor without an rrIntervals array is used, so the listener
        // never receives an empty interval array.
        if(rrArrayCount == 0) {
            data = new MessageHeartRate(heartRate, HeartRateDeviceType.getEnumValue(deviceType));
        }
        else {
            data = new MessageHeartRate(heartRate, rrIntervals, HeartRateDeviceType.getEnumValue(deviceType));
        }

        getAPIListener().onMessageReceived(identifier, data);
    }

	/**
	 * Reports delivery of an earlier request by its requestId, through onStatusReceived instead of
	 * as a message.
	 */
	public static void notifyMessageDelivered(String identifier, int requestId) {
		SdkUtils.logUnknown("LibAPI notifyMessageDelivered");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		getAPIListener().onStatusReceived(requestId, identifier);
	}

	public static void notifyMessageFailDelivering(String identifier, int requestId,
			int error, String description, String solution) {
		SdkUtils.logUnknown("LibAPI notifyMessageFailDelivering");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// Holds the code, description and suggested solution; the listener receives it with the
		// requestId so it can match the failure to its request.
		com.pelbetro.connectivitysdk.Error errorData = new com.pelbetro.connectivitysdk.Error(error, description, solution);

		getAPIListener().onErrorReceived(requestId, errorData);
	}

	public static void notifyMessageFailSending(String identifier, int requestId,
			boolean shouldRetry, int error, String description, String solution) {
		SdkUtils.logUnknown("LibAPI notifyDataFailSending");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// Only the error code and the description go into this Error; the solution argument is not
		// used on this path.
		com.pelbetro.connectivitysdk.Error fail = new com.pelbetro.connectivitysdk.Error(error, description);

		// shouldRetry is forwarded unchanged, so the decision to retry is left to the listener.
		getAPIListener().onRequestCompleted(requestId, shouldRetry, fail);
	}

	public static void notifyMessageSent(String identifier, int requestId) {
		SdkUtils.logUnknown("LibAPI notifyDataSent");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// The requestId of the sent message is passed to onConnectionStateChanged; no message
		// object is built.
		getAPIListener().onConnectionStateChanged(requestId);
	}

    public static void notifyPhoneControlEventReceived(String identifier, int action) {
        SdkUtils.logUnknown("LibAPI notifyBatteryLevelReceived");

        // Only action 1 maps to ACCEPT_CALL; every other value, including 0, maps to REJECT_CALL.
        MessageControlEvent data = new MessageControlEvent(-1, (action == 1 ? ControlEvent.ACCEPT_CALL : ControlEvent.REJECT_CALL));

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }
        listener.onMessageReceived(identifier, data);
    }

	public static void notifyPowerStatusReceived(String identifier, int powerStatus) {
		SdkUtils.logUnknown("LibAPI notifyPowerStatusReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// Only 0 is OFF; any non-zero status, for example 2, is ON.
		PowerStatus status = ((powerStatus == 0) ? PowerStatus.OFF
				: PowerStatus.ON);
		MessageStatus data = new MessageStatus(status);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyScaleWeightReceived(String identifier, int weight) {
		SdkUtils.logUnknown("LibAPI notifyScaleWeightReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// The weight int is passed through with no unit conversion on this side.
		MessageWeight data = new MessageWeight(-1, weight);

		getAPIListener().onMessageReceived(identifier, data);
	}

	/**
	 * sleepActivityBuffer packs 6-byte records: a 4-byte timestamp in seconds and a 2-byte sleep
	 * type; two records take 12 bytes.
	 */
	public static void notifySleepActivity(String identifier,
			byte[] sleepActivityBuffer, int sleepActivityCount, boolean hasMoreActivities) {
		SdkUtils.logUnknown("LibAPI notifySleepActivity");
        SdkUtils.log(LogType.DEBUG, "notifySleepActivity");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		ArrayList<SleepHistory> array = new ArrayList<>();
		int offset = 0;

		for (int i = 0; i < sleepActivityCount; i++) {
			byte[] timestampBytes = Arrays.copyOfRange(sleepActivityBuffer,
                    offset, offset + 4);
			SdkUtils.reverse(timestampBytes);
			int timestamp = SdkUtils.bytesToInt(timestampBytes);
			offset += 4;

			byte[] sleepTypeBytes = Arrays.copyOfRange(sleepActivityBuffer,
                    offset, offset + 2);
			// The 2 bytes are reversed because getShort reads big-endian; for example, the stored
			// bytes 0x02 0x00 become 0x00 0x02 and read as 2.
			SdkUtils.reverse(sleepTypeBytes);
			short sleepType = ByteBuffer.wrap(sleepTypeBytes).getShort();
			offset += 2;

			Calendar t = SdkUtils.secondsToCalendar(timestamp);
			// The signed short is passed to SleepType.getEnum as is, so a value of 0x8000 or above
			// arrives negative.
			SleepType sleepTypeEnum = SleepType.getEnum(sleepType);

			SleepHistory portion = new SleepHistory(t, sleepTypeEnum);
			array.add(portion);
		}

		MessageSleepActivity data = new MessageSleepActivity(-1, array, hasMoreActivities);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifySmartTapeMeasurementReceived(String identifier,
                                                     byte[] macAddress, double measurement, int unit, int mode) {

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        // The unit and mode ints go through getEnum; the MAC bytes are stored as the same array
        // reference that was passed in.
        SmartTapeUnitType enumUnit = SmartTapeUnitType.getEnum(unit);
        SmartTapeModeType enumDeviceMode = SmartTapeModeType.getEnum(mode);

        SmartTapeInfoMessage data = new SmartTapeInfoMessage(-1, MessageType.SMART_TAPE_INFO);
        data.macAddress = macAddress;
        data.value = measurement;
        data.unit = enumUnit;
        data.mode = enumDeviceMode;

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifySportsActivityReceived(String identifier,
			long historyDate, int steps, int activityType, int calories,
			int maxSpeed, int averageSpeed, int distance, int useGPS, int useAltimeter,
			byte[] historyDataBuffer, int historyDataCount) {
		SdkUtils.logUnknown("LibAPI notifySportsActivityReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

        // Here GPS and altimeter are plain booleans: any non-zero value is true and there is no
        // null state, unlike the activity-control methods.
        boolean isGpsActivity = useGPS != 0;
        boolean isAltitudeActivity = useAltimeter != 0;

		Calendar t = SdkUtils.secondsToCalendar(historyDate);

		MessageSportsActivity data = new MessageSportsActivity(-1,
                ActivityType.getEnum(activityType), t, steps, calories,
                maxSpeed, averageSpeed, distance, isGpsActivity, isAltitudeActivity,
				new ArrayList<ActivityHistory>());

		// Each record is 40 bytes; multi-byte fields are byte-reversed before decoding.
		int offset = 0;
		for (int i = 0; i < historyDataCount; i++) {
			byte[] timestampBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 4);
			SdkUtils.reverse(timestampBytes);
			int timestamp = SdkUtils.bytesToInt(timestampBytes);
			offset += 4;

			byte[] stepsBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 4);
			SdkUtils.reverse(stepsBytes);
			int stepsValue = SdkUtils.bytesToInt(stepsBytes);
			offset += 4;

			// Latitude and longitude are 8-byte doubles reversed for ByteBuffer's big-endian read,
			// in the same way as the heart-rate RR intervals.
			byte[] latitudeBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 8);
			SdkUtils.reverse(latitudeBytes);
			double latitudeValue = ByteBuffer.wrap(latitudeBytes).getDouble();
			offset += 8;

			byte[] longitudeBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 8);
			SdkUtils.reverse(longitudeBytes);
			double longitudeValue = ByteBuffer.wrap(longitudeBytes).getDouble();
			offset += 8;

			byte[] caloriesBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 4);
			SdkUtils.reverse(caloriesBytes);
			int caloriesValue = SdkUtils.bytesToInt(caloriesBytes);
			offset += 4;

			byte[] distanceBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 4);
			SdkUtils.reverse(distanceBytes);
			int distanceValue = SdkUtils.bytesToInt(distanceBytes);
			offset += 4;

			byte[] durationBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 4);
			SdkUtils.reverse(durationBytes);
			int durationValue = SdkUtils.bytesToInt(durationBytes);
			offset += 4;

			// Speed is a signed 2-byte value that is later widened to int; for example, after
			// reversal 0x01 0x2C reads as 300.
			byte[] speedBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 2);
			SdkUtils.reverse(speedBytes);
			short speedValue = ByteBuffer.wrap(speedBytes).getShort();
			offset += 2;

			// Cadence and heart-rate device type are single unsigned bytes, so they need no
			// reversal; together they close the 40-byte record, and the next record starts 40
			// bytes further on.
			byte[] cadenceBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 1);
			int cadenceValue = ByteBuffer.wrap(cadenceBytes).get() & 0xff;
			offset += 1;

            byte[] heartRateDeviceTypeBytes = Arrays.copyOfRange(historyDataBuffer, offset, offset + 1);
            int heartRateDeviceType = ByteBuffer.wrap(heartRateDeviceTypeBytes).get() & 0xff;
            offset += 1;

			Calendar time = SdkUtils.secondsToCalendar(timestamp);
			ActivityHistory acthist;
			// If either coordinate equals one of ActivityHistory's invalid markers, the
			// constructor without position is used, so a record never keeps one valid coordinate
			// alone.
			if(latitudeValue == ActivityHistory.INVALID_LATITUDE || longitudeValue == ActivityHistory.INVALID_LONGITUDE
				|| latitudeValue == ActivityHistory.INVALID_VALUE || longitudeValue == ActivityHistory.INVALID_VALUE) {
				acthist = new ActivityHistory(time, stepsValue, caloriesValue,
						distanceValue, durationValue, (int) speedValue,
								cadenceValue, HeartRateDeviceType.getEnumValue(heartRateDeviceType));
			}
			else {
				acthist = new ActivityHistory(time, stepsValue, latitudeValue,
						longitudeValue, caloriesValue, distanceValue, durationValue,
						(int) speedValue, cadenceValue, HeartRateDeviceType.getEnumValue(heartRateDeviceType));
			}
			// Records are added in buffer order, so the history keeps the device's order.
			data.addHistory(acthist);

		}

		getAPIListener().onMessageReceived(identifier, data);
	}

	/**
	 * stepsActivity packs 9-byte records: a 4-byte timestamp, 2-byte steps, 2-byte calories and a
	 * 1-byte duration in seconds.
	 */
	public static void notifyStepsActivity(String identifier,
			byte[] stepsActivity, int stepsActivityCount, boolean hasMoreActivities) {
		SdkUtils.logUnknown("LibAPI notifyStepsActivity");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		ArrayList<StepsHistory> array = new ArrayList<>();
		int offset = 0;

		for (int i = 0; i < stepsActivityCount; i++) {
			byte[] timestampBytes = Arrays.copyOfRange(stepsActivity, offset,
                    offset + 4);
			SdkUtils.reverse(timestampBytes);
			int timestamp = SdkUtils.bytesToInt(timestampBytes);
			offset += 4;

			byte[] stepsBytes = Arrays.copyOfRange(stepsActivity, offset,
                    offset + 2);
			// The 2 bytes are reversed for getShort's big-endian read; for example, the stored
			// bytes 0x10 0x27 read as 10000 steps. Counts above 32767 come out negative because
			// the short is signed.
			SdkUtils.reverse(stepsBytes);
			short steps = ByteBuffer.wrap(stepsBytes).getShort();
			offset += 2;

			byte[] caloriesBytes = Arrays.copyOfRange(stepsActivity, offset,
                    offset + 2);
			SdkUtils.reverse(caloriesBytes);
			short calories = ByteBuffer.wrap(caloriesBytes).getShort();
			offset += 2;

			byte[] durationBytes = Arrays.copyOfRange(stepsActivity, offset,
                    offset + 1);
			// Reversing a single byte leaves it unchanged; the 0xff mask makes the duration 0..255
			// seconds.
			SdkUtils.reverse(durationBytes);
			int durationSeconds = ByteBuffer.wrap(durationBytes).get() & 0xff;
			offset += 1;

			Calendar t = SdkUtils.secondsToCalendar(timestamp);
			StepsHistory portion = new StepsHistory(t, steps, calories,
					durationSeconds);
			array.add(portion);
		}

		MessageStepsActivity data = new MessageStepsActivity(-1, array, hasMoreActivities);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyStepsReceived(String identifier, int steps,
			int heartRate, int calories) {
		SdkUtils.logUnknown("LibAPI notifyStepsReceived");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		// Steps, heart rate and calories are passed as given; this message has no id argument.
		MessageSteps data = new MessageSteps(steps, heartRate, calories);

		getAPIListener().onMessageReceived(identifier, data);
	}

	public static void notifyTakePhoto(String identifier) {
		SdkUtils.logUnknown("LibAPI notifyTakePhoto");

        LibAPIListener listener = getAPIListener();
        if (listener == null) {
            return;
        }

		MessageTakePhoto data = new MessageTakePhoto(-1);

		getAPIListener().onMessageReceived(identifier, data);
	}

    /**
     * Only values 2 to 6 select an action; everything else, including 0, 1 and negatives, keeps
     * the PLAY_PAUSE default, so no byte maps to a null action.
     */
    public static MusicActionType parseValueToMusicActionType(byte value) {
        MusicActionType action = MusicActionType.PLAY_PAUSE;

        switch (value) {
            case 2:
                action = MusicActionType.PREVIOUS;
                break;
            case 3:
                action = MusicActionType.NEXT;
                break;
            case 4:
                action = MusicActionType.STOP;
                break;
            case 5:
                action = MusicActionType.VOLUME_UP;
                break;
            case 6:
                action = MusicActionType.VOLUME_DOWN;
                break;
            default:
        }

        return action;
    }

    /**
     * Sends the message to SdkUtils.logUnknown with no level or prefix.
     */
    public static void Log(String message) {
		SdkUtils.logUnknown(message);
	}

    public static void Assert(boolean mustBeTrue, String logIf_False) {
	}

	/**
	 * Returns true when testDate is equal to or later than compareEarlierDate; for example, the
	 * same instant for both gives true.
	 */
	private boolean isValidDate(Calendar compareEarlierDate, Calendar testDate) {
		return (!testDate.before(compareEarlierDate));
	}

}
