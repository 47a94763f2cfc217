/*
 * Maps notification app types to fixed integer codes, with a lookup from code back to constant.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum NotificationType {
    PHONE(0),
    SMS(1),
    MESSENGER(4),
    SKYPE(5),
    TWITTER(6),
    WHATSAPP(7),
    EMAIL(9),
    INSTAGRAM(10),
    LINKEDIN(10+1),
    SNAPCHAT(10+2);

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    /**
     * Returns null for codes with no constant, such as 2, 3, 8 or anything above 12; getEnum(11)
     * yields LINKEDIN. The cases repeat the constructor values, so a new constant needs a matching
     * case here.
     */
    public static NotificationType getEnum(int index)
    {
        switch (index)
        {
            case 0: return PHONE;
            case 1: return SMS;
            case 4: return MESSENGER;
            case 5: return SKYPE;
            case 6: return TWITTER;
            case 7: return WHATSAPP;
            case 9: return EMAIL;
            case 10: return INSTAGRAM;
            case 10+1: return LINKEDIN;
            case 10+2: return SNAPCHAT;
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
