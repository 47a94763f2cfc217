package Sd;

/**
 * A choice shown in a selector row: app.devicesync.ContentLambda id 12 draws the row with an icon,
 * its label and this choice's text b, and opens the choices when tapped. Written from that caller
 * (the only one in the tree), which reads b.
 */
public final class h_2 {
    /** The text shown for this choice. */
    public final String b;

    public h_2(String b) {
        this.b = b;
    }
}
