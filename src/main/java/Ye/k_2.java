package Ye;

/**
 * The date and time chosen in the form of app.devicesync.ContentLambda id 15, as the texts its two
 * selector rows show: g the date, h the time (either may be null while not chosen).
 */
public final class k_2 {
    public final String g;
    public final String h;

    public k_2(String g, String h) {
        this.g = g;
        this.h = h;
    }
}
