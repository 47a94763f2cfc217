package com.pelbetro.connectivitysdk.Alert;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

import java.util.ArrayList;

/**
 * The alert a band gives when the link to the phone is lost. It has no days of its own, so its
 * week-day list is empty.
 */
public class AlertConnectionLost extends Alert {

    public AlertConnectionLost(AlertState alertState) {
        super(AlertType.CONNECTION_LOST, alertState, new ArrayList<WeekDay>());
    }
}
