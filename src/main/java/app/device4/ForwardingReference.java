/*
 * Turns the target held in the inherited field a into a one-argument function, with behaviour
 * picked by kind. Kinds 0 to 8 forward the argument unchanged to the target's s method. Kinds 2 to
 * 8 first cast it to a connection event, band notification, app notification, alert or SMS type
 * and pass it to k_2.f. Any other kind treats a as a DashboardViewModel and the argument as a
 * BottomBarNavItem, and replaces the top screen of its navigator. Every branch returns y_2.a.
 */
package app.device4;

import Dg.y_2;

import app.alerts.AlertEvent;
import app.alerts.AppNotificationEnvelope;
import app.alerts.SmsEnvelope;

import Rg.k_2;

import app.dashboard7.DashboardViewModel;
import app.dashboard7.DashboardScreenKey;
import activity.ActivityScreenDestination;
import app.devices4.DevicesScreen;
import app.achievements.status.SettingsKey;

import band.settings.BandNotification;

import connection.callbacks.ConnectionEvent;

import kh.p_2;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

public final class ForwardingReference extends Rg.a_2 implements Qg.c_2 {
    public final int kind;

    /**
     * Only i3 is kept here, as kind. The other six arguments go to the Rg.a_2 constructor in the
     * order i, i2, cls, obj, str, str2, so callers must pass them in this class's order.
     */
    public ForwardingReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 skip both the cast and the k_2.f call, so any object is handed to s as
            // it is.
            case 0:
                ((p_2) this.a).s(obj);
                return y_2.a;
            case 1:
                ((p_2) this.a).s(obj);
                return y_2.a;
            case 2:
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                k_2.f(connectionEvent, "p0");
                ((p_2) this.a).s(connectionEvent);
                return y_2.a;
            case 3:
                BandNotification bandNotification = (BandNotification) obj;
                k_2.f(bandNotification, "p0");
                ((p_2) this.a).s(bandNotification);
                return y_2.a;
            case 4:
                BandNotification bandNotification2 = (BandNotification) obj;
                k_2.f(bandNotification2, "p0");
                ((p_2) this.a).s(bandNotification2);
                return y_2.a;
            case 5:
                BandNotification bandNotification3 = (BandNotification) obj;
                k_2.f(bandNotification3, "p0");
                ((p_2) this.a).s(bandNotification3);
                return y_2.a;
            case 6:
                AppNotificationEnvelope appNotificationEnvelope = (AppNotificationEnvelope) obj;
                k_2.f(appNotificationEnvelope, "p0");
                ((p_2) this.a).s(appNotificationEnvelope);
                return y_2.a;
            case 7:
                AlertEvent alertEvent = (AlertEvent) obj;
                k_2.f(alertEvent, "p0");
                ((p_2) this.a).s(alertEvent);
                return y_2.a;
            case 8:
                SmsEnvelope smsEnvelope = (SmsEnvelope) obj;
                k_2.f(smsEnvelope, "p0");
                ((p_2) this.a).s(smsEnvelope);
                return y_2.a;
            default:
                // In this branch a must be a DashboardViewModel rather than a p_2. Each of the
                // four items maps to one destination. For example, Devices replaces the top with
                // DevicesScreen.instance.
                BottomBarNavItem bottomBarNavItem = (BottomBarNavItem) obj;
                k_2.f(bottomBarNavItem, "p0");
                DashboardViewModel screenDependencies = (DashboardViewModel) this.a;
                switch (bottomBarNavItem) {
                    case Dashboard:
                        screenDependencies.screenNavigator.replaceTop(DashboardScreenKey.INSTANCE);
                        break;
                    case Activity:
                        screenDependencies.screenNavigator.replaceTop(ActivityScreenDestination.INSTANCE);
                        break;
                    case Devices:
                        screenDependencies.screenNavigator.replaceTop(DevicesScreen.instance);
                        break;
                    case Settings:
                        screenDependencies.screenNavigator.replaceTop(SettingsKey.instance);
                        break;
                    default:
                        // Reached by any BottomBarNavItem other than the four above. A new item
                        // added to that enum needs its own case here, or choosing it throws.
                        throw new Dg.d_2(1, false);
                }
                return y_2.a;
        }
    }
}
