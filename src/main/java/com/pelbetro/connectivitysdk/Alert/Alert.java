/*
 * Abstract base holding the type, state and weekday list that the water and sedentary alerts
 * share; each subclass passes its own fixed AlertType to this constructor and adds its own timing
 * fields.
 */
package com.pelbetro.connectivitysdk.Alert;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

import java.util.List;

public abstract class Alert {

    private AlertType alertType;
    private AlertState alertState;
    private List<WeekDay> alertWeekDay;

    public Alert(AlertType alertType, AlertState alertState, List<WeekDay> alertWeekDay) {
        this.alertType = alertType;
        this.alertState = alertState;
        this.alertWeekDay = alertWeekDay;
    }

    /**
     * The setters are private, so once built, an alert's state and type cannot be changed from
     * outside this class.
     */
    private void setAlertState(AlertState alertState) {
        this.alertState = alertState;
    }

    private void setAlertType(AlertType alertType) {
        this.alertType = alertType;
    }

    public AlertState getAlertState() {
        return alertState;
    }

    public AlertType getAlertType() { return alertType; }

    /**
     * Returns the same list reference the constructor received, not a copy, so later changes to
     * the caller's list show up here.
     */
    public List<WeekDay> getAlertWeekDay() {
        return alertWeekDay;
    }

    @Override
    public String toString() {
        return "Alert{" +
                "alertType=" + alertType +
                ", alertState=" + alertState +
                ", alertWeekDay=" + alertWeekDay +
                '}';
    }
}
