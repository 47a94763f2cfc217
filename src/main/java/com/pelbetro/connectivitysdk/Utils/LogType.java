package com.pelbetro.connectivitysdk.Utils;

/**
 * The kind of an SDK log line. SdkUtils.log sends DEBUG and WARNING to logcat when logging is
 * enabled and drops UNKNOWN.
 */
public enum LogType {
    DEBUG,
    WARNING,
    UNKNOWN
}
