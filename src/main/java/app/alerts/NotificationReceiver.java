/*
 * Broadcast receiver that runs in one of two modes, fixed by the constructor used. Mode 0 takes an
 * AppNotificationEnvelope extra from the broadcast and passes it to the callback. Mode 1 turns
 * SMS_RECEIVED intents into one SmsEnvelope for the callback. register listens for the "Msg"
 * action and sets NotificationService.enabled; unregister detaches and clears it. Failures in
 * either are swallowed.
 */
package app.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.followup.ui.ReceiverCompat;

import com.pelbetro.calneza.NotificationService;
import androidx.core.content.IntentCompat;
import kotlin.collections.ArraysKt;

public final class NotificationReceiver extends BroadcastReceiver {
    public final Qg.c_2 callback;
    public final Context context;
    /**
     * 0 selects app-notification handling; any other value selects SMS handling. Only 0 and 1 are
     * ever assigned.
     */
    public final int mode;

    public NotificationReceiver(Context context, kotlin.jvm.functions.Function1 forwardingReference, byte smsMode) {
        super();
        // The overload with the extra byte is the one that yields SMS mode; the byte itself is not
        // stored.
        this.mode = 1;
        Rg.k_2.f(context, "context");
        this.context = context;
        this.callback = Qg.c_2.of(forwardingReference);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                AppNotificationEnvelope envelope;
                Rg.k_2.f(context, "context");
                Rg.k_2.f(intent, "intent");
                // From API 34 the typed IntentCompat lookup is used. On older versions the untyped
                // extra is checked with isInstance, so a value of the wrong type becomes null
                // instead of throwing ClassCastException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    envelope = IntentCompat.getParcelableExtra(intent, "NotificationService.PELBETRO_NOTIFICATION_ALERT_ID", AppNotificationEnvelope.class);
                } else {
                    Object parcelableExtra = intent.getParcelableExtra("NotificationService.PELBETRO_NOTIFICATION_ALERT_ID");
                    Class cls = AppNotificationEnvelope.class;
                    if (!cls.isInstance(parcelableExtra)) {
                        parcelableExtra = null;
                    }
                    envelope = (AppNotificationEnvelope) ((Parcelable) parcelableExtra);
                }
                // A missing or wrongly typed extra is dropped without notifying the callback.
                if (envelope != null) {
                    this.callback.b(envelope);
                    return;
                }
                return;
            default:
                Rg.k_2.f(context, "context");
                Rg.k_2.f(intent, "intent");
                // Broadcasts with any other action are ignored in this mode.
                if (Rg.k_2.b(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) {
                    // A long SMS arrives as several parts. Each part's body goes through
                    // SmsBodyExtractor and Eg.m_2.r0 combines them into one text, while the sender
                    // comes from the first part only.
                    SmsMessage[] smsMessagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                    Rg.k_2.c(smsMessagesFromIntent);
                    // An empty part array is mapped to null so it falls through to the early
                    // return.
                    if (smsMessagesFromIntent.length == 0) {
                        smsMessagesFromIntent = null;
                    }
                    if (smsMessagesFromIntent != null) {
                        String originatingAddress = ((SmsMessage) ArraysKt.first(smsMessagesFromIntent)).getOriginatingAddress();
                        String joinToString = Eg.m_2.r0(smsMessagesFromIntent, null, SmsBodyExtractor.INSTANCE, 31);
                        // Events are sent only with a sender address and non-empty text; otherwise
                        // the message is dropped.
                        if (originatingAddress != null && joinToString.length() > 0) {
                            this.callback.b(new SmsEnvelope(originatingAddress, joinToString));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public NotificationReceiver(Context context, kotlin.jvm.functions.Function1 forwardingReference) {
        super();
        this.mode = 0;
        Rg.k_2.f(context, "context");
        this.context = context;
        this.callback = Qg.c_2.of(forwardingReference);
    }

    public void register() {
        // the flag is set even when registering fails
        try {
            // Registers only for the "Msg" action, through ReceiverCompat; any exception is
            // ignored.
            ReceiverCompat.registerReceiverCompat(this.context, this, new IntentFilter("Msg"));
        } catch (Exception e) {
        } finally {
            NotificationService.enabled = true;
        }
    }

    public void unregister() {
        // the flag is cleared even when unregistering fails
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That is swallowed here, so calling unregister twice does not throw.
            this.context.unregisterReceiver(this);
        } catch (Exception e) {
        } finally {
            NotificationService.enabled = false;
        }
    }
}
