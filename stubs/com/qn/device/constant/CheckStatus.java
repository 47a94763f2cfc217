// Stands in for the scale SDK's result codes (com.qn.device.constant.CheckStatus, not in the
// project): each status has the code and the message the SDK hands to its callbacks
// (onConnectResult(code, msg)). OK is 0; every error has its own code.
package com.qn.device.constant;

public enum CheckStatus {
    OK(0, "OK"),
    ERROR_NOT_INIT_SDK(1, "The SDK is not initialised."),
    ERROR_INVALIDATE_APP_ID(2, "The app id is not valid."),
    ERROR_PACKAGE_NAME(3, "The package name does not match the app id."),
    ERROR_ILLEGAL_ARGUMENT(4, "Illegal argument."),
    ERROR_MISS_DATA_LISTENER(5, "No data listener is set."),
    ERROR_MISS_DISCOVERY_LISTENER(6, "No discovery listener is set."),
    ERROR_FIRST_DATA_FILE_URI(7, "The configuration file path is not valid."),
    ERROR_INIT_FILE(8, "The configuration file could not be read."),
    ERROR_USER_GENDER(9, "The user's gender is not valid."),
    ERROR_USER_SHAPE_GOAL_TYPE(10, "The user's shape and goal do not match."),
    ERROR_LOCATION_PERMISSION(11, "The location permission is not granted."),
    ERROR_BLUETOOTH_CLOSED(12, "Bluetooth is off."),
    ERROR_BLUETOOTH_UNSUPPORTED(13, "Bluetooth LE is not supported."),
    ERROR_BLE_CONNECT_OVERTIME(14, "The connection timed out.");

    private final int code;
    private final String msg;

    CheckStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
