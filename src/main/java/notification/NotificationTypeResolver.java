/*
 * Maps a notification's source package name to a NotificationType. Exact names, including the
 * underscore-prefixed pseudo names, are compared first, then the email and Skype package lists are
 * searched; anything unmatched yields null.
 */
package notification;

import Eg.p_2;

import Rg.k_2;

import com.pelbetro.connectivitysdk.Messages.NotificationType;

import java.util.List;

public abstract class NotificationTypeResolver {
    /**
     * Every Skype client variant in this list resolves to SKYPE; for example, com.skype.m2 misses
     * all the exact checks and is found here.
     */
    public static final List<String> skypePackages = p_2.n0(new String[]{"com.skype.raider", "com.skype.m2", "com.microsoft.office.lync15", "com.skype.insiders"});
    public static final List<String> socialPackages = p_2.n0(new String[]{"com.facebook.orca", "_skype", "com.twitter.android", "com.whatsapp", "com.linkedin.android", "com.instagram.android"});
    public static final List<String> voipPackages = p_2.n0(new String[]{"com.snapchat.android", "com.viber.voip"});
    /**
     * Package names of mail apps; any of them, such as com.google.android.gm, resolves to EMAIL,
     * the same type as the _email pseudo name.
     */
    public static final List<String> emailPackages = p_2.n0(new String[]{"com.google.android.gm", "com.google.android.gm.lite", "com.microsoft.office.outlook", "com.samsung.android.email.provider", "com.android.email", "com.yahoo.mobile.client.android.mail", "com.readdle.spark"});

    public static NotificationType toNotificationType(String packageName) {
        k_2.f(packageName, "packageName");
        // Comparisons use equals, so matching is case-sensitive and _SMS returns null.
        if (packageName.equals("_sms")) {
            return NotificationType.SMS;
        }
        if (packageName.equals("_email")) {
            return NotificationType.EMAIL;
        }
        if (packageName.equals("_skype")) {
            return NotificationType.SKYPE;
        }
        if (packageName.equals("com.facebook.orca")) {
            return NotificationType.MESSENGER;
        }
        if (packageName.equals("com.twitter.android")) {
            return NotificationType.TWITTER;
        }
        if (packageName.equals("com.whatsapp")) {
            return NotificationType.WHATSAPP;
        }
        if (packageName.equals("com.instagram.android")) {
            return NotificationType.INSTAGRAM;
        }
        if (packageName.equals("com.linkedin.android")) {
            return NotificationType.LINKEDIN;
        }
        if (emailPackages.contains(packageName)) {
            return NotificationType.EMAIL;
        }
        if (skypePackages.contains(packageName)) {
            return NotificationType.SKYPE;
        }
        // Unknown packages such as com.viber.voip end here, so callers must handle a null type.
        return null;
    }
}
